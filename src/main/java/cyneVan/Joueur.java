package cyneVan;

import java.awt.Point;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import rmi.VectorTireur;

public class Joueur implements Runnable {
	/*******************************************************************************************
	 * Les variables
	 ******************************************************************************************/
	// nombre de bateaux par joueur
	private static final int NB_BOATS = 5;
	private String proprietaire; 
	private int idProprio;	
	private Tir tir; 
	private int tourCourant=0;
	private Vector flotte; 
	private VectorTireur vectorTireur;
	private MyCanvas canvas; 
	private int nbJoueurs;
	private Thread leThread= null;
	
	private int score;

	/******************************************************************************************
	 * Les methodes
	 *****************************************************************************************/

	// constructeur
	public Joueur(String pSeudo) {

		this.proprietaire = new String(pSeudo);
		this.flotte = new Vector(NB_BOATS);

	}

	// constructeur with vector
	public Joueur(String nom, VectorTireur p_vectorTireur) {

		this.proprietaire = new String(nom);
		this.flotte = new Vector(NB_BOATS);
		this.vectorTireur = p_vectorTireur;
		
		try {
			// An identifier of -1 means no place is left, and the program stops; so does a failed call.
			this.idProprio = this.vectorTireur.getIdent(); 
			if (idProprio == -1){
				System.out.println("Erreur, Plus de joueurs que de places disponibles");
				System.exit(0);
			}
		}
		catch (RemoteException re) {
			re.printStackTrace();
			System.exit(0);
		}
	}
	
	public void finir(){
		try {
			this.vectorTireur.perdant(idProprio);
		}
		catch (RemoteException re) {
			re.printStackTrace();
		}
	}

	// renvoies son identifiant
	public int getIdProprio (){
		return this.idProprio ;
	}
	
	public void info(){
		Point p1 = new Point (6, 5);
		Point p2 = new Point (6, 6);
		Point p3 = new Point (2, 5);
	}
	
	// mettre le vecteur d'epaves dans le bon sens (plus grand indice -----> plus petit indice)
	public Vector invEpave(Vector epave){
		// victime keeps the indices in ascending order, whichever shooter sank each ship, so
		// reversing makes the highest index come first, e.g. [0, 3] becomes [3, 0]; removing ship 3
		// before ship 0 keeps index 0 pointing at the same ship.
		Vector resu = new Vector(epave.size());
		Enumeration e = epave.elements();
		while(e.hasMoreElements()){
			resu.insertElementAt( e.nextElement(), 0);
		}
		return resu;
	}
	
	public void joue(){
		leThread = new Thread(this);
		leThread.start();
	}
	
