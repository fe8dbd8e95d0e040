/*
 * Record of one shot: shooter id and optional name, target point, running score and turn, a hit
 * code, an accumulated sunk message, and one Victime per target. It implements Serializable, so it
 * can be sent as a value.
 */
package cyneVan;

import java.awt.Point;
import java.io.Serializable;
import java.util.Vector;

public class Tir implements Serializable {
	private String nomTireur;
	private int idTireur;
	private Point cible;
	private int score;
	private int tour;
	private Vector victimes;
	private int touche=0; // 0->eau
						// 1->touche
						// 2->deja touche a un tour precedent
	private String messageCoule;

 public Tir( int idt, int nbVictime ) {
		this( idt, null, nbVictime );
 }
 public Tir( int idt, String nomT, int nbVictime ) {
 	if( nomT != null )
		nomTireur = new String( nomT );
	idTireur = idt;
	cible =  new Point();
	score=0;
	
	victimes = new Vector( nbVictime );
	// Pre-filled with Victime(0) to Victime(n-1), so indexes below nbVictime are usable. A count
	// of 0 gives an empty list.
	for( int ind=0; ind<nbVictime; ind++ ){
		victimes.addElement( new Victime( ind ));
	}
	messageCoule = new String();
}

 public Point getCible() {
	return cible;
}
public int getIdTireur (){
	return idTireur;
}
public String getMessageCoule() {
	return messageCoule;
}
 public int getScore() {
	return score;
}
 public int getTour() {
	return tour;
}
 public Victime getVictime( int idV ){
 	// An out-of-range id returns null instead of throwing, so callers must check the result.
 	if( idV >=0 && idV < victimes.size() )
		return (Victime)victimes.elementAt( idV );
	else
		return null;
 }
 public void incScore( int inc ) {
	score = score +inc;
}
 public void incTour() {
	tour++;
}
 public int isTouche() {
	return touche;
}
 public void setCible( Point p ) {
	cible.setLocation( p );
}
 public void setMessageCoule( String msg ) {
	// An empty message clears the text; any other message is appended after a newline. Example:
	// starting from "", adding "A" then "B" gives "\nA\nB".
	if( msg.equals( "" ) )
		messageCoule = new String( msg );
	else
		messageCoule = new String( messageCoule + "\n" + msg );
}
public void setNomTireur( String nom ) {
	nomTireur = new String( nom );
}
 public void setTouche( int state ) {
	touche = state;
}
 public void setTour( int t ) {
	tour = t;
}
 public void setVictime( int idV, Victime victim ){
 	// There is no bounds check here, so Vector.setElementAt throws for an index outside 0 to
 	// size-1.
 	victimes.setElementAt( victim, idV );
 }
}
