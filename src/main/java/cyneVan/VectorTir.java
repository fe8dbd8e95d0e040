package cyneVan;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

import rmi.VectorTireur;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VectorTir extends UnicastRemoteObject implements VectorTireur {
	private volatile int nbJoueurs, nbQuiAJoue, nbMAJFlotte, tourCourant;
    private int compteur=0;

	private Vector vTir;
        private Vector perdants;


	public VectorTir() throws RemoteException {
		nbJoueurs=0;
		nbQuiAJoue=0;
		tourCourant=0;
		vTir= new Vector();
		perdants=new Vector();
	}

	public VectorTir(int nbJ) throws RemoteException {
		this();
		vTir= new Vector(nbJ);
		tourCourant=0;
		nbJoueurs=nbJ;
		for (int cpt=0; cpt<nbJoueurs; cpt++) {
			vTir.addElement(new Tir(cpt, nbJoueurs));
		}
                perdants=new Vector(nbJ);
	}

	
	
	public Point getCible(int idTir) throws RemoteException {
		return getTir(idTir).getCible();
	}
	
	
	public synchronized int getIdent ()throws RemoteException
	{
	    if (compteur>=nbJoueurs)
	        return -1;
	    else
	        return compteur++;
	}
	

	public String getMessageCouleTir(int idTir) throws RemoteException {
		return getTir(idTir).getMessageCoule();
	}
	public int getNbJoueurs() throws RemoteException{
		return nbJoueurs;
	}
	public int getNbMAJFlotte() throws RemoteException{
		return nbMAJFlotte;
	}
	public int getNbQuiAJoue() throws RemoteException{
		return nbQuiAJoue;
	}
	
	
	
	
	public Tir getTir(int idTir) throws RemoteException {
	    if (idTir>=0 && idTir<nbJoueurs)
		return (Tir)(vTir.elementAt(idTir));
	    return null;
	}

	
	public int getTourCourant() throws RemoteException {
		return tourCourant;
	}
	public int getTourCourantTir(int idTir) throws RemoteException {
		return getTir(idTir).getTour();
	}
	
	
	public Victime getVictime(int idTir, int idVictime) throws RemoteException{
		return ((Tir)(vTir.elementAt(idTir))).getVictime(idVictime);
	}
	
	
	// Synchronized, so that two players who end their update together are counted one after the
	// other.
	public synchronized void incNbMAJFlotte() throws RemoteException{
		// Au cas ou on serait le dernier autorisé à faire la MAJ flotte :
		// the last of nbJoueurs players to update its fleet resets the counter to the number of
		// losers and advances the turn; the others only increment it. With 3 players, the first
		// two find 0 and 1 and increment, and the third finds 2 and moves to the next turn.
		if(nbMAJFlotte >= (this.nbJoueurs - 1)){
			//On le remet à 0
			zeroNbMAJFlotte();
			//Le tour augmente
			incTourCourant();
		}
		else{
			//On autorise un autre a faire la MAJ
			nbMAJFlotte++;
		}
	}
	public synchronized void incNbQuiAJoue() throws RemoteException{
		nbQuiAJoue++;
	}
	public void incScore(int idTir, int inc) throws RemoteException{
		((Tir)(vTir.elementAt(idTir))).incScore(inc);
	}
	public synchronized void incTourCourant() throws RemoteException{
		// Reset first: a player sees the new turn only once the shots count starts again.
		zeroNbQuiAJoue();
		tourCourant ++;
	}
	public void incTourCourantTir (int idTir) throws RemoteException{
		getTir(idTir).incTour();
	}
	public synchronized void perdant(int idTireur) throws RemoteException{
            perdants.addElement(new Integer(idTireur));
            setMessageCouleTir(idTireur, ""); // On remet a zero le champ de Coule au cas ou.
            setMessageCouleTir(idTireur, "PERDU!");
            if (perdants.size()==(nbJoueurs-1))
            {
                // Un seul joueur reste : on cherche le gagnant
                boolean trouve=false;
                int cpt=0;
                while (!trouve && cpt<nbJoueurs) // Si je cherche le gagnant, c'est qu'il y en a un..pas la peine de verifier plus loin
                {
                    if (!perdants.contains(new Integer(cpt)))
                    {
                        trouve=true;
                    }
                    else
                        cpt++;
                }
                getTir(cpt).setMessageCoule("");
                getTir(cpt).setMessageCoule(" Vous etes le Dernier Survivant !!!"+"\n"+"Bravo !!!");
            }
            // The loser is counted here, once, after the messages: the turn its count may advance
            // already finds them.
            incNbQuiAJoue();
            incNbMAJFlotte();
                
	}

	
	public void setCible(int idTir, Point cible) throws RemoteException {
		getTir(idTir).setCible(cible);
	}
	
	public void setMessageCouleTir(int idTir, String msg) throws RemoteException {
		
		if (msg == null)
			getTir(idTir).setMessageCoule ("");
		else
			getTir(idTir).setMessageCoule(msg);
	}
	public void setNbJoueurs(int nbJ) throws RemoteException{
		vTir= new Vector (nbJ);
		nbJoueurs=nbJ;
		for (int cpt=0; cpt<nbJoueurs; cpt++) {
			vTir.addElement(new Tir(cpt, nbJoueurs));
		}
	}
		
	public void setTir(int idTir, Tir tir) throws RemoteException{
		if (idTir>=0 && idTir<nbJoueurs)
		{
			vTir.setElementAt(tir, idTir);
		}
	}
	public void setTouche(int idTir, int touch) throws RemoteException{
		getTir(idTir).setTouche(touch);
	}
	public void setVictime(int idTir, int idVictime, Victime v) throws RemoteException{
		((Tir)(vTir.elementAt(idTir))).setVictime(idVictime, v);
	}
	
	
	public void touche(int idTir, int idProprio, Case where, String type) throws RemoteException{
		Vector vBateauxTouches = getTir(idTir).getVictime(idProprio).getVectBateauTouche();
	    int size=vBateauxTouches.size();
		boolean trouve=false;
		int cpt=0;
		if (size!=0)
		{
			while (!trouve && cpt<size)
			{
				if (((BateauTouche)(vBateauxTouches.elementAt(cpt))).getName().equals(type))
				{
					trouve=true;
				}
				else 
					cpt++;
			}
		
			if (trouve)
			{
				((BateauTouche)(vBateauxTouches.elementAt(cpt))).getVCaseTouche().addElement(where);
				return;
			}
		}
		vBateauxTouches.addElement (new BateauTouche(type, where));
	}
	
	
	
	public void zeroNbMAJFlotte()
		throws RemoteException
	{
		nbMAJFlotte=perdants.size();
	}

	public void zeroNbQuiAJoue() throws RemoteException {
	    nbQuiAJoue=perdants.size();
	}

	

	
}
