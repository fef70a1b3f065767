/*
 * Single-method callback receiving a FirstbeatMetadata; fits a lambda or method reference.
 */
package app.device2;

public interface ResultCallback8 {
    void accept(FirstbeatMetadata firstbeatMetadata);
}
