package cyneVan;

/**
 * Ship built from a CIcon, with all behaviour inherited from Bateau.
 */
public class Croiseur extends Bateau {
	public Croiseur() { }
	public Croiseur(CIcon ci) { super(ci); }
}
