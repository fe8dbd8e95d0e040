/*
 * Modal AWT dialog that shows an error message above an OK button; the three-argument constructor
 * builds, sizes and shows it at once, so it blocks until the dialog is closed. Both the OK button
 * and the window's close box dispose the dialog through this object, which acts as its own
 * listener. The one-argument constructor instead lays out an empty content panel, and main builds
 * such a dialog for standalone display.
 */
package cyneVan;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.Constructor;

public class DialogErreur extends Dialog implements ActionListener, WindowListener {
	private Panel ivjContentsPane = null;
public DialogErreur(Frame parent) {
	super(parent);
	initialize();
}
/**
 * Dialogue modal affichant un message d'erreur.
 * @param pere java.awt.Frame
 * @param titre java.lang.String
 * @param Msg java.lang.String
 */
public DialogErreur(Frame pere, String titre, String Msg) 
{
	super(pere, titre, true);
	
	// The message is padded with a carriage return on each side before being centred in the label.
	Label leBoLabel = new Label("\r" + Msg +"\r");
	leBoLabel.setAlignment(Label.CENTER);
	// Close le dialog
	Button bquit = new Button("OK");
	bquit.setActionCommand("Quitter");
	bquit.addActionListener(this);

	this.setLayout(new BorderLayout());
	this.add("Center", leBoLabel);
	this.add("South", bquit);
	this.pack();
	
	this.setResizable(false);
	// Setting the size after pack overrides the packed size with a fixed 300 by 200.
	this.setSize(300,200);
	// Closing the window disposes it, as OK does.
	initConnections();
	// On a modal dialog this call blocks the caller until dispose, which is why initConnections
	// runs before it.
	this.setVisible(true);
}
public void actionPerformed(ActionEvent act)
{
	if (act.getActionCommand() == "Quitter")
		dispose();
}
private void connEtoC1(WindowEvent event) {
	try {
		// Ferme le dialogue
		this.dispose();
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
	// The panel is created on the first call and reused on later calls.
	if (ivjContentsPane == null) {
		try {
			ivjContentsPane = new Panel();
			ivjContentsPane.setName("ContentsPane");
			ivjContentsPane.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContentsPane;
}
private void handleException(Throwable exception) {
}
private void initConnections() {
	this.addWindowListener(this);
}
/**
 * Initialise le dialogue.
 */
private void initialize() {
	setName("DialogErreur");
	setLayout(new BorderLayout());
	setSize(426, 240);
	add(getContentsPane(), "Center");
	initConnections();
}
/**
 * Démarre le point d'entrée de l'application.
 * @param args java.lang.String[]
 */

public static void main(java.lang.String[] args) {
	try {

		DialogErreur aDialogErreur = new DialogErreur(new Frame());
		aDialogErreur.setModal( true );
		// ferme la fenetre via WindowCloser si la classe est disponible
		try {
			// The closer class is looked up by reflection; if it is absent, the empty catch
			// ignores the failure and the dialog still opens.
			Class aCloserClass = java.lang.Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class parmTypes[] = { java.awt.Window.class };
			Object parms[] = { aDialogErreur };
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		}
		catch (Throwable exc) {
		};
		aDialogErreur.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Dialog");
		exception.printStackTrace(System.out);
	}
}
public void windowActivated(WindowEvent e) {}
public void windowClosed(WindowEvent e) {}
public void windowClosing(WindowEvent e) {
	// Only close events from this dialog itself lead to dispose.
	if (e.getSource() == this) connEtoC1(e);
}
public void windowDeactivated(WindowEvent e) {}
public void windowDeiconified(WindowEvent e) {}
public void windowIconified(WindowEvent e) {}
public void windowOpened(WindowEvent e) {}
}
