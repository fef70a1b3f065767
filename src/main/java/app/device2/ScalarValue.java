package app.device2;

/**
 * Marks the value kinds that carry one scalar (ShortKey, ClubKey, IntKey2).
 */
public interface ScalarValue extends MessageMarker {}
