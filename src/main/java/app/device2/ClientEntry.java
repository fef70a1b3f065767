package app.device2;

/**
 * A client registered in ClientRegistry under its device id.
 */
public final class ClientEntry {
}
