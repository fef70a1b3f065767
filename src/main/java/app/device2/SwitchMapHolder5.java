package app.device2;

import model.MessageEvent;

public abstract class SwitchMapHolder5 {
   public static final int[] $SwitchMap$model$MessageEvent$Category;

   static {
      int[] map = new int[MessageEvent.Category.values().length];
      map[MessageEvent.Category.CASUAL.ordinal()] = 1;
      map[MessageEvent.Category.EMERGENCY.ordinal()] = 2;
      map[MessageEvent.Category.MESSAGE_PUSH.ordinal()] = 3;
      $SwitchMap$model$MessageEvent$Category = map;
   }
}
