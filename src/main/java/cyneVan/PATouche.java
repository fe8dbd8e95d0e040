/*
 * Hit marker for a carrier, labelled "Porte Avion" unless another name is given.
 */
package cyneVan;

public class PATouche extends BateauTouche {
public PATouche() {
	super("Porte Avion");
}
public PATouche(String nom) {
	super(nom);
}
}
