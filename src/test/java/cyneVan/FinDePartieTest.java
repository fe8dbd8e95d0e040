package cyneVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.rmi.server.RemoteObject;

import org.junit.Test;

import rmi.VectorTireur;

/**
 * Job 8 : Alice, qui heberge, perd son seul bateau sous les tirs de Bob, qui la rejoint par le
 * stub. Un retard sur la lecture du compteur de mises a jour fixe qui des deux le lit en dernier.
 */
public class FinDePartieTest {
	private VectorTir partie;
	private CanvasTemoin canvasAlice = new CanvasTemoin();
	private CanvasTemoin canvasBob = new CanvasTemoin();
	private Joueur bob;

	private static VectorTireur retarder(VectorTireur partie, long ms) {
		return (VectorTireur) Proxy.newProxyInstance(VectorTireur.class.getClassLoader(),
				new Class[] { VectorTireur.class }, (proxy, methode, args) -> {
					if (methode.getName().equals("getNbMAJFlotte"))
						Thread.sleep(ms);
					return methode.invoke(partie, args);
				});
	}

	private void alicePerd(long retardAlice, long retardBob) throws Exception {
		partie = new VectorTir(2);
		Joueur alice = Outils.joueur("Alice", retarder(partie, retardAlice), canvasAlice, Outils.D_V);
		bob = Outils.joueur("Bob", retarder((VectorTireur) RemoteObject.toStub(partie), retardBob), canvasBob, Outils.D_V);
		for (int tour = 0; tour < 2; tour++) {
			Outils.tirer(alice, canvasAlice, 9, 9 - tour);
			Outils.tirer(bob, canvasBob, 0, tour);
		}
		Outils.attendre(() -> canvasAlice.traces.contains("message PERDU!"));
		// le survivant peut encore tirer, et son tour se resout
		Outils.tirer(bob, canvasBob, 5, 5);
		Outils.attendre(() -> canvasBob.getTirAutorise());
		assertEquals(3, partie.getTourCourant());
	}

	@Test
	public void lePerdantSeCompteDeuxFoisAvantQueLeSurvivantNeLise() throws Exception {
		alicePerd(0, 1000);
		assertTrue(canvasBob.traces.contains("message Vous etes le Dernier Survivant !!!\nBravo !!!"));
	}

	@Test
	public void leSurvivantLitAvantQueLePerdantNeSeCompte() throws Exception {
		alicePerd(1000, 0);
	}
}
