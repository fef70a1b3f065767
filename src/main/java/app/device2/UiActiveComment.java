package app.device2;

import app.device2.gk1;
import app.device2.xw;

public class UiActiveComment extends gk1 {
   public static final gk1 UI_ACTIVE_COMMENT = new gk1("ui_active_comment", 76);

   static {
      UI_ACTIVE_COMMENT.d.add(new xw("comment_index", 0, 132, 1.0, 0.0, "", false, 5));
      UI_ACTIVE_COMMENT.d.add(new xw("comment_value", 1, 134, 1.0, 0.0, "", false, 7));
      UI_ACTIVE_COMMENT.d.add(new xw("comment_decimals", 2, 2, 1.0, 0.0, "", false, 3));
      UI_ACTIVE_COMMENT.d.add(new xw("checksum", 252, 2, 1.0, 0.0, "", false, 21));
      UI_ACTIVE_COMMENT.d.add(new xw("", 251, 13, 1.0, 0.0, "", false, 14));
   }

   public UiActiveComment(gk1 mesg) {
      super(mesg);
   }
}
