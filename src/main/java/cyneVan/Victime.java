package cyneVan;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Classe qui contient les informations sur un adversaire :
 * l'identifiant du joueur et la liste des bateaux touches par le tireur
 * avec pour chaque bateau tuche, ses cases touchees
 */
public class Victime implements Serializable {
	/** 
	 * La chaine representant le nom du proprio de la flotte qui a ete coulee.
	 */
	private String  nomProprioFlotte;
	 
  /** 
   l'identifiant du joueur.
   */
	private int idProprioFlotte;
	/**
	 * Vecteur de bateaux touche 
	 */
	private Vector  vBateauxTouches;
	

	
	/**
	 * Cree un objet avec l'identifiant du joueur adverse
	 */
	public Victime(int id) {
		// Without a name, nomProprioFlotte stays null until setNomProprioFlotte is called.
		this(null, id);
	}
	
	/**
	 * Cree un objet avec le nom et l'identifiant du joueur adverse
	 */
	public Victime(String nomP, int idP) {
		if (nomP != null) {
			// A null name is accepted here and the field is left null.
			nomProprioFlotte = new String(nomP);
		}
		idProprioFlotte = idP;
		
		// 5 is only the initial capacity; the Vector grows past it as boats are added.
		vBateauxTouches = new Vector(5);
		
	}
	
	/**
   * Ajoute un bateau touche.
   */
	public void addBateauTouche(BateauTouche bat) {
		vBateauxTouches.addElement(bat);
	}
	
	/**
   * Retourne l'objet BateauTouche d'identifiant idBat
   */
	public BateauTouche getBateauTouche(int idBat) {
		// idBat is the position in insertion order, not a value stored in BateauTouche. An index
		// out of range gives null rather than an exception.
		if (idBat >= 0 && idBat < vBateauxTouches.size()) {
			return (BateauTouche) vBateauxTouches.elementAt(idBat);
		}
		else {
			return null;
		}
	}
	
	/**
   * Retourne l'objet BateauTouche de nom nom
   */
	public BateauTouche getBateauTouche(String nom) {
		// The first match wins. A null nom never matches, but an entry whose name is null throws
		// NullPointerException.
		for (Enumeration e = vBateauxTouches.elements() ; e.hasMoreElements() ;) {
			BateauTouche batT = (BateauTouche) e.nextElement();
			if (batT.getName().equals(nom)) {
				return batT;
			}
		}
		return null;
	}
	
	/**
   * Retourne le vecteur de bateaux touches.
   */
	public Vector getVectBateauTouche() {
		// This is the live vector, not a copy, so changes made through it change this Victime.
		return vBateauxTouches;
	}
	
	/**
   * Permet d'ajouter le nom du joueur qui a ete coule.
   */
	public void setNomProprioFlotte(String nom) {
		// Unlike the constructor, a null nom throws NullPointerException here.
		nomProprioFlotte = new String(nom);
	}
	
	/**
   * Ajoute la case touchee au bateau nomBateau, en creant ce bateau s'il n'est pas encore dans la liste
   */
	public void toucher(Case where, String nomBateau) {
		// Hits on "A", "B", "A" leave two entries: "A" with two cases and "B" with one. The same
		// case hit twice is stored twice.
		int size = vBateauxTouches.size();
		boolean trouve = false;
		int cpt = 0;
		if (size != 0) {
			while (!trouve && (cpt<size)) {
				if ( ((BateauTouche) vBateauxTouches.elementAt(cpt)).getName().equals(nomBateau) ) {
					trouve = true;
				}
				else {
					cpt++;
				}
			}
			if (trouve) {
				((BateauTouche) vBateauxTouches.elementAt(cpt)).getVCaseTouche().addElement(where);
				// Return here so that a hit on a known boat is not also added as a new boat.
				return;
			}
		}
		
		// Le bateau n'a pas encore ete touche (ou la liste des bateaux touches est vide)
		vBateauxTouches.addElement(new BateauTouche(nomBateau, where));
	}
	
	/**
   * Remet a jour les attributs d'un bateau touche
   */
	public void updateBateauTouche(BateauTouche bat, int idBat) {
		if (idBat >= 0 && idBat < vBateauxTouches.size()) {
			// This replaces an entry in place. An idBat out of range is ignored and nothing is
			// appended.
			vBateauxTouches.setElementAt(bat, idBat);
		}
	}
}
