package app.device2;

/**
 * Delivery and target can be changed; code and revision are read-only, and code may be null.
 */
public interface SharingSession {

    Short getCode();

    Delivery getDelivery();

    int getRevision();

    void setDelivery(Delivery delivery);

    Target getTarget();

    void setTarget(Target target);
}
