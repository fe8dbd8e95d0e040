/*
 * Client-side proxy for the rmi.VectorTireur remote interface: each public method turns one local
 * call into one RMI round trip through the inherited RemoteRef. A method asks ref for a call keyed
 * by its position in the operations table and by interfaceHash, writes its arguments in
 * declaration order, invokes the call, reads back any return value, and then releases the call
 * with done. Ints travel as raw ints and every other argument or result as a serialized object, so
 * Point, String, Case and Victime values cross as copies. The stub keeps no per-call state beyond
 * the inherited reference; every value it returns is read from the reply.
 */
package cyneVan;

/**
 * Extends RemoteStub to inherit the ref field that every method uses, and implements the interface
 * so it can stand wherever rmi.VectorTireur is expected; each method declares only
 * RemoteException, so any other checked failure is wrapped before it escapes.
 */
public final class VectorTir_Stub extends java.rmi.server.RemoteStub implements rmi.VectorTireur, java.rmi.Remote {
    
    /**
     * Signature table shared by all methods; the int given to newCall is an index into this array,
     * so entry order is part of the wire protocol and must stay in step with the receiving side,
     * e.g. index 9 is getVictime(int, int) and index 22 is touche. Inserting, removing or
     * reordering an entry shifts every later index and sends calls to the wrong remote method.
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
        new java.rmi.server.Operation("cyneVan.Victime getVictime(int, int)"),
        new java.rmi.server.Operation("void incNbMAJFlotte()"),
        new java.rmi.server.Operation("void incNbQuiAJoue()"),
        new java.rmi.server.Operation("void incScore(int, int)"),
        new java.rmi.server.Operation("void incTourCourant()"),
        new java.rmi.server.Operation("void incTourCourantTir(int)"),
        new java.rmi.server.Operation("void perdant(int)"),
        new java.rmi.server.Operation("void setCible(int, java.awt.Point)"),
        new java.rmi.server.Operation("void setMessageCouleTir(int, java.lang.String)"),
        new java.rmi.server.Operation("void setNbJoueurs(int)"),
        new java.rmi.server.Operation("void setTir(int, cyneVan.Tir)"),
        new java.rmi.server.Operation("void setTouche(int, int)"),
        new java.rmi.server.Operation("void setVictime(int, int, cyneVan.Victime)"),
        new java.rmi.server.Operation("void touche(int, int, cyneVan.Case, java.lang.String)"),
        new java.rmi.server.Operation("void zeroNbMAJFlotte()"),
        new java.rmi.server.Operation("void zeroNbQuiAJoue()")
    };
    
    /**
     * Passed to every newCall alongside the operation index; the receiving side compares it with
     * its own value, so it has to match there for any call to be accepted.
     */
    private static final long interfaceHash = 4854509166103407057L;
    
