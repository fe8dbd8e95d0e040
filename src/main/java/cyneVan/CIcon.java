/*
 * Croiseur icon; the positioned constructor sets length 4 and an orientation label, and toBateau
 * yields a Croiseur.
 */
package cyneVan;

import java.awt.Point;

public class CIcon extends BateauIcon{
	public CIcon() {setTaille(5); }
	public CIcon(Point origine, boolean vertical) {
		super(origine, vertical, "Croiseur");
		setTaille(4);
		if (vertical) setNom("C V");
		else setNom("C H");
	}
	public Bateau toBateau() { return new Croiseur(this); }
}
