/*
 * Frigate piece for placement: the positioned constructor sets size 3 and names it by orientation,
 * and toBateau turns it into a Fregate.
 */
package cyneVan;

import java.awt.Point;

public class FIcon extends BateauIcon {

	public FIcon() {
		super();
		this.setTaille(5);
	}

	public FIcon(Point origine, boolean vertical) {
		super(origine, vertical, "Fregate");
		this.setTaille(3);
		if (vertical)
			setNom("F V");
		else
			setNom("F H");

	}

	public Bateau toBateau() {
		return new Fregate(this);
	}
}
