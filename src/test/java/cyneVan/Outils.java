package cyneVan;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Point;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Proxy;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import rmi.VectorTireur;

/**
 * Aides des tests : retrouver fenetres et composants, lire un DialogErreur, placer une flotte et
 * lancer un joueur comme le font les fenetres du programme.
 */
class Outils {
	// origines des icones verticales posees par MyCanvas.initialize (pas de 50 avant tout dessin)
	static final Point PA_V = new Point(5, 5);
	static final Point C_V = new Point(60, 5);
	static final Point SM_V = new Point(110, 5);
	static final Point F_V = new Point(160, 5);
	static final Point D_V = new Point(210, 5);
	static final Point PA_H = new Point(295, 5);

	/** Attend jusqu'a 10 s que quoi rende autre chose que null ou false. */
	static <T> T attendre(Supplier<T> quoi) throws InterruptedException {
		for (int essai = 0; essai < 200; essai++) {
			T resultat = quoi.get();
			if (resultat != null && !Boolean.FALSE.equals(resultat))
				return resultat;
			Thread.sleep(50);
		}
		fail("attente depassee");
		return null;
	}

	static Component composant(Container c, String nom) {
		for (Component fils : c.getComponents()) {
			if (nom.equals(fils.getName()))
				return fils;
			if (fils instanceof Container) {
				Component trouve = composant((Container) fils, nom);
				if (trouve != null)
					return trouve;
			}
		}
		return null;
	}

	/**
	 * Un clic sur un bouton ou un menu : son ActionEvent passe par le fil des evenements AWT,
	 * comme dans le programme.
	 */
	static void cliquer(Object source) {
		EventQueue file = Toolkit.getDefaultToolkit().getSystemEventQueue();
		file.postEvent(new ActionEvent(source, ActionEvent.ACTION_PERFORMED, ""));
	}

	static void appuyer(Container c, String nom) {
		cliquer(composant(c, nom));
	}

	static void saisir(Container c, String nom, String texte) {
		((TextField) composant(c, nom)).setText(texte);
	}

	static CyneVanEntry connexion(String pseudo, String serveur) {
		CyneVanEntry login = new CyneVanEntry();
		saisir(login, "TextFieldNickName", pseudo);
		saisir(login, "TextFieldServer", serveur);
		return login;
	}

	static Frame fenetre(String titre) throws InterruptedException {
		return attendre(() -> {
			for (Frame f : Frame.getFrames())
				if (f.isVisible() && titre.equals(f.getTitle()))
					return f;
			return null;
		});
	}

	static Window dialogue() throws InterruptedException {
		return attendre(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof DialogErreur && w.isVisible())
					return w;
			return null;
		});
	}

	/**
	 * Fait action (si non null), un clic qui ouvre un DialogErreur modal, puis rend le texte du
	 * dialogue affiche et le ferme. Le dialogue doit s'ouvrir dans le fil des evenements AWT :
	 * montre depuis un autre fil, il peut etre ferme avant que ce fil ne se mette a attendre sa
	 * fermeture, et ce fil ne se reveille plus.
	 */
	static String erreur(Runnable action) throws InterruptedException {
		if (action != null)
			action.run();
		Window dialogue = dialogue();
		String texte = ((Label) dialogue.getComponent(0)).getText().trim();
		dialogue.dispose();
		return texte;
	}

	static void souris(MyCanvas c, int id, Point p) {
		c.dispatchEvent(new MouseEvent(c, id, 0, 0, p.x, p.y, 1, false, MouseEvent.BUTTON1));
	}

	static void glisser(MyCanvas c, Point depuis, Point vers) {
		souris(c, MouseEvent.MOUSE_PRESSED, new Point(depuis.x + 2, depuis.y + 2));
		souris(c, MouseEvent.MOUSE_DRAGGED, vers);
		souris(c, MouseEvent.MOUSE_RELEASED, vers);
	}

	/**
	 * Glisse les icones d'origine donnee sur les cases (0,0), (1,0), (2,0), (0,1)... Sans dessin du
	 * canvas, le pas des icones n'est pas celui de la grille : ces cases-la restent les memes a
	 * chaque recalage de la flotte.
	 */
	static void placer(MyCanvas c, Point... origines) {
		for (int i = 0; i < origines.length; i++)
			glisser(c, origines[i], c.getupCorner(new Point(i % 3, i / 3)));
	}

	/** Un joueur dont la flotte est placee et gardee comme le font saveFlotte et setFlotteToJoueur. */
	static Joueur joueur(String pseudo, VectorTireur partie, MyCanvas c, Point... origines) {
		Joueur joueur = new Joueur(pseudo, partie);
		placer(c, origines);
		c.setFlotte();
		c.setMovable(false);
		c.removeBatIconFromFlotte();
		joueur.setFlotte(c.getFlotte());
		joueur.setCanvas(c);
		joueur.joue();
		return joueur;
	}

	/** La partie vue d'un joueur : chaque appel a methode attend d'abord que attente rende. */
	static VectorTireur retenir(VectorTireur partie, String methode, Callable attente) {
		return (VectorTireur) Proxy.newProxyInstance(VectorTireur.class.getClassLoader(),
				new Class[] { VectorTireur.class }, (proxy, m, args) -> {
					if (m.getName().equals(methode))
						attente.call();
					return m.invoke(partie, args);
				});
	}

	/** Tire des que le canvas l'autorise, comme un clic sur la grille. */
	static void tirer(Joueur joueur, MyCanvas c, int x, int y) throws InterruptedException {
		attendre(() -> c.getTirAutorise());
		joueur.tirer(new Point(x, y));
	}
}

/** Canvas qui garde la trace des cases, ronds et messages que le joueur y dessine. */
class CanvasTemoin extends MyCanvas {
	final Vector traces = new Vector();

	void addCaseBlanche(Point p) {
		super.addCaseBlanche(p);
		traces.addElement("blanche " + p.x + "," + p.y);
	}

	void addCaseRouge(Point p) {
		super.addCaseRouge(p);
		traces.addElement("rouge " + p.x + "," + p.y);
	}

	public void addCaseOrange(Point p) {
		super.addCaseOrange(p);
		traces.addElement("orange " + p.x + "," + p.y);
	}

	public void addRondRouge(Point p) {
		super.addRondRouge(p);
		traces.addElement("rond " + p.x + "," + p.y);
	}

	public void setMessage(String s) {
		super.setMessage(s);
		traces.addElement("message " + s.trim());
	}
}
