package cyneVan;

/**
 * Hit record whose type defaults to the name Croiseur.
 */
public class CTouche extends BateauTouche{
	public CTouche() {super("Croiseur"); }	
	public CTouche(String nom) {super(nom); }
}
