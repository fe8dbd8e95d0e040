package cyneVan;

import java.awt.Color;
import java.awt.Point;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import rmi.VectorTireur;

/**
 * setJoueur must be called before atteinte, which reports every hit to the owner.
 */
public class Bateau {
	private int coule;
	private int taille;
	// Cases qui composent le bateau
	private Vector listeCases;
	// Agresseur : id du tireur et tour courant
	private Vector agresseurs;
	private Joueur joueur;
	public Bateau() { }
	/**
	 * taille comes from longueur and is never checked against the distance between the two points.
	 */
	public Bateau(Point poupe, Point proue, int longueur) {
		coule = 0;
		taille = longueur;
		agresseurs = new Vector(9);
		listeCases = new Vector(taille);
		// pour tracer ces cases, si poupe et proue sont verticales
		if (poupe.x == proue.x) {
			// si tracé de bas en haut, echanger poupe et proue
			if (poupe.y > proue.y) {
				Point monPoint = new Point(poupe);
				poupe.move(proue.x, proue.y);
				proue.move(monPoint.x, monPoint.y);
			}
			for (int i = poupe.y; i <= proue.y; i++) {
				listeCases.addElement(new Case(proue.x, i));
			}
		}
		else { // elle sont horizontales
			// si tracé de droite a gauche, echanger poupe et proue
			if (poupe.x > proue.x) {
				Point monPoint = new Point(poupe);
				poupe.move(proue.x, proue.y);
				proue.move(monPoint.x, monPoint.y);
			}
			for (int i = poupe.x; i <= proue.x; i++) {
				listeCases.addElement(new Case(i, proue.y));
			}
		}
	}
	/**
	 * Cells start at the icon's cell point and run down or right. Example: (2,5), horizontal, size
	 * 3 gives (2,5), (3,5), (4,5).
	 */
	public Bateau(BateauIcon ba) {
		coule = 0;
		taille = ba.getTaille();
		agresseurs = new Vector(9);
		listeCases = new Vector(taille);
		Point poupe = ba.getCasePt() ;
		if( ba.isVertical()) {
			for(int i = poupe.y; i<poupe.y+taille; i++) {
				listeCases.addElement(new Case(poupe.x, i));
			}
		}
		else {
			for(int i = poupe.x; i<poupe.x+taille; i++) {
				listeCases.addElement(new Case(i, poupe.y));
			}
		}
		
	}
	/**
	 * Returns true only on the shot that hits the last untouched cell. Only the first cell with a
	 * non-zero result is used.
	 */
	boolean atteinte(VectorTireur coup, int idTireur) {
		// contient des Case
		Enumeration cases = listeCases.elements();
		// contient des Agresseur
		Enumeration enumAgresseurs = agresseurs.elements();
		// la Case qui contient les coordonnees trouvee
		Case caseTir = null;
		// 0 : a coté 1: touché 2: touché au meme tour 3: case dejà touchée a un tour precedent
		int impact = 0;
		boolean trouve = false;
		// cherche la premiere case atteinte par le tir du joueur idTireur, impact vaut 0 si aucune
		while (cases.hasMoreElements() && impact == 0 ) {
			caseTir = (Case) cases.nextElement();
			impact = caseTir.atteinte(coup, idTireur);
		}
		Agresseur agr = null;
		// The owner is told of any hit, including a cell already hit in an earlier turn.
		if (impact !=0) {
			// previent le proprietaire du bateau
			joueur.touche(caseTir.getCoordonnees());
			// cherche si le tireur fait deja partie des agresseurs
			//  (agr variable) est l'agr a mettre a jour
			while (enumAgresseurs.hasMoreElements() && !trouve) {
				agr = (Agresseur)enumAgresseurs.nextElement();
				if ( idTireur == agr.getIdTireur()) trouve = true;
			}
			try {
				if (!trouve) {
					// A new shooter on an old cell is stored one turn back so its current turn is
					// not counted as used.
					if (impact != 3)
						// nouvel agresseur au tour courant
						agresseurs.addElement(new Agresseur(idTireur, coup.getTourCourantTir(idTireur)));
					else // case deja touchée : mettre le tour courant décalé
						agresseurs.addElement(new Agresseur(idTireur, coup.getTourCourantTir(idTireur)-1));
				}
				else {// agresseur connu : mise a jour du tour sauf si case deja touchée
					// When trouve is true, agr is the matching shooter because the scan stops
					// there.
					if (impact != 3) agr.setTour(coup.getTourCourantTir(idTireur));
				}
			} catch (RemoteException re) {re.printStackTrace();}
		}
		if (impact == 1 || impact == 2) {
			// tir valide : la case touchee est signalée en rouge
			try {
				coup.touche(idTireur, joueur.getIdProprio(), new Case(caseTir.getCoordonnees(), Color.red), this.getClass().toString());
			} catch (RemoteException re) {re.printStackTrace();}
			// Impact 1 only happens on a cell's first hit, so coule counts each cell once and
			// reaches taille when all cells are hit.
			if(impact == 1) {coule++;}
		}
		if (impact == 1 && coule == taille) return true;
		if (impact == 0) return false;
		
		if(impact ==  3) {
			// case deja touchée : signalée en orange, PAS coule!
			try {
				coup.touche(idTireur, joueur.getIdProprio(), new Case(caseTir.getCoordonnees(), Color.orange), this.getClass().toString());
			} catch (RemoteException re) {re.printStackTrace();}
		}
		
		return false;
	}
	Vector getAgresseurs() { return agresseurs; }
	public Vector getListeCase() { return listeCases; }
	public String getName() { return getClass().toString(); }
	public int getTaille() { return taille; }
	public void setJoueur(Joueur j) { joueur = j; }
}
