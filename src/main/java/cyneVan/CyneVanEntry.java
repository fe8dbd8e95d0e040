/*
 * Login window for a networked naval battle game, titled "Naval Battle Login", where the player
 * enters a nickname and a server host and then either hosts or joins a game over RMI. The New Game
 * button checks the nickname and opens the player-count frame, and initServer publishes a
 * VectorTir under RemoteObjet.REMOTE_NAME on the local machine. The Join button checks both fields
 * and calls initClient, which looks up that remote object on the named host and reads its player
 * count. Both paths give the nickname, the count and the remote object to one DisposeBoats window,
 * then hide this frame. Widgets are built lazily by getters, and each listener callback is wrapped
 * so that thrown errors go to an empty handler.
 */
package cyneVan;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;

import rmi.VectorTireur;

public class CyneVanEntry extends Frame implements ActionListener, WindowListener {
	/* class vars */
	private String nickName;
	/**
	 * Host used in the client lookup URL. setServer fills it from the server field, and initServer
	 * sets it to the local host name.
	 */
	private String serverHostName;
	/**
	 * Remote shot object. When joining it is the stub returned by the lookup; when hosting it is
	 * the locally created VectorTir. Either way it is passed to DisposeBoats.
	 */
	private VectorTireur vectorTireur;


	private Panel ivjContentsPane = null;
	private Button ivjJoinGameButton = null;
	private Label ivjLabelNickName = null;
	private Button ivjNewGame = null;
	private TextField ivjTextFieldNickName = null;
	private MenuBar ivjCyneVanEntryMenuBar = null;
	private Label ivjLabelServeur = null;
	private BorderLayout ivjCyneVanEntryBorderLayout = null;
	private Menu ivjFile = null;
	private MenuItem ivjQuitterMenuItem = null;
	private FrameNbJoueurs ivjFrameNbJoueurs1 = null;
	private TextField ivjTextFieldServer = null;
	private DisposeBoats ivjDisposeBoats1 = null;
	
