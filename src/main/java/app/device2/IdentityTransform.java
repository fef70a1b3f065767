/*
 * Transformer that returns its input array unchanged, as the same reference and without copying.
 */
package app.device2;

public final class IdentityTransform implements Transformer {
   @Override
   public byte[] transform(byte[] data) {
      return data;
   }
}
