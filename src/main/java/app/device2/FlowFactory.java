/*
 * Converts an Integer, passed through sh.w_2.c, into an Instant with an offset; a null value
 * throws.
 */
package app.device2;

public abstract class FlowFactory {
   public static kotlinx.datetime.Instant createFlow(Integer value, int offset) {
      return TimeConverter.fromUnixTimestamp(sh.w_2.c(value.intValue()), offset);
   }
}
