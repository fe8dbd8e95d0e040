package cyneVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.rmi.Naming;
import java.rmi.registry.LocateRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import rmi.VectorTireur;

/**
 * Jobs 2 et 3 : heberger une partie dans un registre RMI cree ici, la rejoindre par le nom de
 * l'hote, et les erreurs de saisie de la fenetre de connexion.
 */
public class PartieReseauTest {

	@BeforeClass
	public static void registre() throws Exception {
		LocateRegistry.createRegistry(1099);
	}

	@Test
	public void hebergerPuisRejoindre() throws Exception {
		CyneVanEntry alice = Outils.connexion("Alice", "****");
		Outils.appuyer(alice, "NewGame");
		Frame nombre = Outils.fenetre("Nombre de joueurs");
		Outils.saisir(nombre, "TextField1", "3");
		Outils.appuyer(nombre, "ButtonOk");
		Outils.fenetre("Flotte de Alice");

		CyneVanEntry bob = Outils.connexion("Bob", "localhost");
		Outils.appuyer(bob, "JoinGameButton");
		MyCanvas canvas = (MyCanvas) Outils.composant(Outils.fenetre("Flotte de Bob"), "MyCanvasBoatSet");
		// Bob a pris le nombre de joueurs de l'hote : ceil(sqrt(50 x 3)) = 13 lignes
		Dimension taille = canvas.getSize();
		assertEquals(new Point(12, 12), canvas.getCase(taille.width - 1, taille.height - 1));

		VectorTireur partie = (VectorTireur) Naming.lookup("rmi://localhost/" + RemoteObjet.REMOTE_NAME);
		assertEquals(3, partie.getNbJoueurs());
		assertEquals(2, partie.getIdent());
		assertEquals(-1, partie.getIdent());
	}

	@Test
	public void erreursDeSaisie() throws Exception {
		CyneVanEntry login = Outils.connexion("", "localhost");
		assertEquals("Vous devez entre un pseudo !", Outils.erreur(() -> Outils.appuyer(login, "NewGame")));
		assertEquals("Il faut un Pseudo !", Outils.erreur(() -> Outils.appuyer(login, "JoinGameButton")));
		Outils.saisir(login, "TextFieldNickName", "Carol");
		Outils.saisir(login, "TextFieldServer", "");
		assertEquals("Serveur non trouve", Outils.erreur(() -> Outils.appuyer(login, "JoinGameButton")));
		// aucun registre n'ecoute sur le port 1
		Outils.saisir(login, "TextFieldServer", "localhost:1");
		assertEquals("Impossible de se connecter au serveur :\rlocalhost:1",
				Outils.erreur(() -> Outils.appuyer(login, "JoinGameButton")));

		// le nombre de joueurs, sans heberger pour de bon
		CyneVanEntry hote = new CyneVanEntry() {
			public boolean initServer() {
				return true;
			}
		};
		FrameNbJoueurs nombre = new FrameNbJoueurs();
		nombre.setFrame(hote);
		Outils.saisir(nombre, "TextField1", "11");
		assertTrue(Outils.erreur(() -> Outils.appuyer(nombre, "ButtonOk")).startsWith("Vous devez saisir entre\r 2 et 10 joueurs"));
		assertTrue(nombre.isDisplayable());
		Outils.saisir(nombre, "TextField1", "deux");
		assertTrue(Outils.erreur(() -> Outils.appuyer(nombre, "ButtonOk")).startsWith("Vous devez saisir UN ENTIER"));
		// la fenetre reste ouverte : aucune partie ne part avec 2 joueurs par defaut
		EventQueue.invokeAndWait(() -> {});
		assertTrue(nombre.isDisplayable());
	}
}
