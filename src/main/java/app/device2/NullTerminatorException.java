/*
 * IOException with a fixed message, for a string missing its null terminator.
 */
package app.device2;

import java.io.IOException;

public final class NullTerminatorException extends IOException {
   public NullTerminatorException() {
      super("Null terminator of string not found");
   }
}
