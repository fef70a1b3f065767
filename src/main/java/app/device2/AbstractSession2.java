package app.device2;

public abstract class AbstractSession2 {
   public AbstractSession2() {
   }

   public AbstractSession2(fi.k_2 marker) {
      this();
   }
}
