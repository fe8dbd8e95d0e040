package cyneVan;

/**
 * Ship built from a DIcon, with all behaviour inherited from Bateau.
 */
public class Demineur extends Bateau {
	public Demineur() { }
	public Demineur(DIcon di) { super(di); }
}
