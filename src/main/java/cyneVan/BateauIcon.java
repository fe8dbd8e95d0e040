/*
 * Keeps a ship's pixel position, length and orientation, draws it on a MyCanvas, and turns it into
 * a Bateau on the grid. Cell sizes pasX and pasY are static and shared by all icons; the previous
 * values are kept so updatePosition can rescale after a resize. toBateau reads casePt, so
 * setCasePt must come first.
 */
package cyneVan;

import java.awt.Color;
import java.awt.Image;
import java.awt.Point;

public class BateauIcon {
	private Point pos;
	private int taille;
	private boolean vertical;
	private boolean visible = true;
	private String nom;
	private String type;
	/**
	 * Shared pixel size of one grid cell.
	 */
	private static double pasX = 10;
	private static double pasY = 10;
	private static double ancpasX = 10;
	private static double ancpasY = 10;
	private Point casePt;
	private Image image = null;
	
	public BateauIcon() { }
	public BateauIcon(Point origine, boolean vertical, String typ) {
		this.pos = new Point(origine);
		this.vertical = vertical;
		this.image = null;
		this.type = new String(typ);
	}
	public void drawIt(MyCanvas c, Color col) {
		Point pt = new Point(pos);
		String str = new String(nom);
		double incrX = 0;
		double incrY = 0;
		double lgY;
		double lgX;
		double endX;
		double endY;
		if (vertical) {
			incrY = pasY;
			lgX = pasX - 4;
			lgY = pasY;
			endY = pasY - 4;
			endX = pasX - 4;
		}
		else {
			incrX = pasX;
			lgY = pasY - 4;
			lgX = pasX;
			endX = pasX - 4;
			endY = pasY - 4;
		}
		// Each inner cell is drawn lgX by lgY, with the name only on the first (str is nulled
		// after it); the last cell uses endX by endY, 4 pixels short on both axes.
		for (int i = 0; i < taille; i++) {
			if (i == taille - 1)
				// dernier point du bateau
				c.dessineBateau(pt, col, (int)endX, (int)endY);
			else	
				c.dessineBateau(pt, col, (int)lgX, (int)lgY, str);
			pt.x += incrX;
			pt.y += incrY;
			str = null;
		}
	}
	public void drawItImage(MyCanvas c) {
		Point pt = new Point(pos);
		String str = new String(nom);
		double lgY;
		double lgX;
		if (vertical) {
			lgX = pasX;
			lgY = taille * pasY;
		}
		else {
			lgY = pasY;
			lgX = taille * pasX;
		}
		// pt is reused to carry the icon's width and height in pixels, e.g. a horizontal length of
		// 4 at pasX 10 gives 40 by pasY.
		pt.x = (int) lgX;
		pt.y = (int) lgY;
		c.dessineBateauIcon(pos, pt, new Point(0, 0), str, image);
	}
	public Point getCasePt() { return casePt; }
	public String getNom() { return nom; }
	public Point getPos() { return pos; }
	public int getTaille() { return taille; }
	public String getType() { return type; }
	public boolean isVertical() { return vertical; }
	public boolean isVisible() { return visible; }
	public void moveTo(Point pt, MyCanvas c) {
		if(isVisible()) {
			Point fin = new Point(pt);
			if(vertical == false) {
				fin.x = (int)Math.floor(pt.x+ (taille*pasX));
				fin.y = (int)Math.floor(pt.y + pasY);
			}
			else {
				fin.x = (int)Math.floor(pt.x + pasX);
				fin.y = (int)Math.floor(pt.y + (taille*pasY));
			}
			// A move is accepted only if the far end stays within one cell past the canvas edges;
			// otherwise pos is unchanged.
			if(fin.x < c.getSize().width+ (int)pasX && fin.y < c.getSize().height + (int)pasY) 
				{ pos.x = pt.x; pos.y = pt.y; c.repaint (); }
		}
	}
	public void setCasePt(Point pt) {casePt = new Point(pt);}
	public void setHorizontal() { vertical = false; }
	public void setNom(String nom) { this.nom = nom; }
	public static void setPasX(double pas) {
		ancpasX = pasX;
		pasX = pas;
	}
	public static void setPasY(double pas) { 
		ancpasY = pasY;
		pasY = pas;
	}
	public void setPosition(Point pt) {
		pos.x = pt.x;
		pos.y = pt.y;
	} 
	public void setTaille(int t) { taille = t; }
	public void setVertical() { vertical = true; }
	public void setVisible(boolean visib) { visible  = visib; }
	public Bateau toBateau() { return new Bateau(this); }
	public void updatePosition() {
		// For example, pos.x 30 at an old pasX of 10 is cell 3.0, which becomes 45 at a new pasX
		// of 15.
		double coeffX = pos.x/ancpasX;
		double coeffY = pos.y/ancpasY;
		pos.x = (int)Math.round(coeffX*pasX);
		pos.y = (int)Math.round(coeffY*pasY);
	}
}
