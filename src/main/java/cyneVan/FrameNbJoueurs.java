/*
 * Small window of fixed size with a label, a text field preset to the current count and an Ok
 * button. Clicking Ok and pressing Enter in the field both lead to setNbJoueurs, which parses and
 * range-checks the text, hands the count to the frame given to setFrame, asks that frame to start
 * its server, and closes. An invalid entry opens an error dialog and leaves the window open for
 * another try. The close box only disposes the window and passes no count on.
 */
package cyneVan;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.TextField;

/**
 * Asks for the number of players, 2 to MAXNBJOUEURS, and passes it to the CyneVanEntry given
 * by setFrame.
 */
public class FrameNbJoueurs extends Frame implements java.awt.event.ActionListener, java.awt.event.WindowListener {
	private Panel ivjContentsPane = null;
	private Label ivjLabel1 = null;
	private TextField ivjTextField1 = null;
	/**
	 * Last accepted count, 2 until an entry is accepted, and also the text field's first value.
	 */
	private int nbJoueurs = 2;
	/**
	 * Inclusive upper bound of the accepted range, also quoted in the error messages; 10.
	 */
	private static int MAXNBJOUEURS = 10;
	private BorderLayout ivjFrameNbJoueursBorderLayout = null;
	private Frame frame = null;
	private Button ivjButtonOk = null;

	public FrameNbJoueurs() {
		super();
		initialize();
	}

	/**
	 * Sets the title only; initialize is not called, so no content or listeners exist.
	 */
	public FrameNbJoueurs(String title) {
		super(title);
	}

	/**
	 * The Ok button and Enter in the text field end in the same setNbJoueurs call.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource() == getButtonOk())
			connEtoC2(e);
		if (e.getSource() == getTextField1())
			connEtoC3(e);
	}

	public void buttonOk_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		setNbJoueurs();
	}

	private void connEtoC1(java.awt.event.WindowEvent e) {
		try {
			// Closing disposes the window without calling setNbJoueurs, so the entry frame never
			// receives a count.
			this.dispose();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC2(java.awt.event.ActionEvent e) {
		try {
			buttonOk_ActionPerformed(e);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC3(java.awt.event.ActionEvent e) {
		try {
			textField1_ActionPerformed(e);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private static void getBuilderData() {
	}

	private Button getButtonOk() {
		if (ivjButtonOk == null) {
			try {
				ivjButtonOk = new java.awt.Button();
				ivjButtonOk.setName("ButtonOk");
				ivjButtonOk.setActionCommand("Ok");
				ivjButtonOk.setLabel("Ok");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonOk;
	}

	private Panel getContentsPane() {
		// The constraints are built on every call but used only the first time, when the pane is
		// created.
		java.awt.GridBagConstraints constraintsLabel1 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsTextField1 = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsButtonOk = new java.awt.GridBagConstraints();
		if (ivjContentsPane == null) {
			try {
				ivjContentsPane = new java.awt.Panel();
				ivjContentsPane.setName("ContentsPane");
				ivjContentsPane.setBounds(new Rectangle(0, 0, 238, 50));
				ivjContentsPane.setLayout(new GridBagLayout());
				ivjContentsPane.setSize(new Dimension(238, 50));
				constraintsLabel1.gridx = 0;
				constraintsLabel1.gridy = 0;
				constraintsLabel1.gridwidth = 1;
				constraintsLabel1.gridheight = 1;
				constraintsLabel1.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsLabel1.weightx = 0.0;
				constraintsLabel1.weighty = 0.0;
				// This nested getContentsPane call returns the pane just assigned, since the field
				// is no longer null.
				getContentsPane().add(getLabel1(), constraintsLabel1);
				constraintsTextField1.gridx = 1;
				constraintsTextField1.gridy = 0;
				constraintsTextField1.gridwidth = 1;
				constraintsTextField1.gridheight = 1;
				constraintsTextField1.anchor = java.awt.GridBagConstraints.NORTHEAST;
				constraintsTextField1.weightx = 0.0;
				constraintsTextField1.weighty = 0.0;
				getContentsPane().add(getTextField1(), constraintsTextField1);
				// The button goes in column 0 of the second row, under the label.
				constraintsButtonOk.gridx = 0;
				constraintsButtonOk.gridy = 1;
				constraintsButtonOk.gridwidth = 1;
				constraintsButtonOk.gridheight = 1;
				constraintsButtonOk.anchor = java.awt.GridBagConstraints.SOUTH;
				constraintsButtonOk.weightx = 0.0;
				constraintsButtonOk.weighty = 0.0;
				getContentsPane().add(getButtonOk(), constraintsButtonOk);
				ivjContentsPane.setSize(238, 50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjContentsPane;
	}

	private BorderLayout getFrameNbJoueursBorderLayout() {
		java.awt.BorderLayout ivjFrameNbJoueursBorderLayout = null;
		try {
			ivjFrameNbJoueursBorderLayout = new java.awt.BorderLayout();
			ivjFrameNbJoueursBorderLayout.setVgap(0);
			ivjFrameNbJoueursBorderLayout.setHgap(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjFrameNbJoueursBorderLayout;
	}

	private Label getLabel1() {
		if (ivjLabel1 == null) {
			try {
				ivjLabel1 = new java.awt.Label();
				ivjLabel1.setName("Label1");
				ivjLabel1.setText("  Nombre de joueurs :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel1;
	}

	/**
	 * Smaller than the 238 x 103 that initialize gives the frame.
	 */
	public Dimension getMinimumSize() {
		return new Dimension(238, 69);
	}

