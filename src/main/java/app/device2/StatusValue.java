/*
 * Keeps only the third constructor argument; the first two are discarded.
 */
package app.device2;

public final class StatusValue extends AbstractRequestOptions {
   public final int value;

   public StatusValue(int i, int i2, int value) {
      super(null);
      this.value = value;
   }
}
