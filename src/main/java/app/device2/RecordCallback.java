/*
 * Single-method callback receiving an MctUserBehaviorMessage; fits a lambda or method reference.
 */
package app.device2;

public interface RecordCallback {
    void accept(MctUserBehaviorMessage mctUserBehaviorMessage);
}
