package app.device2;

public final class MappedFlow3 implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;
   public final DeviceStore transform;

   public MappedFlow3(kotlinx.coroutines.flow.Flow upstream, DeviceStore transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      // Upstream values reach the collector through UriMappingFlow with transform. Any result
      // other than kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is returned as kotlin.Unit.INSTANCE.
      final Object result = this.upstream.a(new UriMappingFlow(collector, this.transform), continuation);
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:kotlin.Unit.INSTANCE;
   }
}
