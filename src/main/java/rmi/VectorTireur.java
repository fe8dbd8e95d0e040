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

	void setMessageCouleTir(int idTir, String msg) throws RemoteException;

	// Tir du joueur d'indice idTir
	void setTir(int idTir, Tir tir) throws RemoteException;

	/**
	 * idTir is the same player index used by setTir.
	 */
	Tir getTir(int idTir) throws RemoteException;

	// getCible(idTir) retourne le Point de la Case visee par le joueur idTir
	void setCible(int idTir, Point cible) throws RemoteException;

	Point getCible(int idTir) throws RemoteException;

	// nombre de joueurs de la partie
	void setNbJoueurs(int nbJ) throws RemoteException;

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
	void incTourCourantTir(int idTir) throws RemoteException;

	// retourne le tour courant de jeu du joueur idTir
	int getTourCourantTir(int idTir) throws RemoteException;

	// retourne le tour de jeu courant
	int getTourCourant() throws RemoteException;

	// notification d'une case touchee
	void touche(int idTir, int idProprio, Case where, String type) throws RemoteException;

	void perdant(int idTireur) throws RemoteException;

	void incScore(int idTir, int inc) throws RemoteException;

	Victime getVictime(int idTir, int idVictime) throws RemoteException;

	void setVictime(int idTir, int idVictime, Victime v) throws RemoteException;

	void setTouche(int idTir, int touch) throws RemoteException;

	String getMessageCouleTir(int idTir) throws RemoteException;

	int getIdent() throws RemoteException;

}
