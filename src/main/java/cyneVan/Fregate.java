/*
 * Frigate ship, built either empty or from an FIcon through the parent constructor.
 */
package cyneVan;

public class Fregate extends Bateau {

	public Fregate() {
		super();
	}

	public Fregate(FIcon fi) {
		super(fi);

	}
}
