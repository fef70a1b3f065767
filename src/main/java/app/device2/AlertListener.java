package app.device2;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface AlertListener {
    void onAlert(AlertMessage mesg);
}