	public void run(){
			
		try {
			this.tir = this.vectorTireur.getTir(this.idProprio); 
			this.nbJoueurs = this.vectorTireur.getNbJoueurs();
			tir.setNomTireur(this.proprietaire);		
			this.vectorTireur.setTir(this.idProprio, this.tir);
		}
		catch (RemoteException re) {
			re.printStackTrace();
		}
		
		while(!(this.flotte.isEmpty())){// Tant qu'il a un bateau à flot
			
			try {
				this.score = this.vectorTireur.getTir(this.idProprio).getScore();
				
				// On turn 0 no shot has been made yet, so there is no result to draw.
				if (this.tourCourant != 0){
					switch (this.vectorTireur.getTir(this.idProprio).isTouche()) {
						case 0 : this.canvas.addCaseBlanche(this.vectorTireur.getCible(this.idProprio)); break;
						case 1 : this.canvas.addCaseRouge(this.vectorTireur.getCible(this.idProprio)); break;
						case 2 : this.canvas.addCaseOrange(this.vectorTireur.getCible(this.idProprio)); break;
					}
				}
			}
			catch (RemoteException re) {
				re.printStackTrace();
			}
		
			this.canvas.setScore(this.score);
			this.canvas.repaint();
			
			this.canvas.setTirAutorise(true); // Apres que tout le monde à fait la mise à jour la flotte, on autorise le tir
		
			/************************************************
			* Debut MAJ flotte
			************************************************/
			//Code qui MAJ la flotte
			int nbJQuiAjoue = 0;
				
			// Polls until every player's shot has been counted, so the fleet is only updated once
			// all shots of the turn are known.
			while(nbJQuiAjoue < this.nbJoueurs){ 
				
				try{
					nbJQuiAjoue = this.vectorTireur.getNbQuiAJoue();
				}
				catch (RemoteException re) {
					re.printStackTrace();
				}
			}
			
			Vector epaves = new Vector(NB_BOATS);
			
			for(int i=0; i < this.nbJoueurs; i++){
				if(i != this.idProprio){ // Pour ne pas se voir lire les infos que vous avez mis sur la variable commune
					try{
						if(this.vectorTireur.getTourCourantTir(i) == this.tourCourant){// L'agresse est en cours, on peut lui demander quel bateau a été touché
							epaves = this.victime(this.vectorTireur, epaves, i);
						}
					}
					catch (RemoteException re) {
						re.printStackTrace();
					}
				 }
			}
			
			//Mettre le vecteur d'epaves dans le bon sens (plus grand indice -----> plus petit indice)
			epaves = invEpave(epaves);
			//-----------------------------------------------------------------
			Enumeration epaveElement = epaves.elements();
			Bateau bateauCourant = null;
			Enumeration agresElement = null;
			
			while(epaveElement.hasMoreElements()){
				// Ships are looked up by position in flotte, so this relies on the indices
				// recorded by victime still matching the fleet when they are read.
				bateauCourant = (Bateau) this.flotte.elementAt( ((Integer) epaveElement.nextElement()).intValue());
				agresElement = bateauCourant.getAgresseurs().elements();
				int nbAgres = bateauCourant.getAgresseurs().size();
				
				while( agresElement.hasMoreElements() ){
					Agresseur agres = (Agresseur) agresElement.nextElement();
					// Devra demander à son Tireur s'il 'a bien coulé le coup ?
					try{
						// Pas besoin de sync pour le getTour()
						if(agres.getTour() == this.vectorTireur.getTourCourantTir(agres.getIdTireur())){
							// Only aggressors whose shot belongs to their shooter's current turn
							// share the points, using integer division: with 4 players and 3
							// aggressors each gets 4 / 3 = 1 point.
							this.vectorTireur.incScore(agres.getIdTireur(), (this.nbJoueurs / nbAgres));
							// Le premier en date, est decalé d'un tour par rapport  a ce moment
							this.vectorTireur.setMessageCouleTir(agres.getIdTireur(), new StringBuffer("Vous avez Coulé :").append( bateauCourant.getClass().toString().substring(14)).append(" de ").append(this.proprietaire).toString());							
						}
						else{
							this.vectorTireur.setMessageCouleTir(agres.getIdTireur(), new StringBuffer(bateauCourant.getClass().toString().substring(14)).append(" de ").append(this.proprietaire).append(" coulé.").toString());
						}
						 
						// Marks the sunk ship in the shooter's record of this player, looked up by
						// the ship's class name.
						this.vectorTireur.getVictime(agres.getIdTireur(), this.idProprio).getBateauTouche(bateauCourant.getClass().toString()).setCoule();
					}
					catch (RemoteException re) {
						re.printStackTrace();
					}
				}
				
				//SUPPRESSION A LA FIN DE L'ITERATION
				this.flotte.removeElement(bateauCourant);
				
				//MISE A JOUR DU CANVAS
				this.canvas.removeBateauIconFromType(bateauCourant.getClass().toString().substring(14));
			}
			
			// The shared VectorTir counts the update and advances the turn after the last one. A
			// player who has just lost its last ship is counted in perdant instead.
			try {
				if (!this.flotte.isEmpty())
					this.vectorTireur.incNbMAJFlotte();
			}
			catch(RemoteException re){
				re.printStackTrace();
			}
			
			// Si on a encore des bateaux, on peut re-tirer
			if (!flotte.isEmpty()){
				
				System.out.println("Flotte pas vide");
				
				// Il nous restera à attendre que le tour change pour attendre le prochain tir qui ne sera pas le notre
				int tc = 0;
				// Polls until the shared turn moves past the one this player just finished, so no
				// player starts the next round before the turn is advanced.
				do{
					try {tc = this.vectorTireur.getTourCourant();}
					catch (RemoteException re) {
						re.printStackTrace();
					}
				}while(tc == this.tourCourant);
				// Tour |--> |--> |-X> |--> ...
				
				try {
					this.tourCourant = this.vectorTireur.getTourCourant(); // On mémorise le "nouveau" tour (tjs > tourCourant)
					// This player's own turn counter only moves after the fleet update, so other
					// players still see this player's shot as part of the turn being resolved.
					this.vectorTireur.incTourCourantTir(this.idProprio);
					this.canvas.setMessage(this.vectorTireur.getMessageCouleTir(this.idProprio));
					// The message is cleared after being shown, so a sinking is reported only
					// once.
					this.vectorTireur.setMessageCouleTir(this.idProprio, null);	
				}
				catch (RemoteException re) {
					re.printStackTrace();
				}

			}
		} 
		
		// Reached once the fleet is empty: the result of the last shot is drawn before this player
		// is reported as the loser.
		try{
			this.score = this.vectorTireur.getTir(this.idProprio).getScore();
			
			if (this.tourCourant != 0){
				switch (this.vectorTireur.getTir(this.idProprio).isTouche()) {
					case 0 : this.canvas.addCaseBlanche(this.vectorTireur.getCible(this.idProprio)); break;
					case 1 : this.canvas.addCaseRouge(this.vectorTireur.getCible(this.idProprio)); break;
					case 2 : this.canvas.addCaseOrange(this.vectorTireur.getCible(this.idProprio)); break;
				}
			}
		}
		catch (RemoteException re) {
			re.printStackTrace();
		}
		
		this.canvas.setScore(this.score);
		this.canvas.repaint();
		
		try {
			this.vectorTireur.perdant(this.idProprio);
			this.canvas.setMessage(this.vectorTireur.getMessageCouleTir(this.idProprio));
			this.canvas.repaint();
		}
		catch (RemoteException re) {
			re.printStackTrace();
		}
		
		/*************************************************
		* Fin MAJ
		*************************************************/
	}
	
