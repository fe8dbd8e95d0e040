/*
 * Window where the local player places a fleet on a canvas and later ends the game. initialize
 * builds a menu bar with a File menu (Quitter) and a Game menu (Fin de positionnement), fills the
 * frame with a single MyCanvas, and routes menu and window events back to this object. Fin de
 * positionnement asks the canvas to save its fleet. Quitter and the close box dispose the window
 * and, once a Joueur exists, stop it and exit the JVM. createJoueur must run before
 * setFlotteToJoueur, which gives that Joueur the fleet and the canvas and starts play.
 */
package cyneVan;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Rectangle;
import java.util.Vector;

import rmi.VectorTireur;

public class DisposeBoats extends Frame implements java.awt.event.ActionListener, java.awt.event.WindowListener {
	private MenuBar ivjDisposeBoatsMenuBar = null;
	private MyCanvas ivjMyCanvasBoatSet = null;
	/**
	 * Player count that initialize passes to setNbJoueur to size the canvas grid; 4 unless
	 * setNbJoueur changes it later.
	 */
	private int nbJoueur = 4;
	private GridLayout ivjDisposeBoatsGridLayout = null;
	private MenuItem ivjAcceptMenuItem = null;
	private Menu ivjMenuFile = null;
	private Menu ivjMenuGame = null;

	public DisposeBoats() {
		super();
		initialize();
	}

	private MenuItem ivjQuitterItem = null;
	/**
	 * Set once by createJoueur; while it is null, finir neither stops a player nor exits.
	 */
	private Joueur joueur = null;
	private String nickName;
	private String serverHostName;
	private VectorTir vectorTir;

	/**
	 * Sets the title only; initialize is not called, so this instance has no menus, canvas or
	 * listeners.
	 */
	public DisposeBoats(String title) {
		super(title);
	}

	private Vector flotte = null;

