/*
 * Defines the ui_active_comment layout as a shared static Message2 built with 76 and adds five
 * field descriptors at class load. The constructor passes an existing Message2 to the parent.
 */
package app.device2;

import app.device2.Message2;

public class UiActiveComment extends Message2 {
   public static final Message2 UI_ACTIVE_COMMENT = new Message2("ui_active_comment", 76);

   static {
      // Touching UI_ACTIVE_COMMENT runs this block first, so the list is complete when read.
      UI_ACTIVE_COMMENT.fields.add(new FieldDescriptor2("comment_index", 0, 132, 1.0, 0.0, "", false, 5));
      UI_ACTIVE_COMMENT.fields.add(new FieldDescriptor2("comment_value", 1, 134, 1.0, 0.0, "", false, 7));
      UI_ACTIVE_COMMENT.fields.add(new FieldDescriptor2("comment_decimals", 2, 2, 1.0, 0.0, "", false, 3));
      UI_ACTIVE_COMMENT.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
      UI_ACTIVE_COMMENT.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
   }

   public UiActiveComment(Message2 mesg) {
      super(mesg);
   }
}
