package cyneVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.rmi.server.RemoteObject;

import org.junit.Test;

import rmi.VectorTireur;

/**
 * Job 8 : Alice, qui heberge, perd son seul bateau sous les tirs de Bob, qui la rejoint par le
 * stub. Un retard sur perdant ou sur le compte de mise a jour de Bob fixe qui des deux se compte
 * en dernier.
 */
public class FinDePartieTest {
	private VectorTir partie;
	private CanvasTemoin canvasAlice = new CanvasTemoin();
	private CanvasTemoin canvasBob = new CanvasTemoin();
	private Joueur bob;

	private void alicePerd(long retardAlice, long retardBob) throws Exception {
		partie = new VectorTir(2);
		Joueur alice = Outils.joueur("Alice", Outils.retenir(partie, "perdant", () -> {
			Thread.sleep(retardAlice);
			return null;
		}), canvasAlice, Outils.D_V);
		bob = Outils.joueur("Bob", Outils.retenir((VectorTireur) RemoteObject.toStub(partie), "incNbMAJFlotte", () -> {
			Thread.sleep(retardBob);
			return null;
		}), canvasBob, Outils.D_V);
		for (int tour = 0; tour < 2; tour++) {
			Outils.tirer(alice, canvasAlice, 9, 9 - tour);
			Outils.tirer(bob, canvasBob, 0, tour);
		}
		Outils.attendre(() -> canvasAlice.traces.contains("message PERDU!"));
		// le survivant peut encore tirer, et son tour se resout
		Outils.tirer(bob, canvasBob, 5, 5);
		Outils.attendre(() -> canvasBob.getTirAutorise());
		assertEquals(3, partie.getTourCourant());
		assertTrue(canvasBob.traces.contains("message Vous etes le Dernier Survivant !!!\nBravo !!!"));
	}

	@Test
	public void lePerdantSeCompteAvantLeSurvivant() throws Exception {
		alicePerd(0, 1000);
	}

	@Test
	public void leSurvivantSeCompteAvantLePerdant() throws Exception {
		alicePerd(1000, 0);
	}
}
