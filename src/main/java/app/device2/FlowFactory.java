package app.device2;

public abstract class FlowFactory {
   public static ui.m_2 createFlow(Integer value, int offset) {
      // value must not be null, because unboxing it throws NullPointerException.
      return TimeConverter.fromUnixTimestamp(sh.w_2.c(value.intValue()), offset);
   }
}
