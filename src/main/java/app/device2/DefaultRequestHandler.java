package app.device2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultRequestHandler extends Lambda implements Function0 {
   public static final DefaultRequestHandler instance = new DefaultRequestHandler();

   public DefaultRequestHandler() {
      super(0);
   }

   /**
    * Returns the flow from createBufferedFlow(64). The shared instance passes 0 to
    * Lambda.
    */
   @Override
   public Object invoke() {
      return FlowExtensionsKt.createBufferedFlow(64);
   }
}
