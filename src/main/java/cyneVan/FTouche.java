/*
 * Hit marker for a frigate, named "Fregate" unless another name is given.
 */
package cyneVan;

public class FTouche extends BateauTouche {

	public FTouche() {
		super("Fregate");
	}

	public FTouche(String nom) {
		super(nom);
	}

}
