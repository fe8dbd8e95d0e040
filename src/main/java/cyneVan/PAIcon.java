/*
 * Size-5 boat icon. The sens flag picks the name "PA V" or "PA H", and toBateau makes a
 * PorteAvion.
 */
package cyneVan;

import java.awt.Point;

public class PAIcon extends BateauIcon {
public PAIcon() {
	super();
	setTaille(5);
}
public PAIcon(Point origine, boolean sens) {
	super(origine, sens, "PorteAvion");
	setTaille(5);
	if (sens)
		setNom("PA V");
	else
		setNom("PA H");
}
public Bateau toBateau(){
	return new PorteAvion(this);
}
}
