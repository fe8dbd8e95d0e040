/*
 * Starts the program and its components the way a user would, then checks what they show. One test
 * reads the login window's fields, buttons and menu. Another quits from the menu and from the
 * fleet window: a temporary SecurityManager turns each exit into a recorded status, so the JVM
 * keeps running. The last test opens each component through its own main method and waits for its
 * window.
 */
package cyneVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.awt.Button;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.security.Permission;
import java.util.Vector;

import org.junit.Test;

/**
 * Jobs 1, 9 et 10 : lancer le programme, quitter, ouvrir chaque composant seul.
 */
public class LancementTest {

	@Test
	public void leProgrammeOuvreLaConnexion() throws Exception {
		CyneVanEntry.main(new String[0]);
		Frame login = Outils.fenetre("Naval Battle Login");
		assertNotNull(Outils.composant(login, "TextFieldNickName"));
		assertNotNull(Outils.composant(login, "TextFieldServer"));
		assertEquals("New Game ...", ((Button) Outils.composant(login, "NewGame")).getLabel());
		assertEquals("Join Game ...", ((Button) Outils.composant(login, "JoinGameButton")).getLabel());
		assertEquals("Quitter", login.getMenuBar().getMenu(0).getItem(0).getLabel());
	}

	@Test
	public void quitter() throws Exception {
		Vector sorties = new Vector();
		// Every permission check is allowed; only exit is intercepted, recording the status and
		// throwing so that System.exit never ends the test JVM.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p) {
			}

			public void checkExit(int statut) {
				sorties.addElement(statut);
				throw new SecurityException("sortie");
			}
		});
		try {
			CyneVanEntry login = new CyneVanEntry();
			MenuItem quitter = login.getMenuBar().getMenu(0).getItem(0);
			quitter.dispatchEvent(new ActionEvent(quitter, ActionEvent.ACTION_PERFORMED, ""));
			// Quitter from the menu records one exit and leaves the login window disposed.
			assertEquals(1, sorties.size());
			assertFalse(login.isDisplayable());

			// fermer la fenetre de flotte compte son joueur comme perdant, puis sort
			VectorTir partie = new VectorTir(2);
			DisposeBoats flotte = new DisposeBoats();
			flotte.createJoueur("Alice", partie);
			// Alice is player 0 of the new game, so her loss shows up in slot 0, followed by a
			// second recorded exit.
			flotte.dispatchEvent(new WindowEvent(flotte, WindowEvent.WINDOW_CLOSING));
			assertEquals("PERDU!", partie.getMessageCouleTir(0).trim());
			assertEquals(2, sorties.size());
		} finally {
			// Putting back a null manager in finally removes the exit hook even when an assertion
			// fails, so later tests exit normally.
			System.setSecurityManager(null);
		}
	}

	@Test
	public void chaqueComposantSOuvreSeul() throws Exception {
		DisposeBoats.main(new String[0]);
		Outils.fenetre("Vos Bateaux ...");
		FrameNbJoueurs.main(new String[0]);
		Outils.fenetre("Nombre de joueurs");
		MyCanvas.main(new String[0]);
		// The frame is found by its content rather than by its title: a visible frame whose only
		// child is a MyCanvas.
		Outils.attendre(() -> {
			for (Frame f : Frame.getFrames())
				if (f.isVisible() && f.getComponentCount() == 1 && f.getComponent(0) instanceof MyCanvas)
					return f;
			return null;
		});
		// le dialogue seul est modal : ouvert dans le fil des evenements AWT, comme par Outils.erreur
		EventQueue.invokeLater(() -> DialogErreur.main(new String[0]));
		Outils.dialogue().dispose();
	}
}
