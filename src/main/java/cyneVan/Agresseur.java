/*
 * Records which shooter hit a ship and on which turn, updated by Bateau.atteinte.
 */
package cyneVan;

public class Agresseur {
	private int idTireur;
	private int tour;
	
	public Agresseur(int id, int tourcourant) {
		idTireur = id;
		tour = tourcourant;
	}
	int getIdTireur() { return idTireur; }
	public int getTour() { return tour; }
	public void setTour(int t) { tour = t; }
}
