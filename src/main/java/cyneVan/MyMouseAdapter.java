package cyneVan;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Gere les clics sur le canvas : tir du joueur et selection des bateaux
 */
class MyMouseAdapter extends MouseAdapter {
	private MyCanvas canvas;//le canvas affecté par l'adapteur
	private Joueur joueur; //le joueur à qui sont affectés les points du clic

public MyMouseAdapter() {
	super();
}
public void mouseClicked(MouseEvent e) {
	// A click fires only after placement is locked and while shooting is allowed.
	if (!canvas.getMovable()) {
		if (canvas.getTirAutorise()) {
			//demande au joueur de calculer la case sur laquelle il a tiré
			joueur.tirer(canvas.getCase(e.getX(),e.getY()));
			canvas.setTempoCase(e.getX(),e.getY());
		}
	}
}
public void mousePressed(MouseEvent e) {
	canvas.setSelectedBateauIcon(e.getPoint());
}
public void mouseReleased(MouseEvent e) {
	// Releasing the mouse snaps the dragged boat onto its grid cell.
	canvas.repaintFlotte();
}
public void setJoueur(Joueur j) {
	joueur = j;
}
void setMyCanvas(MyCanvas canvas) {
	this.canvas = canvas;
}
}
