/*
 * Kotlin zero-argument function that calls cleanup on the held task and returns Unit.
 */
package app.device2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncTask extends Lambda implements Function0 {
   public final ConfigMarker task;

   public SyncTask(ConfigMarker task) {
      super(0);
      this.task = task;
   }

   @Override
   public Object invoke() {
      ((DevicePairingHandler) task).cleanup();
      return Unit.INSTANCE;
   }
}
