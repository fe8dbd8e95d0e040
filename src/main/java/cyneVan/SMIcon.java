/*
 * Size-3 boat icon. The sens flag picks the name "SM V" or "SM H", and toBateau makes a SousMarin.
 */
package cyneVan;

import java.awt.Point;

public class SMIcon extends BateauIcon {
public SMIcon() {
	super();
	setTaille(3);
}
public SMIcon(Point origine, boolean sens) {
	super(origine, sens, "SousMarin");
	setTaille(3);
	if (sens)
		setNom("SM V");
	else
		setNom("SM H");
}
public Bateau toBateau(){
	return new SousMarin(this);
}
}
