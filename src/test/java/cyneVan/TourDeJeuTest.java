package cyneVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.rmi.server.RemoteObject;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;

import org.junit.Test;

import rmi.VectorTireur;

/**
 * Jobs 6 et 7 : Alice heberge la partie (le VectorTir lui-meme), Bob et Carol la rejoignent par
 * le stub.
 */
public class TourDeJeuTest {
	private volatile CountDownLatch perdu = new CountDownLatch(0);
	private volatile long retardCarol;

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

	/**
	 * Au meme tour, Bob coule le Demineur d'Alice (indice 2 de sa flotte) et Carol sa Fregate
	 * (indice 1) : les deux quittent sa grille, son Sous-marin reste.
	 */
	@Test
	public void deuxTireursCoulentDeuxBateauxAuMemeTour() throws Exception {
		VectorTir partie = new VectorTir(3);
		VectorTireur stub = (VectorTireur) RemoteObject.toStub(partie);
		CanvasTemoin canvasAlice = new CanvasTemoin();
		CanvasTemoin canvasBob = new CanvasTemoin();
		CanvasTemoin canvasCarol = new CanvasTemoin();
		// Alice : SousMarin en (0,0)-(0,2), Fregate en (1,0)-(1,2), Demineur en (2,0)-(2,1)
		Joueur alice = Outils.joueur("Alice", partie, canvasAlice, Outils.SM_V, Outils.F_V, Outils.D_V);
		Joueur bob = Outils.joueur("Bob", stub, canvasBob, Outils.D_V);
		Joueur carol = Outils.joueur("Carol", stub, canvasCarol, Outils.D_V);
		int[][] tirsBob = { { 2, 0 }, { 9, 6 }, { 2, 1 } };
		for (int tour = 0; tour < 3; tour++) {
			Outils.tirer(alice, canvasAlice, 9, 9 - tour);
			Outils.tirer(bob, canvasBob, tirsBob[tour][0], tirsBob[tour][1]);
			Outils.tirer(carol, canvasCarol, 1, tour);
		}
		Outils.attendre(() -> canvasBob.traces.contains("message Vous avez Coulé :Demineur de Alice")
				&& canvasCarol.traces.contains("message Vous avez Coulé :Fregate de Alice"));
		// au milieu de chaque colonne, loin du bord du bateau voisin
		for (int colonne = 0; colonne < 3; colonne++) {
			Point milieu = canvasAlice.getupCorner(new Point(colonne, 1));
			milieu.translate(5, 5);
			assertEquals(colonne == 0, canvasAlice.getBateauIcon(milieu) != null);
		}
	}

	/** Une partie montee par setNbJoueurs : un tir touche le joueur d'identifiant le plus haut, qui perd. */
	@Test
	public void unePartieMonteeParSetNbJoueurs() throws Exception {
		VectorTir partie = new VectorTir();
		partie.setNbJoueurs(2);
		partie.touche(0, 1, new Case(0, 0), "Demineur");
		assertEquals(1, partie.getVictime(0, 1).getVectBateauTouche().size());
		partie.perdant(1);
		assertEquals("PERDU!", partie.getMessageCouleTir(1).trim());
	}

	@Test
	public void deuxMisesAJourEnMemeTempsAvancentLeTourUneFois() throws Exception {
		VectorTir partie = new VectorTir(2);
		CyclicBarrier ensemble = new CyclicBarrier(2);
		CanvasTemoin canvasAlice = new CanvasTemoin();
		CanvasTemoin canvasBob = new CanvasTemoin();
		Joueur alice = Outils.joueur("Alice", Outils.retenir(partie, "incNbMAJFlotte", ensemble::await),
				canvasAlice, Outils.D_V);
		Joueur bob = Outils.joueur("Bob", Outils.retenir((VectorTireur) RemoteObject.toStub(partie),
				"incNbMAJFlotte", ensemble::await), canvasBob, Outils.D_V);
		Outils.tirer(alice, canvasAlice, 9, 9);
		Outils.tirer(bob, canvasBob, 9, 8);
		Outils.attendre(() -> canvasAlice.getTirAutorise() && canvasBob.getTirAutorise());
		assertEquals(1, partie.getTourCourant());
	}

	/**
	 * Alice perd au tour 1 pendant que Bob et Carol attendent pour mettre leur flotte a jour ; au
	 * tour 2, Carol met la sienne a jour apres Bob et voit encore son tir.
	 */
	@Test
	public void apresUnePerteLeTourAttendLesDeuxRestants() throws Exception {
		VectorTir partie = new VectorTir(3);
		VectorTireur stub = (VectorTireur) RemoteObject.toStub(partie);
		CanvasTemoin canvasAlice = new CanvasTemoin();
		CanvasTemoin canvasBob = new CanvasTemoin();
		CanvasTemoin canvasCarol = new CanvasTemoin();
		// Alice et Bob : Demineur en (0,0)-(0,1) ; Carol : Fregate en (0,0)-(0,2), Demineur en (1,0)-(1,1)
		Joueur alice = Outils.joueur("Alice", partie, canvasAlice, Outils.D_V);
		Joueur bob = Outils.joueur("Bob", Outils.retenir(stub, "getTourCourantTir", () -> {
			perdu.await();
			return null;
		}), canvasBob, Outils.D_V);
		Joueur carol = Outils.joueur("Carol", Outils.retenir(stub, "getTourCourantTir", () -> {
			perdu.await();
			Thread.sleep(retardCarol);
			return null;
		}), canvasCarol, Outils.F_V, Outils.D_V);

		// tour 0 : Bob touche Alice et Carol en (0,0)
		Outils.tirer(alice, canvasAlice, 9, 9);
		Outils.tirer(carol, canvasCarol, 9, 8);
		Outils.tirer(bob, canvasBob, 0, 0);
		// tour 1 : Bob coule le Demineur d'Alice, qui perd avant que Bob et Carol ne se comptent
		Outils.tirer(alice, canvasAlice, 9, 9);
		Outils.tirer(carol, canvasCarol, 9, 8);
		perdu = new CountDownLatch(1);
		Outils.tirer(bob, canvasBob, 0, 1);
		Outils.attendre(() -> canvasAlice.traces.contains("message PERDU!"));
		perdu.countDown();
		// tour 2 : Bob touche le Demineur de Carol, qui met sa flotte a jour apres lui
		Outils.tirer(carol, canvasCarol, 9, 8);
		retardCarol = 1000;
		Outils.tirer(bob, canvasBob, 1, 0);
		Outils.attendre(() -> canvasBob.getTirAutorise() && canvasCarol.getTirAutorise());

		assertTrue(canvasBob.traces.contains("rouge 1,0"));
		assertTrue(canvasCarol.traces.contains("rond 1,0"));
		assertEquals(3, partie.getTourCourant());
		// au repos, le compte de mises a jour vaut le nombre de perdants
		assertEquals(1, partie.getNbMAJFlotte());
	}
}