	/**
	 * Player count, 2 by default. It is replaced by setNbJoueurs before hosting, or by the
	 * server's value in initClient.
	 */
	private int nbJoueurs = 2;

/**
 * Builds and shows the whole window at once, because initialize also makes the frame visible.
 */
public CyneVanEntry() {
	super();
	initialize();
}
/**
 * @param title java.lang.String
 */
public CyneVanEntry(String title) {
	// Only sets the title. Unlike the no-argument constructor it does not call initialize, so no
	// widgets, menu or listeners exist yet.
	super(title);
}
public void actionPerformed(ActionEvent e) {
	// All three widgets share this one listener, so the event source is compared by identity with
	// each widget. The getters return the instances that initConnections already built.
	if (e.getSource() == getJoinGameButton()) 
		connEtoC3(e);

	if (e.getSource() == getNewGame()) 
		connEtoC2(e);

	if (e.getSource() == getQuitterMenuItem()) 
		connEtoC4(e);

}
/**
 * connEtoC1:  (CyneVanEntry.window.windowClosing(java.awt.event.WindowEvent) --> CyneVanEntry.dispose()V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoC1(WindowEvent arg1) {
	try {
		// Closing the window only disposes the frame. Unlike the Quitter item, it does not call
		// System.exit.
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		// handleException has an empty body, so any error thrown by the handler is silently
		// dropped. Every connEtoC wrapper and lazy getter does the same.
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (NewGame.action.actionPerformed(java.awt.event.ActionEvent) --> CyneVanEntry.newGame_ActionEvents(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		this.newGame_ActionEvents(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JoinGameButton.action.actionPerformed(java.awt.event.ActionEvent) --> CyneVanEntry.joinGameButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC3(ActionEvent arg1) {
	try {
		this.joinGameButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (QuitterMenuItem.action.actionPerformed(java.awt.event.ActionEvent) --> CyneVanEntry.quitterMenuItem_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(ActionEvent arg1) {
	try {
		this.quitterMenuItem_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private static void getBuilderData() {
}
/**
 * Return the ContentsPane property value.
 * @return java.awt.Panel
 */
private Panel getContentsPane() {
	// The panel has a null layout, so each child's setBounds alone decides where it is placed.
	if (ivjContentsPane == null) {
		try {
			ivjContentsPane = new java.awt.Panel();
			ivjContentsPane.setName("ContentsPane");
			ivjContentsPane.setLocation(new java.awt.Point(3,41));
			ivjContentsPane.setLayout(null);
			ivjContentsPane.setBackground(java.awt.SystemColor.activeCaptionText);
			ivjContentsPane.setSize(new java.awt.Dimension(334,173));
			ivjContentsPane.setForeground(java.awt.SystemColor.windowBorder);
			ivjContentsPane.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			ivjContentsPane.setBounds(new java.awt.Rectangle(3,41,334,173));
			// These nested getContentsPane calls do not recurse, because the field was assigned
			// above and is no longer null. Each call returns the same panel.
			getContentsPane().add(getNewGame(), getNewGame().getName());
			getContentsPane().add(getLabelNickName(), getLabelNickName().getName());
			getContentsPane().add(getTextFieldNickName(), getTextFieldNickName().getName());
			getContentsPane().add(getJoinGameButton(), getJoinGameButton().getName());
			getContentsPane().add(getLabelServeur(), getLabelServeur().getName());
			getContentsPane().add(getTextFieldServer(), getTextFieldServer().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContentsPane;
}
/**
 * Return the DisposeBoats1 property value.
 * @return cyneVan.DisposeBoats
 */
private DisposeBoats getDisposeBoats1() {
	if (ivjDisposeBoats1 == null) {
		try {
			// Built once and reused, so hosting and joining both configure this same instance.
			ivjDisposeBoats1 = new cyneVan.DisposeBoats();
			ivjDisposeBoats1.setName("DisposeBoats1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDisposeBoats1;
}
/**
 * Return the File property value.
 * @return java.awt.Menu
 */
private Menu getFile() {
	if (ivjFile == null) {
		try {
			ivjFile = new java.awt.Menu();
			ivjFile.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			ivjFile.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_F, false));
			ivjFile.setActionCommand("File");
			ivjFile.setLabel("File");
			ivjFile.add(getQuitterMenuItem());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFile;
}
/**
 * Return the FrameNbJoueurs1 property value.
 * @return cyneVan.FrameNbJoueurs
 */
private FrameNbJoueurs getFrameNbJoueurs1() {
	if (ivjFrameNbJoueurs1 == null) {
		try {
			ivjFrameNbJoueurs1 = new cyneVan.FrameNbJoueurs();
			ivjFrameNbJoueurs1.setName("FrameNbJoueurs1");
			// Gives the player-count frame a reference back to this entry frame.
			// newGame_ActionEvents sets it again each time the frame is shown.
			ivjFrameNbJoueurs1.setFrame(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFrameNbJoueurs1;
}
/**
 * Return the JoinGameButton property value.
 * @return java.awt.Button
 */
private Button getJoinGameButton() {
	if (ivjJoinGameButton == null) {
		try {
			ivjJoinGameButton = new java.awt.Button();
			ivjJoinGameButton.setName("JoinGameButton");
			ivjJoinGameButton.setLocation(new java.awt.Point(229,91));
			ivjJoinGameButton.setBackground(java.awt.SystemColor.activeCaptionText);
			ivjJoinGameButton.setSize(new java.awt.Dimension(96,23));
			ivjJoinGameButton.setForeground(java.awt.SystemColor.windowBorder);
			ivjJoinGameButton.setActionCommand("JoinGame");
			ivjJoinGameButton.setLabel("Join Game ...");
			ivjJoinGameButton.setBounds(new java.awt.Rectangle(229,91,96,23));
			ivjJoinGameButton.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));

			// This later call overrides the Rectangle above, so the button ends up at x=205 rather
			// than 229, still 96 by 23.
			ivjJoinGameButton.setBounds(205,91,96,23);
			ivjJoinGameButton.setCursor( new Cursor( Cursor.HAND_CURSOR ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJoinGameButton;
}
/**
 * Return the LabelNickName property value.
 * @return java.awt.Label
 */
private Label getLabelNickName() {
	if (ivjLabelNickName == null) {
		try {
			ivjLabelNickName = new java.awt.Label();
			ivjLabelNickName.setName("LabelNickName");
			ivjLabelNickName.setLocation(new java.awt.Point(6,22));
			ivjLabelNickName.setText(" Nick Name :");
			ivjLabelNickName.setBackground(java.awt.Color.cyan);
			ivjLabelNickName.setSize(new java.awt.Dimension(78,23));
			ivjLabelNickName.setForeground(java.awt.SystemColor.windowBorder);
			ivjLabelNickName.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			ivjLabelNickName.setBounds(new java.awt.Rectangle(6,22,78,23));

			ivjLabelNickName.setBounds(6,22,78,23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNickName;
}
/**
 * Return the LabelServeur property value.
 * @return java.awt.Label
 */
private Label getLabelServeur() {
	if (ivjLabelServeur == null) {
		try {
			ivjLabelServeur = new java.awt.Label();
			ivjLabelServeur.setName("LabelServeur");
			ivjLabelServeur.setLocation(new java.awt.Point(6,56));
			ivjLabelServeur.setText(" Serveur :");
			ivjLabelServeur.setBackground(java.awt.Color.cyan);
			ivjLabelServeur.setSize(new java.awt.Dimension(78,23));
			ivjLabelServeur.setForeground(java.awt.SystemColor.windowBorder);
			ivjLabelServeur.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			ivjLabelServeur.setBounds(new java.awt.Rectangle(6,56,78,23));

			ivjLabelServeur.setBounds(6,56,78,23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelServeur;
}
/**
 * Return the CyneVanEntryBorderLayout property value.
 * @return java.awt.BorderLayout
 */
private BorderLayout getCyneVanEntryBorderLayout() {
	// The local variable shadows the field of the same name, so each call builds a new layout and
	// the field stays null.
	java.awt.BorderLayout ivjCyneVanEntryBorderLayout = null;
	try {
		/* Create part */
		ivjCyneVanEntryBorderLayout = new java.awt.BorderLayout();
		ivjCyneVanEntryBorderLayout.setVgap(0);
		ivjCyneVanEntryBorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjCyneVanEntryBorderLayout;
}
/**
 * Return the CyneVanEntryMenuBar property value.
 * @return java.awt.MenuBar
 */
private MenuBar getCyneVanEntryMenuBar() {
	if (ivjCyneVanEntryMenuBar == null) {
		try {
			ivjCyneVanEntryMenuBar = new java.awt.MenuBar();
			ivjCyneVanEntryMenuBar.add(getFile());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCyneVanEntryMenuBar;
}
/**
 * Return the NewGame property value.
 * @return java.awt.Button
 */
private Button getNewGame() {
	if (ivjNewGame == null) {
		try {
			ivjNewGame = new java.awt.Button();
			ivjNewGame.setName("NewGame");
			ivjNewGame.setLocation(new java.awt.Point(94,91));
			ivjNewGame.setBackground(java.awt.SystemColor.activeCaptionText);
			ivjNewGame.setSize(new java.awt.Dimension(91,23));
			ivjNewGame.setForeground(java.awt.SystemColor.windowBorder);
			ivjNewGame.setActionCommand("NewGame");
			ivjNewGame.setLabel("New Game ...");
			ivjNewGame.setBounds(new java.awt.Rectangle(94,91,91,23));
			ivjNewGame.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));

			ivjNewGame.setBounds(94,91,91,23);
			ivjNewGame.setCursor( new Cursor( Cursor.HAND_CURSOR ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNewGame;
}
/**
 * Return the QuitterMenuItem property value.
 * @return java.awt.MenuItem
 */
private MenuItem getQuitterMenuItem() {
	if (ivjQuitterMenuItem == null) {
		try {
			ivjQuitterMenuItem = new java.awt.MenuItem();
			ivjQuitterMenuItem.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			ivjQuitterMenuItem.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_Q, false));
			ivjQuitterMenuItem.setActionCommand("QuitterMenuItem");
			ivjQuitterMenuItem.setLabel("Quitter");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjQuitterMenuItem;
}
/**
 * Return the TextFieldNickName property value.
 * @return java.awt.TextField
 */
private TextField getTextFieldNickName() {
	if (ivjTextFieldNickName == null) {
		try {
			ivjTextFieldNickName = new java.awt.TextField();
			ivjTextFieldNickName.setName("TextFieldNickName");
			ivjTextFieldNickName.setLocation(new java.awt.Point(94,22));
			// The placeholder text is not empty, so setNickName accepts it if the user leaves it
			// unchanged.
			ivjTextFieldNickName.setText("****");
			ivjTextFieldNickName.setBackground(java.awt.SystemColor.activeCaptionText);
			ivjTextFieldNickName.setSize(new java.awt.Dimension(230,23));
			ivjTextFieldNickName.setForeground(java.awt.SystemColor.windowBorder);
			ivjTextFieldNickName.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			ivjTextFieldNickName.setBounds(new java.awt.Rectangle(94,22,230,23));

			ivjTextFieldNickName.setBounds(94,22,230,23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldNickName;
}
/**
 * Return the TextFieldServer property value.
 * @return java.awt.TextField
 */
private TextField getTextFieldServer() {
	if (ivjTextFieldServer == null) {
		try {
			ivjTextFieldServer = new java.awt.TextField();
			ivjTextFieldServer.setName("TextFieldServer");
			ivjTextFieldServer.setLocation(new java.awt.Point(94,56));
			// Like the nickname placeholder, this text passes setServer unedited. An unknown host
			// only fails later, in initClient.
			ivjTextFieldServer.setText("****");
			ivjTextFieldServer.setBackground(java.awt.SystemColor.activeCaptionText);
			ivjTextFieldServer.setSize(new java.awt.Dimension(231,23));
			ivjTextFieldServer.setForeground(java.awt.SystemColor.windowBorder);
			ivjTextFieldServer.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			ivjTextFieldServer.setBounds(new java.awt.Rectangle(94,56,231,23));

			ivjTextFieldServer.setBounds(94,56,231,23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldServer;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Connexion RMI
 */
public boolean initClient () {
	try{
		vectorTireur = (VectorTireur) Naming.lookup( "rmi://" + serverHostName + "/" + RemoteObjet.REMOTE_NAME);
		// The host's player count overrides the local default, so the joining side matches the
		// game it joins.
		nbJoueurs = vectorTireur.getNbJoueurs();
		return true;
	}catch( Exception e ){
		// Any failure, in the lookup or in the remote call, shows the error dialog and returns
		// false, leaving this frame visible.
		showErreur( "Impossible de se connecter au serveur :\r" + serverHostName );
		e.printStackTrace();
		return false;
	}
}
private void initConnections() {
	addWindowListener(this);
	getJoinGameButton().addActionListener(this);
	getNewGame().addActionListener(this);
	getQuitterMenuItem().addActionListener(this);
}
/**
 * Initializes the class.
 */
private void initialize() {
	setName("CyneVanEntry");
	setTitle("Naval Battle Login");
	setLayout(getCyneVanEntryBorderLayout());
	setBackground(java.awt.SystemColor.activeCaptionText);
	setSize(new java.awt.Dimension(340,236));
	setForeground(java.awt.SystemColor.windowBorder);
	setVisible(true);
	setMenuBar(getCyneVanEntryMenuBar());
	setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	setBounds(new java.awt.Rectangle(0,0,340,236));

	setSize( 340, 236 );
	setResizable(false);
	add(getContentsPane(), "Center");
	initConnections();
}
/**
 * Connexion RMI
 */
public boolean initServer () {
	try{
		// Hosting always publishes on this machine, so the host name comes from the local address
		// and the server field is ignored.
		serverHostName = InetAddress.getLocalHost().getHostName();
	}catch( Exception e ){
		showErreur("Hote : " + serverHostName + " inconnu !" );
		return false;
	}
	
	// Installs the security manager for the whole JVM before the remote object is created and
	// bound.
	System.setSecurityManager(new RMISecurityManager());
	try{	
		// The VectorTir is sized by nbJoueurs, so setNbJoueurs must already have stored the chosen
		// count; otherwise the default of 2 is used.
		vectorTireur = new VectorTir(nbJoueurs);
		// rebind replaces any object already bound under this name. A failure here, such as no
		// registry running, returns false before any DisposeBoats setup.
		Naming.rebind( RemoteObjet.REMOTE_NAME, vectorTireur);
	}catch( Exception e ){
		showErreur("Avez-vous pensé à lancer le RMI registry ?\r");
		e.printStackTrace();
		return false;
	}
	// Configures the same DisposeBoats instance that joining uses. nickName must already hold a
	// value accepted by setNickName.
	getDisposeBoats1().show();
	getDisposeBoats1().setNbJoueur( nbJoueurs );
	getDisposeBoats1().createJoueur( nickName, vectorTireur );
	getDisposeBoats1().setPseudo( nickName );
	// The frame is hidden rather than disposed, so it and its fields stay alive after the game
	// window takes over.
	setVisible( false );
	return true;
}
public void joinGameButton_ActionPerformed(ActionEvent evt) {
	// Checks run in order: nickname, server field, connection. The first failure shows its message
	// and stops, so no game window opens.
	if( evt.getSource() == getJoinGameButton() ){
		if( setNickName(ivjTextFieldNickName) == false ){
			showErreur( "Il faut un Pseudo !" );
			return;
		}
		if( setServer(ivjTextFieldServer) == false ){
			showErreur( "Serveur non trouve" );
			return;
		}
		// initClient shows its own error dialog on failure, so no second message is shown here.
		if( initClient() == false )
			return;

	
		// Joining creates the player before showing the window, while initServer shows it first
		// and creates the player after. Both pass the same nickname and remote object.
		getDisposeBoats1().createJoueur( nickName, vectorTireur );
		getDisposeBoats1().show();
		getDisposeBoats1().setNbJoueur( nbJoueurs );
		getDisposeBoats1().setPseudo( nickName );
		setVisible( false );
	}
	return;
}
/**
 * Starts the application.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		CyneVanEntry aCyneVanEntry;
		
		aCyneVanEntry = new cyneVan.CyneVanEntry();

		try {
			// Loads a helper class by name and builds it with this frame as its only argument. If
			// the class is missing or construction fails, the empty catch ignores it and start-up
			// continues.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aCyneVanEntry };
			
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exc) {
			
		};
		
		// initialize has already made the frame visible, so this call just keeps it shown.
		aCyneVanEntry.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Frame");
		exception.printStackTrace(System.out);
	}
}
public void newGame_ActionEvents(ActionEvent evt) {
	if( evt.getSource() == getNewGame() ){
		// Only the nickname is checked when hosting. The server field is not read, because
		// initServer uses the local host.
		if( setNickName(ivjTextFieldNickName) == false ){
				showErreur( "Vous devez entre un pseudo !" );
				return;
		}
		// The player-count frame is reused across clicks, because its getter builds it only once.
		getFrameNbJoueurs1().show();
		getFrameNbJoueurs1().setFrame(this);
		return;
	}
	return;
}
public void quitterMenuItem_ActionPerformed(ActionEvent actionEvent) {
	// Unlike closing the window, this ends the whole JVM, so any remote object exported by
	// initServer stops too.
	dispose();
	System.exit(0);
}
/**
 * Stores the chosen count that initServer uses for the VectorTir size and for DisposeBoats.
 */
public void setNbJoueurs(int nbj) {
	nbJoueurs = nbj;
}
boolean setNickName(TextField txt) {
	// An empty field fails, but any non-empty text, even spaces, is accepted. Example: "****"
	// returns true.
	nickName = new String( txt.getText() );
	if( nickName == null )
		return false;
	else if( nickName.equals( "" ) )
		return false;
	else
		return true;
}
boolean setServer(TextField serv) {

	// Same rule as setNickName: only an empty field fails. The host is not resolved here; a bad
	// name is caught later by initClient.
	serverHostName = new String( serv.getText() );
	if( serverHostName == null  )
		return false;
	else
		if( serverHostName.equals( "" ))
			return false;
	else
		return true;
}
/** show Erreur Dialog Box 
 */
public void showErreur( String label ) {
	// Each call builds a new error dialog owned by this frame.
	new DialogErreur( this, "Erreur...", label );
}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowActivated(WindowEvent e) {}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowClosed(WindowEvent e) {}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowClosing(WindowEvent e) {
	// Only closing events from this frame itself are acted on.
	if (e.getSource() == this) 
		connEtoC1(e);
}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowDeactivated(WindowEvent e) {}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowDeiconified(WindowEvent e) {}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowIconified(WindowEvent e) {}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowOpened(WindowEvent e) {}
}
