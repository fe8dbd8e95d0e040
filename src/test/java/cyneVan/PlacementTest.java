/*
 * Tests dragging a ship icon onto the grid, then the fleet check run by the first item of the
 * second menu. Each finDePositionnement call builds a new two-player fleet window and drops the
 * given icons on cells (0,0), (1,0), (2,0), (0,1)… It then clicks that item and returns the text
 * of the DialogErreur that opens.
 */
package cyneVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.awt.MenuItem;
import java.awt.Point;
import java.awt.event.MouseEvent;

import org.junit.Test;

/**
 * Jobs 4 et 5 : glisser un bateau sur la grille, puis Game > Fin de positionnement.
 */
public class PlacementTest {
	/**
	 * Holds the canvas of the last window built, so the final assertions can inspect the fleet
	 * that was saved.
	 */
	private MyCanvas canvas;

	@Test
	public void leBateauSuitLaSourisPuisSeCaleSurUneCase() {
		MyCanvas seul = new MyCanvas();
		Point depart = new Point(Outils.SM_V.x + 2, Outils.SM_V.y + 2);
		// The icon is fetched before the drag so that the same object can be followed as it moves.
		BateauIcon sousMarin = seul.getBateauIcon(depart);
		Point vers = new Point(200, 230);
		Outils.souris(seul, MouseEvent.MOUSE_PRESSED, depart);
		Outils.souris(seul, MouseEvent.MOUSE_DRAGGED, vers);
		assertEquals(vers, sousMarin.getPos());
		Outils.souris(seul, MouseEvent.MOUSE_RELEASED, vers);
		// On release, the icon jumps from the raw mouse point to the upper corner of the cell
		// under it.
		assertEquals(seul.getupCorner(seul.getCase(vers)), sousMarin.getPos());
	}

	/** Place les icones donnees dans une nouvelle fenetre de flotte, puis Game > Fin de positionnement. */
	private String finDePositionnement(Point... origines) throws Exception {
		DisposeBoats fenetre = new DisposeBoats();
		fenetre.setNbJoueur(2);
		fenetre.createJoueur("Alice", new VectorTir(2));
		canvas = (MyCanvas) Outils.composant(fenetre, "MyCanvasBoatSet");
		Outils.placer(canvas, origines);
		MenuItem fin = fenetre.getMenuBar().getMenu(1).getItem(0);
		return Outils.erreur(() -> Outils.cliquer(fin));
	}

	@Test
	public void finDePositionnement() throws Exception {
		assertEquals("vous devriez avoir sélectionné\r5 bateaux !",
				finDePositionnement(Outils.PA_V, Outils.C_V, Outils.SM_V, Outils.F_V));
		// Five icons this time, yet the check rejects them as two identical ships.
		assertEquals("Choix de deux bateaux identiques... \renlevez en un",
				finDePositionnement(Outils.PA_V, Outils.C_V, Outils.SM_V, Outils.F_V, Outils.PA_H));
		assertEquals("Votre Flotte a ete sauvée!",
				finDePositionnement(Outils.PA_V, Outils.C_V, Outils.SM_V, Outils.F_V, Outils.D_V));
		// le tir s'ouvre, les icones inutilisees s'en vont
		Outils.attendre(() -> canvas.getTirAutorise());
		assertFalse(canvas.getMovable());
		// The unused PA_H icon no longer answers at its starting point.
		assertNull(canvas.getBateauIcon(new Point(Outils.PA_H.x + 2, Outils.PA_H.y + 2)));
	}
}
