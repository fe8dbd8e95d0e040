/*
 * Moves the canvas's selected ship icon to the pointer while dragging, as long as the canvas
 * allows moving; setCanvas must be called before any drag event arrives.
 */
package cyneVan;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

public class MyMouseMotionAdapter extends MouseMotionAdapter {
	private MyCanvas canvas; //le canvas affecté par l'adapteur

public MyMouseMotionAdapter() {
	super();
}
public void mouseDragged(MouseEvent evt) {
	if (canvas.getMovable()) {
		BateauIcon bat = canvas.getSelectedBateauIcon();
		Point nvPt = new Point(evt.getX(),evt.getY());
		// Null when the mouse press hit no ship icon.
		if (bat != null) {
			bat.moveTo(nvPt,canvas); //nouveau placement...
		}
	}
}
public void mouseMoved(MouseEvent evt) {
}
public void setCanvas(MyCanvas canvas) {
	this.canvas = canvas;
}
}
