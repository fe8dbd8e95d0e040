/*
 * With no RMI registry running, confirming the player count opens a dialog about the registry. A
 * second dialog then follows on its own, so it is read with a null action.
 */
package cyneVan;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import org.junit.Test;

/**
 * Job 2 sans registre RMI lance.
 */
public class SansRegistreTest {

	@Test
	public void hebergerSansRegistre() throws Exception {
		CyneVanEntry alice = Outils.connexion("Alice", "****");
		Outils.appuyer(alice, "NewGame");
		Frame nombre = Outils.fenetre("Nombre de joueurs");
		assertEquals("Avez-vous pensé à lancer le RMI registry ?", Outils.erreur(() -> Outils.appuyer(nombre, "ButtonOk")));
		assertEquals("Server Inconnu !", Outils.erreur(null));
	}
}
