/*
 * Runs incoming remote calls against a VectorTir object on the server. dispatch first checks the
 * caller's interface hash, then uses the operation number to choose a case. Each case reads its
 * arguments from the call's input stream in a fixed order, releases that stream, runs the matching
 * VectorTir method, and then opens the result stream to write any return value. Operation numbers
 * are positions in the operations array, so the array order and the switch cases must stay in step
 * with each other and with whatever side sends these numbers. I/O errors while reading become
 * UnmarshalException, and I/O errors while writing become MarshalException.
 */
package cyneVan;

public final class VectorTir_Skel implements java.rmi.server.Skeleton {
    /**
     * Each entry's index is the opnum that dispatch switches on. For example, "void perdant(int)"
     * sits at index 15 and is handled by case 15. Inserting or reordering an entry shifts every
     * later number, and then the cases below run the wrong method.
     */
    private static java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("java.awt.Point getCible(int)"),
	new java.rmi.server.Operation("int getIdent()"),
	new java.rmi.server.Operation("java.lang.String getMessageCouleTir(int)"),
	new java.rmi.server.Operation("int getNbJoueurs()"),
	new java.rmi.server.Operation("int getNbMAJFlotte()"),
	new java.rmi.server.Operation("int getNbQuiAJoue()"),
	new java.rmi.server.Operation("cyneVan.Tir getTir(int)"),
	new java.rmi.server.Operation("int getTourCourant()"),
	new java.rmi.server.Operation("int getTourCourantTir(int)"),
	new java.rmi.server.Operation("cyneVan.Victime getVictime" +
	"(int, int)"),
	new java.rmi.server.Operation("void incNbMAJFlotte()"),
	new java.rmi.server.Operation("void incNbQuiAJoue()"),
	new java.rmi.server.Operation("void incScore(int, int)"),
	new java.rmi.server.Operation("void incTourCourant()"),
	new java.rmi.server.Operation("void incTourCourantTir(int)"),
	new java.rmi.server.Operation("void perdant(int)"),
	new java.rmi.server.Operation("void setCible(int, java.awt.Point)"),
	new java.rmi.server.Operation("void setMessageCouleTir" +
	"(int, java.lang.String)"),
	new java.rmi.server.Operation("void setNbJoueurs(int)"),
	new java.rmi.server.Operation("void setTir(int, cyneVan.Tir)"),
	new java.rmi.server.Operation("void setTouche(int, int)"),
	new java.rmi.server.Operation("void setVictime" +
	"(int, int, cyneVan.Victime)"),
	new java.rmi.server.Operation("void touche(int, int, cyneVan.Case, " +
	"java.lang.String)"),
	new java.rmi.server.Operation("void zeroNbMAJFlotte()"),
	new java.rmi.server.Operation("void zeroNbQuiAJoue()")
    };
    
    /**
     * Compared with the hash passed to dispatch. A mismatch rejects the call before any argument
     * is read or any server method runs.
     */
    private static final long interfaceHash = 4854509166103407057L;
    
    
    /**
     * Returns the static array itself, so every caller shares one array instance.
     */
    public java.rmi.server.Operation[] getOperations() {
	return operations;
    }

    
    /**
     * Both the hash check and the opnum range check happen here. Any exception thrown by a server
     * method leaves through the throws clause unchanged.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash) throws java.rmi.RemoteException,Exception
    {
	if (hash != interfaceHash)
	    throw new java.rmi.server.SkeletonMismatchException("Hash mismatch");
	// obj must be a VectorTir; any other Remote object makes this cast throw ClassCastException.
	VectorTir server = (VectorTir) obj;
	switch (opnum) {
	// getCible: reads one int, idTir, and returns the Point that the Tir at that index holds.
	case 0: {
	    java.awt.Point result;
	    int idTir;
	    // The finally block releases the input stream even when reading fails, so the stream is
	    // always freed before the server method is called or the exception leaves.
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTir = in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    // Called outside both try blocks, so an exception from VectorTir, such as a
	    // NullPointerException for an out-of-range idTir, is not wrapped as a marshalling error.
	    result = server.getCible(idTir);
	    try {
		// true marks a normal return; the caller then reads the value written next.
		java.io.ObjectOutput out = call.getResultStream(true);
		// Objects go through writeObject, and a null result is written as null.
		out.writeObject(result);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}
        
	// getIdent takes no arguments, so the input stream is released at once without being read.
	// Each call consumes one identity from the server's counter.
	case 1: {
	    int result;
	 
	    call.releaseInputStream();
	    result = server.getIdent();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// Primitive results use writeInt, so the caller must read them back with readInt, not
		// readObject.
		out.writeInt(result);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// getMessageCouleTir: one int in and a String out, which may be null if the Tir holds none.
	case 2: {
	    java.lang.String result;
	    int idTir;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTir = in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    result = server.getMessageCouleTir(idTir);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// The getters in cases 3 to 5 and case 7 take no arguments and each return one int counter.
	case 3: {
	    int result;
	    call.releaseInputStream();
	    result = server.getNbJoueurs();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt(result);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	case 4: {
	    int result;
	    call.releaseInputStream();
	    result = server.getNbMAJFlotte();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt(result);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	case 5: {
	    int result;
	    call.releaseInputStream();
	    result = server.getNbQuiAJoue();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt(result);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// getTir returns null for an idTir outside 0 to nbJoueurs-1, and that null is sent back as the
	// result.
	case 6: {
	    cyneVan.Tir result;
	    int idTir;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTir = in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    result = server.getTir(idTir);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	case 7: {
	    int result;
	    call.releaseInputStream();
	    result = server.getTourCourant();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt(result);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	case 8: {
	    int result;
	    int idTir;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTir = in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    result = server.getTourCourantTir(idTir);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt(result);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// The two ints are read as idTir and then idVictime. Swapping the reads would silently swap
	// the arguments, because both have the same type.
	case 9: {
	    cyneVan.Victime result;
	    int idTir;
	    int idVictime;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTir = in.readInt();
		idVictime = in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    result = server.getVictime(idTir, idVictime);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// Void operations open the result stream with true but write nothing. This still tells the
	// caller that the call completed normally.
	case 10: {
	    call.releaseInputStream();
	    // This may reset the update counter and advance the turn on the server, depending on how
	    // many players have already updated.
	    server.incNbMAJFlotte();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	case 11: {
	    call.releaseInputStream();
	    server.incNbQuiAJoue();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// incScore: two ints, the shooter's index and the amount added to that shooter's score.
	case 12: {
	    int idTir;
	    int inc;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTir = in.readInt();
		inc = in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.incScore(idTir, inc);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	case 13: {
	    call.releaseInputStream();
	    server.incTourCourant();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	case 14: {
	    int idTir;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTir = in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.incTourCourantTir(idTir);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// perdant changes several shared counters on the server and may mark the last remaining player
	// as the winner.
	case 15: {
	    int idTireur;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTireur = in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.perdant(idTireur);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// readObject can also throw ClassNotFoundException. Only IOException is caught here, so that
	// exception leaves dispatch unwrapped.
	case 16: {
	    int idTir;
	    java.awt.Point cible;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTir = in.readInt();
		// The cast fails with ClassCastException if the caller sent an object that is not a Point.
		cible = (java.awt.Point) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setCible(idTir, cible);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// A null msg is passed through as it is; setMessageCouleTir stores it as an empty string.
	case 17: {
	    int idTir;
	    java.lang.String msg;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTir = in.readInt();
		msg = (java.lang.String) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setMessageCouleTir(idTir, msg);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// setNbJoueurs rebuilds the server's list of Tir objects for nbJ players.
	case 18: {
	    int nbJ;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		nbJ = in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setNbJoueurs(nbJ);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// setTir ignores an idTir outside 0 to nbJoueurs-1, so the call still returns normally.
	case 19: {
	    int idTir;
	    cyneVan.Tir tir;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTir = in.readInt();
		tir = (cyneVan.Tir) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setTir(idTir, tir);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	case 20: {
	    int idTir;
	    int touch;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTir = in.readInt();
		touch = in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setTouche(idTir, touch);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	case 21: {
	    int idTir;
	    int idVictime;
	    cyneVan.Victime victime;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTir = in.readInt();
		idVictime = in.readInt();
		victime = (cyneVan.Victime) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setVictime(idTir, idVictime, victime);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// touche: four arguments read in the order idTir, idProprio, the hit Case, and the ship type
	// name. The read order must match the order the caller writes them.
	case 22: {
	    int idTir;
	    int idProprio;
	    cyneVan.Case where;
	    java.lang.String type;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		idTir = in.readInt();
		idProprio = in.readInt();
		where = (cyneVan.Case) in.readObject();
		type = (java.lang.String) in.readObject();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("Error unmarshaling " +
						      "arguments", ex);
	    } finally {
		call.releaseInputStream();
	    }
	    // Adds the case to the existing entry for that ship type, or creates a new entry if there
	    // is none.
	    server.touche(idTir, idProprio, where, type);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// Despite its name, zeroNbMAJFlotte sets the counter to the current number of losers, not to
	// zero.
	case 23: {
	    call.releaseInputStream();
	    server.zeroNbMAJFlotte();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// zeroNbQuiAJoue likewise sets its counter to the number of losers.
	case 24: {
	    call.releaseInputStream();
	    server.zeroNbQuiAJoue();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("Error marshaling " +
						    "return", ex);
	    }
	    break;
	}

	// Reached for any opnum outside 0 to 24, the range of the operations array.
	default:
	    throw new java.rmi.RemoteException("Method number out of range");
	}
    }
}
