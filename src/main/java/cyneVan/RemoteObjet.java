package cyneVan;

/*
 * Ce n'est pas un objet mais une constante
 */
public final class RemoteObjet {
/**
 * Shared by server rebind and client lookup; both sides must use this exact string. It is read as
 * part of an rmi URL, where a space is illegal: the registry holds it as "Bataille Navale".
 */
public static final String REMOTE_NAME = "Bataille%20Navale";
}
