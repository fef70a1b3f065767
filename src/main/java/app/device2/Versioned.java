package app.device2;

/**
 * Adds no members to DataReceiver2; implementing it only tags a type.
 */
public interface Versioned extends DataReceiver2 {}
