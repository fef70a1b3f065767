/*
 * Transform that returns the very array it was given, without copying.
 */
package app.device2;

public final class NoOpTransform implements Transform {
    @Override // app.device2.Transform
    public byte[] transform(byte[] rawData) {
        return rawData;
    }
}