	public Dimension getPreferedSize() {
		return getMinimumSize();
	}

	private TextField getTextField1() {
		if (ivjTextField1 == null) {
			try {
				ivjTextField1 = new java.awt.TextField();
				ivjTextField1.setName("TextField1");
				ivjTextField1.setText("2");
				// Replaces the literal just set with the current count, which is 2 when the field
				// is first built.
				ivjTextField1.setText("" + this.nbJoueurs);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextField1;
	}

	/**
	 * Discards every exception, so a failure in a builder or handler leaves no output.
	 */
	private void handleException(Throwable exception) {
	}

	private void initConnections() {
		this.addWindowListener(this);
		getButtonOk().addActionListener(this);
		getTextField1().addActionListener(this);
	}

	private void initialize() {
		this.setName("FrameNbJoueurs");
		this.setResizable(false);
		this.setLayout(getFrameNbJoueursBorderLayout());
		this.setSize(new Dimension(238, 103));
		this.setBounds(new Rectangle(0, 0, 238, 103));
		this.setSize(238, 103);
		this.setTitle("Nombre de joueurs");
		this.add(getContentsPane(), "Center");
		initConnections();
		this.setResizable(false);
	}

	public static void main(String[] args) {
		try {
			FrameNbJoueurs aFrameNbJoueurs = new FrameNbJoueurs();
			// Attach the IDE's window closer when it is on the classpath
			try {
				java.lang.Class aCloserClass = java.lang.Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				java.lang.Class[] parmTypes = { java.awt.Window.class };
				Object parms[] = { aFrameNbJoueurs };
				java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (java.lang.Throwable exc) {
			}
			aFrameNbJoueurs.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of java.awt.Frame");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Must be called before a valid count is submitted, because setNbJoueurs casts this frame to
	 * CyneVanEntry.
	 */
	public void setFrame(Frame f) {
		this.frame = f;
	}

	public void setNbJoueurs() {
		// A text that is not an integer shows its error and the window stays open for another entry.
		// Integer.valueOf does not trim, so " 3" is not parsed.
		int nbj = 2;
		// Reads the field directly; it was built during initialize.
		String txt = ivjTextField1.getText();
		try {
			nbj = Integer.valueOf(txt).intValue();
		} catch (NumberFormatException nfe) {
			new DialogErreur(this, "Erreur ...", "Vous devez saisir UN ENTIER entre\r 2 et " + MAXNBJOUEURS + " vous avez saisi :" + txt);
			return;
		}
		// Inclusive range: "2" and "10" pass, while "11" or "-1" parse but fall to the error
		// branch; "abc" never reaches this test.
		if (nbj >= 2 && nbj <= MAXNBJOUEURS) {
			this.nbJoueurs = nbj;
			((cyneVan.CyneVanEntry) this.frame).setNbJoueurs(this.nbJoueurs);

			// frame must be a CyneVanEntry set through setFrame. Its player count is set just
			// above, before initServer() runs.
			if (!((cyneVan.CyneVanEntry) this.frame).initServer()) {
				((cyneVan.CyneVanEntry) this.frame).showErreur("Server Inconnu !");
			}
			// The window closes even when initServer fails; in that case the error is shown by the
			// entry frame, not here.
			this.dispose();

		} else {
			// An out-of-range number keeps this window open for another entry.
			new DialogErreur(this, "Erreur ...", "Vous devez saisir entre\r 2 et " + MAXNBJOUEURS + " joueurs\r et non :" + txt);
		}
	}

	public void textField1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		setNbJoueurs();
	}

	public void windowActivated(java.awt.event.WindowEvent e) {
	}

	public void windowClosed(java.awt.event.WindowEvent e) {
	}

	public void windowClosing(java.awt.event.WindowEvent e) {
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
