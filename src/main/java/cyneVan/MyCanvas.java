package cyneVan;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Canvas qui utilise deux MouseListener pour effectuer le clic droit et
 * le glisser_déplacer
 * <P>
 * 
 */
public class MyCanvas extends Canvas {
	/**
	 * Grid origin and cell steps start with these values but are recomputed from the canvas size
	 * in initialize and on every paint.
	 */
	private int nbLignes = 10;
	private Vector caseRouge;
	private Vector caseBlanche;
	private Vector caseOrange;
	private Vector rondRouge;
	private MyMouseMotionAdapter mouseMotionAdapte;
	private MyMouseAdapter mouseAdapte;
	/**
	 * Overwritten by paint as 10% of the width, so on a 534-wide canvas the grid starts at x=53.
	 */
	private int grilleX = 30; // abscisse du debut de la grille en (x,y) absolu
	/**
	 * Overwritten by paint as 40% of the height, so on a 416-high canvas the grid starts at y=166.
	 */
	private int grilleY = 80; // ordonnee du debut de la grille en (x,y) absolu
	private Vector listeBateauIcon;
	private Vector flotte; // vector des bateauIcon places dans la grille
	/**
	 * Cell width in pixels, shared with BateauIcon through updatePas; every cell-to-screen
	 * conversion depends on it.
	 */
	private double bateauPasX = 10; // abscisse du d place du bateauIcon en (x,y) ECRAN
	private double bateauPasY = 10; // ordonnee du d place du bateauIcon en (x,y) ECRAN
	private BateauIcon SelectedBateauIcon = null;
	private Image image = null;
	private Graphics imGr = null; // contexte graphique de l'image
	private boolean movable = true;
	private int id1 = 0;
	/**
	 * Set by isFlotteValide to the two fleet indices holding the same boat class.
	 */
	private int id2 = 0; //index de bateaux invalides dans la flotte
	private int nbBoats = 0;
	private boolean tirAutorise = false;
	private Point caseTempo = null; //utilisee pour le message TIP sur les cases
	private int score = 0;
	private double ancPasX;
	private double ancPasY;
	private String message;
	private Image imFond = null; // image of background

public MyCanvas() {
	super();
	initialize();
}
/**
 * Ajoute un BateauIcon a la liste
 */
public void addBateauIcon(BateauIcon bateauI) {

	// Lazily created so icons can be added even before initialize has built the list.
	if (listeBateauIcon == null){
		listeBateauIcon = new Vector();
	}
	listeBateauIcon.addElement(bateauI);
	// Counts every icon added, including both orientations of a type; saveFlotte halves it to get
	// the expected fleet size.
	nbBoats++;
}
/**
 * Ajoute une case blanche d'echec a la liste de case
 */
void addCaseBlanche(Point point) {
	// Point.equals compares coordinates, so a cell already marked is not stored twice; a copy is
	// kept so later changes to the caller's Point do not move the mark.
	if (!caseBlanche.contains(point))	
	caseBlanche.addElement(new Point(point));
}
/**
 * Ajoute une case orange d'echec a la liste de case
 */
public void addCaseOrange(Point point) {
	if (!caseOrange.contains(point))	
	caseOrange.addElement(new Point(point));
}
/**
 * Ajoute une case rouge d'echec a la liste de case
 */
void addCaseRouge(Point point) {
	if (!caseRouge.contains(point))	
	caseRouge.addElement(new Point(point));
}
/**
 * Ajoute un rond rouge d'echec a la liste 
 */
public void addRondRouge(Point point) {
	if (!rondRouge.contains(point))		 
	rondRouge.addElement(new Point(point));
}
/**
 * Ajoute un BateauIcon a la flotte
 */
public void addToFlotte(BateauIcon bat) {
	// Records the grid cell under the icon's top-left pixel so the icon can be snapped back onto
	// it in repaintFlotte.
	Point pos = bat.getPos();
	Point casebat = getCase(pos.x, pos.y);
	bat.setCasePt(casebat);
	flotte.addElement(bat);
}
/**
 * Dessine un carre
 */
public void dessineBateau(Point p, Color col,int pasX, int pasY) {
	// The previous colour is restored so later drawing on the shared off-screen context is
	// unaffected.
	Color ancCol = imGr.getColor() ;
	imGr.setColor(col);
	imGr.fillRect(p.x, p.y,pasX,pasY);
	imGr.setColor(ancCol);
}
/**
 * Dessine un carre ainsi que sa chaîne
 */
public void dessineBateau(Point p, Color col, int pasX, int pasY, String label) {
	dessineBateau(p,col,pasX,pasY);
	if (label != null) {
		Color anc = imGr.getColor();
		imGr.setColor(Color.yellow);
		// The label sits half a cell below the top edge of the square.
		imGr.drawString(label,p.x, p.y+(int)(bateauPasY/2.0));
		imGr.setColor(anc);
	}
}
/**
 * Dessine le BateauIcon 
 */
public void dessineBateauIcon(Point debut, Point fin, Point tailleImage, String label, Image im) {
	imGr.drawImage(im,debut.x,debut.y,fin.x,fin.y,this);
}
/**
 * dessine le rectangle de la couleur specifiee dans la case du Point.
 */
void dessineRectangle(Point point, Color couleur) {
	Dimension dim = getSize();
	// Cell size here is the exact fractional step and cells are widened with ceil so neighbouring
	// rectangles leave no gap.
	int Y = dim.height - grilleY;
	int X = dim.width - grilleX;
	double pasX = (double)X/nbLignes;
	double pasY = (double)Y/nbLignes;

	Color ancCouleur = imGr.getColor();
	imGr.setColor(couleur);
	imGr.fillRect((int)Math.round(point.x*pasX)+ grilleX,(int)Math.round(point.y*pasY)+ grilleY,(int)Math.ceil(pasX),(int)Math.ceil(pasY));

	imGr.setColor(ancCouleur);
}
/**
 * Dessine un rond de la couleur specifie dans la case
 */
public void dessineRond(Point p, Color col,int pasX, int pasY) {
	Color ancCol = imGr.getColor() ;
	imGr.setColor(col);
	imGr.fillOval(p.x, p.y,pasX,pasY);
	imGr.setColor(ancCol);
}
/**
 * Tracé de tous les BateauIcon de la liste sur le canvas
 */
public void drawAllBateauIcon(double px, double py) {
	BateauIcon batIcon = null;
	if (listeBateauIcon != null) {
		Enumeration enumeration = listeBateauIcon.elements();
		while (enumeration.hasMoreElements()) {
			batIcon = (BateauIcon)enumeration.nextElement();
			batIcon.updatePosition();
			batIcon.drawIt(this, new Color( 114, 146, 205));
		}
	}
}
/**
 * Dessine les cases rouges, oranges et blanches du joueur dans la grille de l'Ordi
 */
public void drawCases() {
	Point ptCase = null;
	// Drawn in order red, orange, cyan; a cell present in several lists shows the colour drawn
	// last.
	Enumeration enumeration = caseRouge.elements();
	while (enumeration.hasMoreElements()) {
		//récupère le Point
		ptCase = getupCorner( (Point)enumeration.nextElement() );
		//dessine la case correspondante
		dessineBateau(ptCase,Color.red,(int)bateauPasX,(int)bateauPasY);
	}

	enumeration = caseOrange.elements();
	while (enumeration.hasMoreElements()) {
		//récupère le Point
		ptCase = getupCorner( (Point)enumeration.nextElement() );
		//dessine la case correspondante
		dessineBateau(ptCase,Color.orange,(int)bateauPasX,(int)bateauPasY);
	}

	enumeration = caseBlanche.elements();
	while (enumeration.hasMoreElements()) {
		//récupère le Point
		ptCase = getupCorner( (Point)enumeration.nextElement() );
		//dessine la case correspondante
		dessineBateau(ptCase,Color.cyan,(int)bateauPasX,(int)bateauPasY);
	}
}
/**
 * Dessine la case temporaire grise sous le pointeur
 */
public void drawCaseTempo() {
	// caseTempo is (-1,-1) when the click was outside the grid, and nothing is drawn then.
	if (caseTempo != null && !caseTempo.equals(new Point(-1, -1)))
		 dessineBateau(getupCorner(caseTempo),Color.lightGray,(int)bateauPasX,(int)bateauPasY);
}
/**
 * dessine les labels des colonnes au dessus
 */
public void drawIndicesOfColumns(Graphics g) {
	int Xmax = getSize().width;
	int X = Xmax - grilleX;
	double pasX = (double)X/nbLignes;
	double debut = pasX/2;
	// Labels are consecutive characters from 'A', one per column, centred half a step into each
	// cell and 10 pixels above the grid.
	char caract[] = new char[1];
	int nb = 1;

	caract[0]='A';

	double i = 0;
	while (nb <= nbLignes){
		g.drawChars(caract,0,1,(int)(i+debut) +grilleX,grilleY-10);
		caract[0]++;
		nb++;
		i=i+pasX;
	}
}
/**
 * dessine les labels des lignes à gauche du canvas
 */
public void drawIndicesOfLines(Graphics g) {
	int Ymax = getSize().height;
	int Y = Ymax - grilleY;
	double pasY = (double)Y/nbLignes;
	double debut = pasY/2;

	int nb = 1;

	// Two-character counter "01", "02" ... "10": the units digit rolls from '9' to '0' and carries
	// into the tens digit.
	char caract[] = new char[2];
	caract[0] = '0';
	caract[1] = '1';

	double i = 0;
	while (nb <= nbLignes){
		g.drawChars(caract, 0,2, grilleX - 20, (int)(i+debut)+grilleY);
		if (caract[1] == '9') {
			caract[1] = '0';
			caract[0]++;
		}
		else caract[1]++;
		nb++;
		i=i+pasY;
	}
}
/**
 * dessine Message sur le canvas 
 */
public void drawMessage() {
	// The message and the score are shown only once placement is locked, that is, during the
	// shooting phase.
	if (!movable) {
		Color anc = imGr.getColor();
		imGr.setColor(Color.red);
		imGr.drawString(message,5,15);
		imGr.setColor(anc);
	}
}
/**
 * Dessine les ronds rouges de l'ordi dans la grille du joueur
 */
public void drawRond() {
	Point ptCase = null;
	Enumeration enumeration = rondRouge.elements();
	while (enumeration.hasMoreElements()) {
		//récupère le Point de la case
		ptCase = getupCorner( (Point)enumeration.nextElement() );
		//dessine le rond correspondant
		dessineRond(ptCase,Color.red,(int)bateauPasX,(int)bateauPasY);
	}
}
/**
 * Dessine le score sur le canvas
 */
public void drawScore() {
	if (!movable) {
		Color anc = imGr.getColor();
		imGr.setColor(Color.darkGray);
		// Placed at 80% of the width; with grilleY=166 the baseline is at y=16.
		imGr.drawString("SCORE: "+score,(int)(getSize().width*0.8),(int)(grilleY/10.0));
		imGr.setColor(anc);
	}
}
/**
 * Trace la chaine specifiee par text en (x,y) avec la couleur specifiee par couleur
 */
void drawString(Point point, Color couleur, String text) {
	// Draws directly on the screen, not on the off-screen image, so the next paint replaces it.
	Graphics g = getGraphics();
	Color ancCouleur = g.getColor();
	g.setColor(couleur);
	g.drawString(text,point.x,point.y);
	g.setColor(ancCouleur);
	g.dispose();
}
/**
 * Renvoie le B. cliqué sinon null.
 */
public BateauIcon getBateauIcon(Point pt) {

	boolean trouve = false;
	BateauIcon batIcon=null;
	Enumeration enumeration = listeBateauIcon.elements();
	// Hit-test against each icon's rectangle: one cell wide and getTaille() cells long along its
	// orientation; the first match in list order wins.
	while (!trouve && enumeration.hasMoreElements()) {
		batIcon = (BateauIcon) enumeration.nextElement();
		if (batIcon.isVertical()) {
			if (pt.x >= batIcon.getPos().x && pt.x <= batIcon.getPos().x + bateauPasX) {
				if (pt.y >= batIcon.getPos().y && pt.y <= batIcon.getPos().y + batIcon.getTaille()*bateauPasY) {
					trouve = true;
					return batIcon;
				}
			}
		}
		else {
			if (pt.x >= batIcon.getPos().x && pt.x <= batIcon.getPos().x + batIcon.getTaille()*bateauPasX) {
				if (pt.y >= batIcon.getPos().y && pt.y <= batIcon.getPos().y + bateauPasY) {
					return batIcon;
				}
			}
		}
	}
	return null;
}
private static void getBuilderData() {
}
/**
 * Converts a pixel to a grid cell. Example with grilleX=53 and pasX=48.1: x=100 gives
 * (100-53)/48.1 = 0.98, column 0. Anything outside the grid returns (-1,-1).
 */
Point getCase(int x, int y) {

	Dimension dim = getSize();
	int Y = dim.height - grilleY;
	int X = dim.width - grilleX;

	double pasX = (double)X/nbLignes;
	double pasY = (double)Y/nbLignes;

	double Xmin = (x - grilleX)/pasX;
	double Ymin = (y - grilleY)/pasY;

	if ( Xmin >=0 && Ymin >= 0 && Xmin < nbLignes && Ymin < nbLignes ) {
		Point pt = new Point( (int)Xmin,(int)Ymin);
		return pt;
	}
	return new Point(-1,-1);

}
Point getCase(Point point) {
	int x = point.x;
	int y = point.y;

	Dimension dim = getSize();
	int Y = dim.height - grilleY;
	int X = dim.width - grilleX;

	double pasX = (double)X/nbLignes;
	double pasY = (double)Y/nbLignes;

	double Xmin = (x - grilleX)/pasX;
	double Ymin = (y - grilleY)/pasY;

	if ( Xmin >=0 && Ymin >= 0 && Xmin < nbLignes && Ymin < nbLignes ) {
		Point pt = new Point( (int)Xmin,(int)Ymin);
		return pt;
	}
	else return new Point(-1,-1);
}
/**
 * Renvoie la flotte du joueur
 */
public Vector getFlotte() {
	return flotte;
}
/**
 * Method getMaximumSize.
 * @return Dimension
 */
public Dimension getMaximumSize() {
	return new java.awt.Dimension(520, 520);
}
/**
 * Method getMinimumSize.
 * @return Dimension
 */
public Dimension getMinimumSize() {
	return new java.awt.Dimension(52, 52);
}
/**
 * Indique si les BateauIcon peuvent etre deplaces
 */
public boolean getMovable() {
	return movable;
}
/**
 * Method getPreferredSize.
 * @return Dimension
 */
public Dimension getPreferredSize() {
	return getMaximumSize();
}
/**
 * Renvoie le bateauIcon selectionné 
 */
public BateauIcon getSelectedBateauIcon() {
	return SelectedBateauIcon;
}
/**
 * Methode pour savoir si l'ordi a bien le droit de tirer
 */
public boolean getTirAutorise() {
	return tirAutorise;
}
/**
 * Calcule le Point en (x,y) ECRAN du coin haut gauche de la case specifie
 */
Point getupCorner(Point pt) {
	// The +1 puts the corner just inside the grid lines. Example: cell (2,0) with step 48.1 and
	// grilleX=53 gives ceil(149.2)=150, then 151.
	int X = (int)Math.ceil(pt.x*bateauPasX + grilleX);
	int Y = (int)Math.ceil(pt.y*bateauPasY + grilleY);
	return new Point(X+1,Y+1);
}
private void handleException(Throwable exception) {
}
/**
 * Initialise les listes, les ecouteurs de souris et les BateauIcon disponibles
 */
private void initialize() {

	caseRouge = new Vector();
	caseBlanche = new Vector();
	caseOrange = new Vector();
	rondRouge = new Vector();
	mouseMotionAdapte = new MyMouseMotionAdapter();
	addMouseMotionListener(mouseMotionAdapte);
	mouseMotionAdapte.setCanvas(this);

	message = new String("");
	imFond = Toolkit.getDefaultToolkit().getImage("fond_carte.jpg"); 

	setName("MyCanvas");
	setMovable(true);
	// Fixed initial size; paint rescales everything from whatever size the canvas ends up with.
	setBounds(new java.awt.Rectangle(0,0,534,416));
	setSize(new java.awt.Dimension(534, 416));
	setSize(534,416);

	Dimension dim = getSize();
	// X and Y are taken before grilleX/grilleY are rescaled, so they use the field defaults 30 and
	// 80: 504/10 gives a step of 50 and 336/10 a step of 33 until the first paint.
	int Y = dim.height - grilleY;
	int X = dim.width - grilleX;
	grilleX = (int)(0.1* dim.width);
	grilleY = (int)(0.4*dim.height);

	bateauPasX = (int)((double)X/nbLignes);
	bateauPasY = (int)((double)Y/nbLignes);
	BateauIcon.setPasX(bateauPasX);
	BateauIcon.setPasY(bateauPasY);

	listeBateauIcon = new Vector();

	mouseAdapte = new MyMouseAdapter();
	addMouseListener(mouseAdapte);
	mouseAdapte.setMyCanvas(this);

	// Each boat type is offered twice, vertical at the top left and horizontal in a column to the
	// right; only one of each may end up in the fleet.
	addBateauIcon ( new PAIcon(new Point(5,5), true));
	addBateauIcon ( new PAIcon(new Point((int)(bateauPasX*5)+ 45,5), false));
	addBateauIcon ( new CIcon(new Point(10+(int)(bateauPasX*1),5), true));
	addBateauIcon ( new CIcon(new Point((int)(bateauPasX*5)+ 45,10+(int)(bateauPasY*1)), false));
	addBateauIcon ( new SMIcon(new Point(10+(int)(bateauPasX*2),5), true));
	addBateauIcon ( new SMIcon(new Point((int)(bateauPasX*5)+ 45,10+(int)(bateauPasY*2)), false));
	addBateauIcon ( new FIcon(new Point(10+(int)(bateauPasX*3),5), true));
	addBateauIcon ( new FIcon(new Point((int)(bateauPasX*5)+ 45,10+(int)(bateauPasY*3)), false));
	addBateauIcon ( new DIcon(new Point(10+(int)(bateauPasX*4),5), true));
	addBateauIcon ( new DIcon(new Point((int)(bateauPasX*5)+ 45,10+(int)(bateauPasY*4)), false));

}
/**
 * Methode qui test la validite de la Flotte
 */
public boolean isFlotteValide() {

	Enumeration enumeration = flotte.elements();
	boolean juste = true;
	int cpt = 0;

	BateauIcon bat = null;
	BateauIcon bat2 = null;


	// Each boat is compared with the whole fleet, itself included, so a unique class counts 1 and
	// a second boat of that class makes the fleet invalid.
	while (enumeration.hasMoreElements() && juste) {
		bat = (BateauIcon)enumeration.nextElement();	

		Enumeration enumeration2 = flotte.elements();
		id1 = flotte.indexOf(bat); // repérage de la position du bateau courant
		cpt = 0;
		while (enumeration2.hasMoreElements() && juste) {
			bat2 = (BateauIcon)enumeration2.nextElement();
			if (bat2.getClass() == bat.getClass()) {
				cpt++; 
				if (cpt >=2 ) {
					juste = false;
					id2 = flotte.indexOf(bat2,id1+1);
				}
			}
		}
	}
	return juste;
}
/**
 * Indique si le B. est dans la grille
 */
public boolean isInGrille(BateauIcon bat) {
	Point pt = bat.getPos();

	int posx = pt.x;
	int posy = pt.y;

	Dimension dim = getSize();
	int width = dim.width;
	int height = dim.height;

	// Only the icon's top-left corner is tested, and only against the grid origin and the canvas
	// edges.
	if  (posx >= grilleX && posx <= width) {
		if (posy >= grilleY && posy <=height)
		return true;
		else return false;
	}
	else return false;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(String[] args) {
	try {
		Frame frame;
		try {
			// Use the dynamically loaded Java class.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame) aFrameClass.newInstance();
		} catch (Throwable exc) {
			// If the class is not found, just use a normal Frame class.
			
			frame = new Frame();
		}

		MyCanvas aMyCanvas = new MyCanvas();
		frame.add("Center", aMyCanvas);

		frame.setSize(aMyCanvas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of CyneVan.MyCanvas");
		exception.printStackTrace(System.out);
	}
}
/**
 * Empeche les BateauIcon d'etre mouvables 
 */
public void notMovable() {
	movable = false;
}
/**
 * Redessine le controle
 */
public void paint(Graphics g) {
	// Grid geometry is re-derived on every paint so the grid follows resizes. Example: 534x416
	// gives origin (53,166), steps 48.1 and 25.0.
	Dimension dim = getSize();
	boolean change = false;
	grilleX = (int)(0.1* dim.width);
	grilleY = (int)(0.4*dim.height);
	int Y = dim.height - grilleY;
	int X = dim.width - grilleX;
	double pasX = (double)X/nbLignes;
	double pasY = (double)Y/nbLignes;

	// Everything is drawn into an off-screen image first and copied to the screen at the end; the
	// image is recreated when the canvas size changes.
	if (image == null) {
		setImage(dim.width, dim.height);
	}
	else {
		int x = image.getWidth(this);
		int y = image.getHeight(this);
		if (dim.width != x) {
			x = dim.width;
			change = true;
		}
		if (dim.height != y) {
			y = dim.height;
			change = true;
		}
		if (change) setImage(x,y);
	}
	imGr.clearRect(0,0,dim.width,dim.height);
	imGr.drawImage(imFond,0,0,dim.width,dim.height,this);
	for (double i=0; i < X; i=i+pasX)
		imGr.drawLine ((int)Math.round(i) +grilleX, grilleY,(int)Math.round(i) +grilleX,Y + grilleY);

	for (double j=0; j < Y; j=j+pasY)
		imGr.drawLine (grilleX,(int)Math.round(j)+grilleY,X + grilleX,(int)Math.round(j)+grilleY);

	// Boats and marks below use the new step, so this must precede the drawing calls.
	updatePas(pasX,pasY); //update de la taille du pas en fonction du redim. du canvas

	drawIndicesOfColumns(imGr);
	drawIndicesOfLines(imGr);
	// Drawing order sets stacking: pointer cell, hit cells, boats, the other player's circles,
	// then score and message on top.
	drawCaseTempo();
	drawCases();
	drawAllBateauIcon(pasX,pasY);
	drawRond();
	drawScore();
	drawMessage();
	g.drawImage(image,0,0,this);
}
/**
 * Suppresion d'un BateauIcon de la liste
 */
public void removeBateauIconFromType(String type) {
	Enumeration enumeration = listeBateauIcon.elements();
	boolean supp = false;
	BateauIcon bat = null;

	// Removes only the first icon whose type matches.
	while (enumeration.hasMoreElements() && !supp) {
		bat = (BateauIcon)enumeration.nextElement();	
		if (bat.getType().equals(type)){
			listeBateauIcon.removeElement(bat);
			supp = true;
		}
	}
}
/**
 * Suppresion des BateauIcon de la liste s'ils ne sont pas dans la flotte
 */
public void removeBatIconFromFlotte() {
	int size = flotte.size();
	int sizeListe = listeBateauIcon.size();
	int i =0;
	// Nothing is removed while the fleet is empty.
	if (size >0) {
		BateauIcon biListe = (BateauIcon)listeBateauIcon.elementAt(i);
		while (biListe != null) {
			// The index advances only when an icon is kept, because removing one shifts the
			// following icons down into position i.
			if ( !flotte.contains(biListe)) {
				listeBateauIcon.removeElement(biListe);
				sizeListe = listeBateauIcon.size();
			}
			else i++;
			if (i < sizeListe) biListe = (BateauIcon)listeBateauIcon.elementAt(i);
			else biListe = null;
		}
	}
}
/**
 * Retrace les bateaux positionner dans la grille joueur
 */
public void repaintFlotte() {

	// The fleet is rebuilt from the icons currently inside the grid and each one is snapped to the
	// corner of its recorded cell.
	flotte = new Vector();
	setFlotte();
	int size = flotte.size();

	for (int i =0; i<size;i++) {
		BateauIcon b1 = (BateauIcon)flotte.elementAt(i);
		Point pos = b1.getCasePt();
		Point newpos = getupCorner(pos);
		b1.setPosition(newpos);
		flotte.setElementAt(b1,i);
		repaint();
	}
}
/**
 * Methode qui  sauvegardee la flotte
 * c'est a dire qu'il ne peut plus bouger.
 */
public boolean saveFlotte() {
	// Once saved the fleet is locked; further calls return false.
	if (!getMovable()) return false;
	flotte = new Vector();
	setFlotte();
	if (!isFlotteValide())	{
		showErreur("Choix de deux bateaux identiques... \renlevez en un");
		return false;
	}

	int size = flotte.size();
	// Example: 10 icons offered gives 5 boats required.
	int nbb = (int)(nbBoats/2.0);

	if (size != nbb) {
		showErreur("vous devriez avoir sélectionné\r"+nbb+" bateaux !\r");
		return false;
	}
	else {
		showDialog("Votre Flotte a ete sauvée!","Message...");
		
		// Locking comes first so later drags are ignored; unused icons are then dropped and the
		// kept ones snapped before the fleet goes to the parent window.
		setMovable(false);
		removeBatIconFromFlotte();
		repaintFlotte();

		// The parent must be a DisposeBoats or the cast throws.
		DisposeBoats f = (DisposeBoats)getParent();
		f.setFlotteToJoueur(flotte);
		return true;
	}
}
/**
 * Creation du vector de BateauIcon constitutif de la flotte
 */
public void setFlotte() {

	flotte = new Vector();
	BateauIcon bat = null;
	Enumeration enumBatIcon = listeBateauIcon.elements();
	while (enumBatIcon.hasMoreElements()){
		bat =(BateauIcon) enumBatIcon.nextElement();
		if (isInGrille(bat)) {
			addToFlotte(bat);
		}
	}
}
/**
 * Efface tout et reinitialise l'image et le contexte graphique
 */
public void setImage(int x,int y) {
	if (imGr != null) imGr.dispose();
	image = createImage(x,y);
	if (image != null)
	imGr = image.getGraphics();
}
/**
 * Affectation du joueur propriétaire du canvas
 */
public void setJoueur(Joueur j)  {
	mouseAdapte.setJoueur(j);
}
/**
 * Création d'un message GENERAL
 */
public void setMessage(String s)  {
	// A copy of the text is stored.
	message = new String(s);
}
/**
 * Methode permettant aux BateauIcon de bouger
 */
public void setMovable(boolean move)  {
	movable = move;
}
/**
 * Fixe le nombre de ligne qui apparait
 */
public void setNbLigne(int l) {
	nbLignes = l;
	// The repaint recomputes the grid steps from the new line count.
	repaint();
}
/**
 * Fixe le d place du bateau en (x,y) ECRAN
 * l'ordonnee
 */
public void setPas(double px, double py) {
	bateauPasX=px;
	bateauPasY=py;
}
/**
 * Affectation du score
 */
public void setScore(int s)  {
	score = s;
}
/**
 * Determine s'il un BatIcon a ete selectionné en fonctions
 * des coordonnees du point de clic
 */
public void setSelectedBateauIcon(Point pt) {
	SelectedBateauIcon = getBateauIcon(pt);
}
/**
 * Mise en place de la casetempo en fonction des coordonnees du clic
 */
public void setTempoCase(int x, int y)  {
	// Stores a copy of the clicked cell, (-1,-1) outside the grid, and repaints to show it.
	caseTempo = new Point(getCase(x,y));
	repaint();
}
/**
 * Methode pour autoriser l'Ordi à tirer
 */
public void setTirAutorise(boolean state) {
	tirAutorise = state;
}
/**
 * Appelle la methode de la Fenetre-Parent
 */
public void showDialog(String msg, String titre) {
	DisposeBoats f = (DisposeBoats)getParent();
	f.showDialog(msg,titre);
}
/**
 * Appelle la methode de la Fenetre-Parent
 */
 public void showErreur(String label) {
	 DisposeBoats f = (DisposeBoats)getParent();
	 f.showErreur(label);
 }
/**
 * Le composant est reaffiche
 */
public void update(Graphics g) {
	// Calls paint directly without clearing first, avoiding flicker; paint redraws the whole
	// off-screen image anyway.
	paint(g);
}
public void updatePas(double px, double py) {

	// The previous steps are kept before being overwritten.
	ancPasX = bateauPasX;
	ancPasY = bateauPasY;

	bateauPasX=px;
	bateauPasY=py;
    BateauIcon.setPasX(px);//met a jour le pas de la classe BateauIcon
	BateauIcon.setPasY(py);
}
/**
 * Met a jour position du bateauIcon 
 */
public Point updatePosition(Point pos, double px, double py) {
	// Converts cell coordinates at steps px,py to a pixel, then divides its offset from the grid
	// origin by the current step to get a cell index under the new step.
	double coeffX = pos.x*px+ grilleX; 
	double coeffY = pos.y*py+ grilleY; 
	Point pt = new Point();
	pt.x = (int)Math.round((coeffX - grilleX)/bateauPasX);
	pt.y = (int)Math.round((coeffY - grilleY)/bateauPasY);
	return pt;
}
}
