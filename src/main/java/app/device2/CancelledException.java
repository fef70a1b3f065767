/*
 * Unchecked cancellation error that carries only a message, since CancellationException is a
 * runtime exception.
 */
package app.device2;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
   public CancelledException(String message) {
      super(message);
   }
}
