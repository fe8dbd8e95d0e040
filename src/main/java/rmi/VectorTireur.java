package rmi;

import java.awt.Point;
import java.rmi.Remote;
import java.rmi.RemoteException;

import cyneVan.Case;
import cyneVan.Tir;
import cyneVan.Victime;

/**
 * Remote interface for RMI: every method must declare RemoteException. Each non-remote argument or
 * result, such as Point, Tir, Case or Victime, must be serializable, because it is passed by value
 * when the call crosses the network, so changing it on one side does not change the other.
 */
public interface VectorTireur extends Remote {

	void setMessageCouleTir(int i, String txt) throws RemoteException;

	// Tir du joueur d'indice ind
	void setTir(int ind, Tir tMess) throws RemoteException;

	/**
	 * ind is the same player index used by setTir.
	 */
	Tir getTir(int ind) throws RemoteException;

	// getCible(i) retourne le Point de la Case visee par le joueur i
	void setCible(int i, Point point) throws RemoteException;

	Point getCible(int i) throws RemoteException;

	// nombre de joueurs de la partie
	void setNbJoueurs(int nb) throws RemoteException;

	int getNbJoueurs() throws RemoteException;

	// nombre de joueurs ayant joue le tour courant
	void incNbQuiAJoue() throws RemoteException;

	void zeroNbQuiAJoue() throws RemoteException;

	// retourne le nb de joueurs qui ont joue
	int getNbQuiAJoue() throws RemoteException;

	// nombre de flottes mises a jour
	void incNbMAJFlotte() throws RemoteException;

	void zeroNbMAJFlotte() throws RemoteException;

	// retourne le nb de flottes MAJ
	int getNbMAJFlotte() throws RemoteException;

	// le tour de jeu est designe par un entier
	void incTourCourant() throws RemoteException;

	// le tour courant de jeu de chaque joueur designe par un entier
	void incTourCourantTir(int i) throws RemoteException;

	// retourne le tour courant de jeu du joueur i
	int getTourCourantTir(int i) throws RemoteException;

	// retourne le tour de jeu courant
	int getTourCourant() throws RemoteException;

	// notification d'une case touchee
	void touche(int Cible, int Tireur, Case type, String titre) throws RemoteException;

	void perdant(int nbPerdants) throws RemoteException;

	void incScore(int indice, int nb) throws RemoteException;

	Victime getVictime(int indice, int ind) throws RemoteException;

	void setVictime(int indice, int ind, Victime v) throws RemoteException;

	void setTouche(int indice, int nb) throws RemoteException;

	String getMessageCouleTir(int indice) throws RemoteException;

	int getIdent() throws RemoteException;

}
