package app.device2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Writes a byte array to a byte array output stream.
 */
public final class ByteArrayWriter extends Lambda implements Function1 {
   public final byte[] bytes;

   public ByteArrayWriter(byte[] bytes) {
      super(1);
      this.bytes = bytes;
   }

   @Override
   public Object invoke(Object output) {
      try {
         ((ByteArrayOutputStream) output).write(this.bytes);
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
      return kotlin.Unit.INSTANCE;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
