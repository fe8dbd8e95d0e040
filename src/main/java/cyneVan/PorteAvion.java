package cyneVan;

import java.awt.Point;

/**
 * Représente un porte-avion
 * Le porte-avion à une taille de 5
 */

public class PorteAvion extends Bateau {
public PorteAvion(Point poupe, Point proue) {
	// The length of 5 is fixed here, whatever the two end points are.
	super(poupe, proue, 5);
}
public PorteAvion(PAIcon pai){
	super(pai);
}
}
