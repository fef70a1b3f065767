package app.device2;

public final class MappedFlow3 implements kotlinx.coroutines.flow.g_2 {
   public final kotlinx.coroutines.flow.g_2 upstream;
   public final DeviceStore transform;

   public MappedFlow3(kotlinx.coroutines.flow.g_2 upstream, DeviceStore transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public Object a(kotlinx.coroutines.flow.h_2 collector, kotlin.coroutines.Continuation continuation) {
      // Upstream values reach the collector through UriMappingFlow with transform. Any result
      // other than kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned as kotlin.Unit.INSTANCE.
      final Object result = this.upstream.a(new UriMappingFlow(collector, this.transform), continuation);
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:kotlin.Unit.INSTANCE;
   }
}
