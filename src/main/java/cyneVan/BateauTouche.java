/*
 * Serializable record of a ship's hit cells, named by its type; each added Case is copied, and
 * getCase returns null for an index outside the list.
 */
package cyneVan;

import java.io.Serializable;
import java.util.Vector;

public class BateauTouche implements Serializable {
	private boolean coule = false;
	/**
	 * The no-argument form leaves type null, so getName returns null for it.
	 */
	public BateauTouche() { coule = false; }
	// liste des cases touchées du bateau
	private Vector vCasesTouchees = new Vector(5);
	private String type;
	public BateauTouche(String nom) {
		coule = false;
		type = new String(nom);
	}
	public BateauTouche(String nom,  Case maCase) {
		this(nom);
		this.addCase(maCase);
	}
	public void addCase(Case where) {
		vCasesTouchees.addElement(new Case(where));
	}
	Case getCase(int id) {
		if(id >= vCasesTouchees.size() || id<0) return null;
		else return (Case) vCasesTouchees.elementAt(id);
		
	}
	public String getName() { return type; }
	public Vector getVCaseTouche() { return vCasesTouchees; }
	void setCoule() {coule = true; }
}
