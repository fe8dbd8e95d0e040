/*
 * Demineur icon; the positioned constructor sets length 2 and an orientation label, and toBateau
 * yields a Demineur.
 */
package cyneVan;

import java.awt.Point;

public class DIcon extends BateauIcon{
	public DIcon() {setTaille(5);}
	public DIcon(Point origine, boolean vertical) {
		super(origine, vertical, "Demineur");
		setTaille(2);
		if (vertical) setNom("D V");
		else setNom("D H");
	}
	public Bateau toBateau() { return new Demineur(this); }
}
