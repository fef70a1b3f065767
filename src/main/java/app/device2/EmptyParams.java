package app.device2;

public final class EmptyParams extends AbstractAdapterBase {
   public static final EmptyParams EMPTY3 = new EmptyParams();

   public EmptyParams() {
      super(null);
   }
}
