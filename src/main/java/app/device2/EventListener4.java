/*
 * Single-method callback that hands a MultisportType value to its implementer.
 */
package app.device2;

public interface EventListener4 {
    void onEvent(MultisportType multisportType);
}
