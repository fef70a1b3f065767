package app.device2;

public abstract class AbstractHandler {
   public AbstractHandler() {
   }

   public AbstractHandler(fi.k_2 marker) {
      this();
   }
}
