package app.device2;

/**
 * Turns one outgoing frame into the bytes that go on the link.
 */
public interface Transform {
    byte[] transform(byte[] rawData);
}
