package cyneVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.rmi.server.RemoteObject;

import org.junit.Test;

import rmi.VectorTireur;

/**
 * Jobs 6 et 7 : Alice heberge la partie (le VectorTir lui-meme), Bob la rejoint par le stub.
 */
public class TourDeJeuTest {

	@Test
	public void lesToursSeResolventEtUnBateauCoule() throws Exception {
		VectorTir partie = new VectorTir(2);
		VectorTireur stub = (VectorTireur) RemoteObject.toStub(partie);
		CanvasTemoin canvasAlice = new CanvasTemoin();
		CanvasTemoin canvasBob = new CanvasTemoin();
		// Alice : Demineur en (0,0)-(0,1), Fregate en (1,0)-(1,2) ; Bob : Demineur en (0,0)-(0,1)
		Joueur alice = Outils.joueur("Alice", partie, canvasAlice, Outils.D_V, Outils.F_V);
		Joueur bob = Outils.joueur("Bob", stub, canvasBob, Outils.D_V);
		BateauIcon demineur = canvasAlice.getBateauIcon(canvasAlice.getupCorner(new Point(0, 0)));
		assertNotNull(demineur);

		int[][] tirsBob = { { 0, 0 }, { 0, 0 }, { 0, 1 } };
		for (int tour = 0; tour < 3; tour++) {
			Outils.tirer(alice, canvasAlice, 9, 9 - tour);
			// Bob tire quand la boucle d'attente d'Alice, sur l'objet local, tourne deja depuis longtemps
			Thread.sleep(300);
			Outils.tirer(bob, canvasBob, tirsBob[tour][0], tirsBob[tour][1]);
		}
		Outils.attendre(() -> canvasAlice.getTirAutorise() && canvasBob.getTirAutorise());

		assertEquals(3, partie.getTourCourant());
		assertTrue(canvasAlice.traces.contains("blanche 9,9"));
		assertTrue(canvasBob.traces.contains("rouge 0,0"));
		assertTrue(canvasBob.traces.contains("orange 0,0"));
		assertTrue(canvasAlice.traces.contains("rond 0,1"));
		// deux cases touchees, plus les points du bateau coule partages entre 1 agresseur
		assertEquals(4, partie.getTir(1).getScore());
		assertTrue(canvasBob.traces.contains("message Vous avez Coulé :Demineur de Alice"));
		assertNull(canvasAlice.getBateauIcon(demineur.getPos()));
		assertNotNull(canvasAlice.getBateauIcon(canvasAlice.getupCorner(new Point(1, 0))));
	}
}