    /**
     * Leaves the inherited ref unset; every method below dereferences ref, so a stub made this way
     * cannot make calls until ref holds a reference.
     */
    public VectorTir_Stub() {
        super();
    }
    /**
     * Binds the stub to a remote reference; all calls from this instance go through it.
     */
    public VectorTir_Stub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }
    /**
     * Sends idx as a raw int and reads a serialized Point back, so the caller gets its own copy;
     * changing that copy does not reach the server unless it is passed back through setCible.
     */
    public java.awt.Point getCible(int idx) throws java.rmi.RemoteException{
        // Opens call number 0, the getCible entry in operations; this index and the argument
        // writes below must agree with the signature stored at that position.
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            // Arguments are written before invoke, so a write failure becomes MarshalException
            // while nothing has yet been invoked remotely.
            out.writeInt(idx);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        // invoke sends the request and blocks until the reply arrives or the call fails.
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            // Rethrown as is so the caller sees the original RemoteException subtype rather than a
            // wrapper.
            throw e;
        } catch (java.lang.Exception e) {
            // Any other checked exception, including one raised by the remote method itself, is
            // wrapped in UnexpectedException because this method may throw only RemoteException.
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        // Declared outside the try so it can be returned after the finally block has released the
        // call.
        java.awt.Point result;
        try {
            java.io.ObjectInput in = call.getInputStream();
            // readObject returns null if the server returned null; a reply of another type fails
            // the cast with ClassCastException, which the generic catch below turns into
            // UnexpectedException.
            result = (java.awt.Point) in.readObject();
        } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
        } catch (java.lang.ClassNotFoundException e) {
            // Raised when the class of the returned object cannot be loaded on this side.
            throw new java.rmi.UnmarshalException("Return value class not found", e);
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        } finally {
            // done runs in finally, so the call is released whether reading the result succeeded
            // or threw; the result is returned only after that release.
            ref.done(call);
        }
        return result;
    }
    /**
     * Operation 1 takes no arguments, so nothing is written before invoke; the int reply is read
     * with readInt, which needs no class lookup, hence no ClassNotFoundException branch.
     */
    public int getIdent() throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        int result;
        try {
            java.io.ObjectInput in = call.getInputStream();
            result = in.readInt();
        } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        } finally {
            ref.done(call);
        }
        return result;
    }
    /**
     * Same steps as getCible with operation 2; the String comes back by value and is null when the
     * server returns null.
     */
    public java.lang.String getMessageCouleTir(int idx) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(idx);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        java.lang.String result;
        try {
            java.io.ObjectInput in = call.getInputStream();
            // The cast to String fails with ClassCastException, wrapped as UnexpectedException, if
            // the reply holds another type.
            result = (java.lang.String) in.readObject();
        } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("Return value class not found", e);
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        } finally {
            ref.done(call);
        }
        return result;
    }
    /**
     * Operation 3; the count is a primitive int, so unlike the object-returning methods the result
     * can never be null.
     */
    public int getNbJoueurs() throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        int result;
        try {
            java.io.ObjectInput in = call.getInputStream();
            result = in.readInt();
        } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        } finally {
            ref.done(call);
        }
        return result;
    }
    /**
     * Operation 4; reading this counter is a separate round trip from incNbMAJFlotte and
     * zeroNbMAJFlotte, so the value read can change on the server before a following inc or zero
     * call arrives if other clients call in between.
     */
    public int getNbMAJFlotte() throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        int result;
        try {
            java.io.ObjectInput in = call.getInputStream();
            result = in.readInt();
        } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        } finally {
            ref.done(call);
        }
        return result;
    }
    /**
     * Operation 5; pairs with incNbQuiAJoue at index 11 and zeroNbQuiAJoue at index 24, each its
     * own remote call with nothing tying them together on this side.
     */
    public int getNbQuiAJoue() throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        int result;
        try {
            java.io.ObjectInput in = call.getInputStream();
            result = in.readInt();
        } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        } finally {
            ref.done(call);
        }
        return result;
    }
    /**
     * Operation 6; the Tir result is read from the reply stream, so its class must be loadable
     * here or the call ends in UnmarshalException.
     */
    public cyneVan.Tir getTir(int idx) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(idx);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        cyneVan.Tir result;
        try {
            java.io.ObjectInput in = call.getInputStream();
            // A null reply passes the cast and is returned as null.
            result = (cyneVan.Tir) in.readObject();
        } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("Return value class not found", e);
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        } finally {
            ref.done(call);
        }
        return result;
    }
    /**
     * Operation 7; no arguments and an int reply.
     */
    public int getTourCourant() throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        int result;
        try {
            java.io.ObjectInput in = call.getInputStream();
            result = in.readInt();
        } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        } finally {
            ref.done(call);
        }
        return result;
    }
    /**
     * Operation 8; idx is the only argument and an int comes back.
     */
    public int getTourCourantTir(int idx) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(idx);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        int result;
        try {
            java.io.ObjectInput in = call.getInputStream();
            result = in.readInt();
        } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        } finally {
            ref.done(call);
        }
        return result;
    }
    /**
     * Operation 9; writes idx then idProp, and the receiving side must read them in that order, so
     * swapping the two writes would silently swap the meaning of the arguments.
     */
    public cyneVan.Victime getVictime(int idx, int idProp) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(idx);
            out.writeInt(idProp);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        cyneVan.Victime result;
        try {
            java.io.ObjectInput in = call.getInputStream();
            // The Victime arrives as a deserialized copy, since Victime is Serializable and not a
            // remote object; calling toucher or addBateauTouche on it changes only this copy until
            // it is sent back with setVictime.
            result = (cyneVan.Victime) in.readObject();
        } catch (java.io.IOException e) {
            throw new java.rmi.UnmarshalException("Error unmarshaling return", e);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("Return value class not found", e);
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        } finally {
            ref.done(call);
        }
        return result;
    }
    /**
     * Operation 10; returns nothing, so no result stream is read and done follows straight after
     * invoke.
     */
    public void incNbMAJFlotte() throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        // Reached only when invoke returned normally; it lets the reference release or reuse the
        // connection behind the call.
        ref.done(call);
    }
    public void incNbQuiAJoue() throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        ref.done(call);
    }
    /**
     * Operation 12; idJoueur is written before points, matching the parameter order in the
     * signature incScore(int, int).
     */
    public void incScore(int idJoueur, int points) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(idJoueur);
            out.writeInt(points);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        ref.done(call);
    }
    /**
     * Operation 13; carries no arguments and no result, only the request and the sign that it
     * completed.
     */
    public void incTourCourant() throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        ref.done(call);
    }
    /**
     * Operation 14; idx is the only argument.
     */
    public void incTourCourantTir(int idx) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(idx);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        ref.done(call);
    }
    /**
     * Operation 15; the player id is sent as a raw int.
     */
    public void perdant(int idJoueur) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(idJoueur);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        ref.done(call);
    }
    /**
     * Operation 16; cible is written with writeObject after idx, so a null Point is sent as a null
     * reference and arrives as null.
     */
    public void setCible(int idx, java.awt.Point cible) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(idx);
            out.writeObject(cible);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        ref.done(call);
    }
    /**
     * Operation 17; the message String is serialized after idx, so a null message is sent as null.
     */
    public void setMessageCouleTir(int idx, java.lang.String message) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(idx);
            out.writeObject(message);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        ref.done(call);
    }
    /**
     * Operation 18; nb is sent as is, with no range check on this side, so zero or negative values
     * reach the server unchanged.
     */
    public void setNbJoueurs(int nb) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(nb);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        ref.done(call);
    }
    /**
     * Operation 19; if tir cannot be serialized the write throws an IOException, which surfaces as
     * MarshalException before anything reaches the server.
     */
    public void setTir(int idx, cyneVan.Tir tir) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(idx);
            out.writeObject(tir);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        ref.done(call);
    }
    /**
     * Operation 20; two raw ints, idx then valeur.
     */
    public void setTouche(int idx, int valeur) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(idx);
            out.writeInt(valeur);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        ref.done(call);
    }
    /**
     * Operation 21; the whole Victime, including its Vector of hit ships and their cases, is
     * serialized after the two ints, so the server receives the full object graph in one call
     * rather than only a change.
     */
    public void setVictime(int idx, int idProp, cyneVan.Victime victime) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(idx);
            out.writeInt(idProp);
            out.writeObject(victime);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        ref.done(call);
    }
    /**
     * Operation 22; the four arguments go out in parameter order, two ints followed by the Case
     * and the String as serialized objects, the same Case and String pair that Victime.toucher
     * takes.
     */
    public void touche(int idTir, int idProprio, cyneVan.Case where, java.lang.String type) throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
        try {
            java.io.ObjectOutput out = call.getOutputStream();
            out.writeInt(idTir);
            out.writeInt(idProprio);
            out.writeObject(where);
            out.writeObject(type);
        } catch (java.io.IOException e) {
            throw new java.rmi.MarshalException("Error marshaling arguments", e);
        }
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        ref.done(call);
    }
    /**
     * Operation 23; no arguments and no result.
     */
    public void zeroNbMAJFlotte() throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        ref.done(call);
    }
    /**
     * Operation 24, the last entry of operations; a new interface method needs a new table entry
     * and an index aligned with the receiving side.
     */
    public void zeroNbQuiAJoue() throws java.rmi.RemoteException{
        java.rmi.server.RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
        try {
            ref.invoke(call);
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception", e);
        }
        // As in the other void methods, done is reached only after invoke returns normally; when
        // invoke throws, the exception leaves the method before this line.
        ref.done(call);
    }
}
