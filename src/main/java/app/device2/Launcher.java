/*
 * Starts coroutines in a given scope. launch wraps the block in a TransferRunner, and
 * launchWithBytes uses launch to run a ResponseSender's send for the parser, message and bytes.
 */
package app.device2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public abstract class Launcher {
   public static final void launch(CoroutineScope scope, Function2 block) {
      // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
      // schedules the block right away.
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TransferRunner(block));
   }

   public static final void launchWithBytes(StreamParser parser, CoroutineScope scope, ErrorCode3 message, byte[] bytes) {
      launch(scope, (s, continuation) -> new ResponseSender(parser, message, bytes).send((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) continuation));
   }

   // Bit 2 of the mask replaces the bytes with an empty payload.
   public static void launchWithBytes$default(StreamParser parser, CoroutineScope scope, ErrorCode3 message, byte[] bytes, int mask) {
      // Only this bit is checked. For example, mask 5 still swaps in the empty array, while mask 0
      // passes the caller's bytes through unchanged, even when they are null.
      if ((mask & 4) != 0) {
         bytes = new byte[0];
      }

      launchWithBytes(parser, scope, message, bytes);
   }
}
