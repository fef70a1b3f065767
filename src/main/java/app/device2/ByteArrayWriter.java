package app.device2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Writes a byte array to a byte array output stream.
 */
public final class ByteArrayWriter extends fi.t_2 implements ei.l {
   public final byte[] bytes;

   public ByteArrayWriter(byte[] bytes) {
      super(1);
      this.bytes = bytes;
   }

   @Override
   public Object b(Object output) {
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
