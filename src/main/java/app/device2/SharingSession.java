/*
 * Session contract exposing read-only code and revision, with a settable delivery time and target
 * action.
 */
package app.device2;

public interface SharingSession {

    Short getCode();

    DateTimeValue getDelivery();

    int getRevision();

    void setDelivery(DateTimeValue delivery);

    SessionAction getTarget();

    void setTarget(SessionAction target);
}
