package app.device2;

import kotlin.Unit;
import functions.CacheProvider;
import runtime.AbstractCacheKey;

public final class SyncTask extends AbstractCacheKey implements CacheProvider {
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
