package cyneVan;

import java.awt.Color;
import java.awt.Point;
import java.io.Serializable;
import java.rmi.RemoteException;

import rmi.VectorTireur;

/**
 * tour stays -1 until the cell is first hit. It then holds the turn of that hit.
 */
public class Case implements Serializable {
	private Point coordonnees;
	private int tour;
	private Color couleur;
	private static Color DEFAUT_COLOR = Color.blue;
	public Case(int x, int y) {
		coordonnees = new Point(x, y);
		tour = -1;
		couleur = DEFAUT_COLOR;
	}
	public Case(int x, int y, Color col) {
		this(x, y);
		couleur = col;
	}
	public Case(Point pt, Color col) {
		this(pt.x, pt.y);
		couleur = col;
	}
	public Case(Case c) {
		// The copy keeps position and colour, but its tour starts again at -1.
		this(c.getX(), c.getY(), c.getCouleur());
	}
	/**
	 * Results are 0 for a miss, 1 for a first hit, 2 for a repeat in the same turn, and 3 for a
	 * cell hit in an earlier turn. A remote failure counts as a miss.
	 */
	int atteinte(VectorTireur vectorTireur, int idTireur) {
		// tour vaut -1 tant que la case n'a pas été touchée
		// 0 : a coté 1: touché 2: touché au meme tour 3: case dejà touchée a un tour precedent
		int tirTour = 0;
		try {
			Point cible = vectorTireur.getCible(idTireur);
			tirTour = vectorTireur.getTourCourantTir(idTireur);
			// le tir vise cette case
			if (cible.equals(coordonnees)) {
				// deja touchée a un autre tour : pas de score
				if (tour >=0 && tour != tirTour) {
					vectorTireur.setTouche(idTireur, 2);
					return 3;
				}
				// A repeat in the same turn scores again but returns 2, so the ship is not counted
				// as hit twice.
				vectorTireur.incScore(idTireur, 1);
				vectorTireur.setTouche(idTireur, 1);
				if(tour != tirTour) {
					tour = tirTour;
					return 1;
				}
				else { return 2; }
			}
			return 0;
		} catch (RemoteException re) { re.printStackTrace(); return 0; }
		
	}
	public Point getCoordonnees() { return coordonnees; }
	public Color getCouleur() { return couleur; }
	public int getTour() { return tour; }
	public int getX() {return coordonnees.x; }
	public int getY() {return coordonnees.y; }
}
