package cyneVan;

/**
 * Représente un sous-marin
 * Le sous-marin à une taille de 3
 */

public class SousMarin extends Bateau {
public SousMarin() {
}
/**
 * Built from its icon, like PorteAvion.
 */
public SousMarin(SMIcon smi) {
super(smi);
}
}
