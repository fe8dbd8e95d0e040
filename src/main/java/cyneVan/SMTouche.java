/*
 * Hit marker for a submarine, labelled "Sous-Marin" unless another name is given.
 */
package cyneVan;

public class SMTouche extends BateauTouche {
public SMTouche() {
	super("Sous-Marin");
}
public SMTouche(String nom) {
	super(nom);
}
}