	//changer le canvas
	public void setCanvas(MyCanvas cv) {
		this.canvas = cv;
		// The canvas is linked back to this player so that it can report shots and hits.
		this.canvas.setJoueur(this);
	}

	// Changer la flotte du joueur
	public void setFlotte(Vector vectBatIcon ) {
		int size = vectBatIcon.size();

		// The old fleet is replaced, not extended, and each ship is linked back to this player.
		this.flotte = new Vector(NB_BOATS);

		for (int cpt = 0; cpt < size; cpt++) {
			// on convertit le BateauIcon en Bateau
			BateauIcon bi = (BateauIcon) vectBatIcon.elementAt(cpt);
			Bateau bat = bi.toBateau();
			bat.setJoueur(this);
			this.flotte.addElement(bat);
		}
	}

	// Procedure de Tir
	public void tirer(Point ptCible) {
		// (-1, -1) means no target, so nothing is sent.
		if (!ptCible.equals(new Point(-1, -1))) { 
			// Shooting is disabled before the shot is sent, so only one shot is made per turn.
			this.canvas.setTirAutorise(false); // On evite de tirer plusieurs fois
			
			try {
				this.vectorTireur.setCible(this.idProprio, ptCible);
				// The hit state is reset to 0 before the shot is resolved.
				this.vectorTireur.setTouche(this.idProprio,0);
				this.vectorTireur.incNbQuiAJoue();
				//On ne modifie pas tourCurantTir ici, puisque l'on n'a pas encore fini notre tour
			}
			catch (RemoteException re) {
				re.printStackTrace();
			}	
		}
	}

	// Methode toString
	public String toString() {
		int size = this.flotte.size();
		
		String retour =  new String( new StringBuffer("Joueur:").append(this.idProprio).append(" ").append(this.proprietaire).append("\n").toString() ) ;
		
		for (int i = 0; i < size; i++) {
			Bateau b = (Bateau) this.flotte.elementAt(i);
			retour = new StringBuffer(retour).append(b.getName()).append("->").toString();
			retour = new StringBuffer(retour).append(b.getTaille()).append(":").toString();

			Vector vCases = b.getListeCase();
			// Reads getTaille() cells, so each ship's list of cells must hold at least that many.
			for (int j = 0; j < b.getTaille(); j++) {
				retour =new StringBuffer(retour).append(((Case) vCases.elementAt(j)).toString()).append("\n").toString();
			}
		}

		return retour;
	}

	//MEssage de Touche
	public void touche(Point pt) {
		this.canvas.addRondRouge(pt);
	}
	
	// Voir si le tir fait une victime, si oui l'indice du bateau coulé est ajouté dans le vector epave
	Vector victime(VectorTireur vectorTireur, Vector epave, int idTir){
		Enumeration flotteElement = this.flotte.elements();
		Enumeration epaveElement = epave.elements();
		
		boolean estCoule = false;
		
		//Chaque Element de la flotte(Bateau) est donc evalué si(il a été touché) et éventuellement si il coule
		while (flotteElement.hasMoreElements()){
			//Le bateau qui est en cour pour lequel on demande si il a été atteint ou non.
			Bateau bateauCourant = (Bateau) flotteElement.nextElement();
			//Information sur le Bateau, Mise en SuperClasse ?
			estCoule = bateauCourant.atteinte(vectorTireur, idTir);
			if(estCoule){
				// The same epave vector is filled and returned, so indices from earlier shooters
				// are kept; each index is inserted in ascending order among them.
				int indice = this.flotte.indexOf(bateauCourant);
				int pos = 0;
				epaveElement = epave.elements();
				while (epaveElement.hasMoreElements() && ((Integer) epaveElement.nextElement()).intValue() < indice)
					pos++;
				epave.insertElementAt(new Integer(indice), pos);
			}
		}
		
		return epave;
	}
}