	/**
	 * Picks the handler by comparing the event source with the lazily built items that
	 * initConnections registered.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource() == getQuitterItem())
			connEtoM1(e);
		if (e.getSource() == getAcceptMenuItem())
			connEtoM2(e);
	}

	private void connEtoC1(java.awt.event.WindowEvent e) {
		try {
			// Dispose comes first so the window is gone even when finir goes on to end the JVM.
			this.dispose();
			this.finir();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM1(java.awt.event.ActionEvent e) {
		try {
			this.dispose();
			this.finir();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM2(java.awt.event.ActionEvent e) {
		try {
			// Ends placement: the canvas saves the fleet it holds.
			this.getMyCanvasBoatSet().saveFlotte();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void createJoueur(String nom, VectorTireur vTir) {
		// Later calls keep the first Joueur and ignore the new name and VectorTireur.
		if (joueur == null)
			joueur = new Joueur(nom, vTir);
	}

	public void finir() {
		if (this.joueur != null) {
			this.joueur.finir();
			// The exit follows the Joueur's own finir; with no Joueur, nothing here ends the JVM.
			System.exit(0);
		}
	}

	private MenuItem getAcceptMenuItem() {
		if (ivjAcceptMenuItem == null) {
			try {
				ivjAcceptMenuItem = new java.awt.MenuItem();
				// The true argument adds Shift, which keeps this shortcut apart from the File
				// menu's plain F shortcut.
				ivjAcceptMenuItem.setShortcut(new java.awt.MenuShortcut(java.awt.event.KeyEvent.VK_F, true));
				ivjAcceptMenuItem.setActionCommand("AcceptMenuItem");
				ivjAcceptMenuItem.setLabel("Fin de positionnement.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAcceptMenuItem;
	}

	private static void getBuilderData() {
	}

	/**
	 * GridLayout(1, 0) puts every child in one row, so the only child, the canvas, takes the whole
	 * client area. A new layout is built on each call.
	 */
	private java.awt.GridLayout getDisposeBoatsGridLayout() {
		java.awt.GridLayout ivjDisposeBoatsGridLayout = null;
		try {
			ivjDisposeBoatsGridLayout = new java.awt.GridLayout(1, 0);
			ivjDisposeBoatsGridLayout.setVgap(0);
			ivjDisposeBoatsGridLayout.setHgap(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjDisposeBoatsGridLayout;
	}

	private java.awt.MenuBar getDisposeBoatsMenuBar() {
		if (ivjDisposeBoatsMenuBar == null) {
			try {
				ivjDisposeBoatsMenuBar = new java.awt.MenuBar();
				ivjDisposeBoatsMenuBar.setFont(new java.awt.Font("sansserif", java.awt.Font.PLAIN, 14));
				ivjDisposeBoatsMenuBar.add(getMenuFile());
				ivjDisposeBoatsMenuBar.add(getMenuGame());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDisposeBoatsMenuBar;
	}

	private Menu getMenuFile() {
		if (ivjMenuFile == null) {
			try {
				ivjMenuFile = new java.awt.Menu();
				ivjMenuFile.setShortcut(new java.awt.MenuShortcut(java.awt.event.KeyEvent.VK_F, false));
				ivjMenuFile.setActionCommand("MenuFile");
				ivjMenuFile.setLabel("File");
				ivjMenuFile.add(getQuitterItem());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMenuFile;
	}

	private Menu getMenuGame() {
		if (ivjMenuGame == null) {
			try {
				ivjMenuGame = new java.awt.Menu();
				ivjMenuGame.setShortcut(new java.awt.MenuShortcut(java.awt.event.KeyEvent.VK_G, false));
				ivjMenuGame.setActionCommand("MenuGame");
				ivjMenuGame.setLabel("Game");
				ivjMenuGame.add(getAcceptMenuItem());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMenuGame;
	}

	public Dimension getMinimumSize() {
		// This is also the size initialize finally applies, through getPreferedSize.
		return new Dimension(400, 533);
	}

	private MyCanvas getMyCanvasBoatSet() {
		if (ivjMyCanvasBoatSet == null) {
			try {
				ivjMyCanvasBoatSet = new MyCanvas();
				ivjMyCanvasBoatSet.setName("MyCanvasBoatSet");
				// These bounds are only a starting size; when the frame is laid out, its
				// GridLayout gives the canvas the frame's whole content area.
				ivjMyCanvasBoatSet.setBounds(new Rectangle(0, 0, 536, 362));
				ivjMyCanvasBoatSet.setBackground(java.awt.Color.white);
				ivjMyCanvasBoatSet.setSize(new Dimension(536, 362));
				ivjMyCanvasBoatSet.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMyCanvasBoatSet;
	}

	public Dimension getPreferedSize() {
		return getMinimumSize();
	}

	private MenuItem getQuitterItem() {
		if (ivjQuitterItem == null) {
			try {
				ivjQuitterItem = new java.awt.MenuItem();
				ivjQuitterItem.setShortcut(new java.awt.MenuShortcut(java.awt.event.KeyEvent.VK_Q, false));
				ivjQuitterItem.setActionCommand("QuitterItem");
				ivjQuitterItem.setLabel("Quitter");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjQuitterItem;
	}

	/**
	 * Failures are printed to standard output and execution goes on, so a builder may return a
	 * component that is only partly set up, or null.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	private void initConnections() {
		this.addWindowListener(this);
		getQuitterItem().addActionListener(this);
		getAcceptMenuItem().addActionListener(this);
	}

	private void initialize() {
		this.setName("DisposeBoats");
		this.setLocation(new java.awt.Point(50, 50));
		this.setLayout(getDisposeBoatsGridLayout());
		// The 580 x 580 set here and below is replaced at the end by getPreferedSize, so the frame
		// opens at 400 x 533 at (50, 50).
		this.setSize(new Dimension(580, 580));
		this.setMenuBar(getDisposeBoatsMenuBar());
		this.setBounds(new Rectangle(50, 50, 580, 580));
		this.setSize(580, 580);
		this.setTitle("Vos Bateaux ...");
		// Builds the canvas here, before setNbJoueur reads the field directly.
		this.add(getMyCanvasBoatSet(), getMyCanvasBoatSet().getName());
		initConnections();
		setSize(getPreferedSize());
		// With the default of 4 players the canvas gets ceil(sqrt(200)) = 15 lines.
		this.setNbJoueur(this.nbJoueur);
		this.setLocation(50, 50);
	}

	public static void main(String[] args) {
		try {
			DisposeBoats aDisposeBoats = new DisposeBoats();
			// Attach the IDE's window closer when it is on the classpath
			try {
				java.lang.Class aCloserClass = java.lang.Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				java.lang.Class[] parmTypes = { java.awt.Window.class };
				Object parms[] = { aDisposeBoats };
				java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (java.lang.Throwable exc) {
			}
			// Reached whether or not the closer class exists, because any failure there is
			// ignored.
			aDisposeBoats.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of java.awt.Frame");
			exception.printStackTrace(System.out);
		}
	}

	public void setFlotteToJoueur(Vector vFlotte) {
		// Needs a prior createJoueur, since joueur is used without a null check; the fleet and the
		// canvas are both set before joue starts play.
		joueur.setFlotte(vFlotte);
		joueur.setCanvas(this.getMyCanvasBoatSet());

		joueur.joue();
	}

	public void setNbJoueur(int nbj) {
		this.nbJoueur = nbj;
		// Allows 50 cells per player and takes the side of a square that holds them: 2 players
		// give sqrt(100) = 10, and 3 give sqrt(150) ≈ 12.25, rounded up to 13.
		int nbLigne = (int) Math.ceil(Math.sqrt(nbj * 50));
		// Uses the field rather than its lazy getter, so the canvas must already be built.
		this.ivjMyCanvasBoatSet.setNbLigne(nbLigne);
	}

	public void setPseudo(String pseudo) {
		// A null pseudo leaves the current title.
		if (pseudo != null)
			setTitle("Flotte de " + pseudo);
	}

	public void showDialog(String msg, String titre) {

		Dialog dial = new DialogErreur(this, "Message...", msg);
		// Blocks the caller by polling isVisible in a tight loop until the dialog is hidden.
		while (dial.isVisible()) {
		}
	}

	public void showErreur(String msg) {
		// Unlike showDialog, this returns at once without waiting for the dialog.
		new DialogErreur(this, "Erreur...", msg);
	}

	public void windowActivated(java.awt.event.WindowEvent e) {
	}

	public void windowClosed(java.awt.event.WindowEvent e) {
	}

	public void windowClosing(java.awt.event.WindowEvent e) {
		// Only closing this frame triggers disposal and finir.
		if (e.getSource() == this)
			connEtoC1(e);
	}

	public void windowDeactivated(java.awt.event.WindowEvent e) {
	}

	public void windowDeiconified(java.awt.event.WindowEvent e) {
	}

	public void windowIconified(java.awt.event.WindowEvent e) {
	}

	public void windowOpened(java.awt.event.WindowEvent e) {
	}
}
