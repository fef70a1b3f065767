package app.device2;

/**
 * Callback interface receiving one SwingPathFields per accept call.
 */
public interface StatusCallback9 {
    void accept(SwingPathFields swingPathFields);
}
