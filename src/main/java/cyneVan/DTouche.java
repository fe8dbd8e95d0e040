package cyneVan;

/**
 * Hit record whose type defaults to the name Demineur.
 */
public class DTouche extends BateauTouche {
	public DTouche(){ super("Demineur"); }
	public DTouche(String nom) { super(nom); }
}
