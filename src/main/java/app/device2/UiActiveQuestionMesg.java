/*
 * Defines the ui_active_question message, global number 68, on a shared static Message2. When the
 * class first initializes, the static block adds five descriptors in order: question_index,
 * response_value_default, response_string_default, checksum and pad. The constructor just passes
 * an existing Message2 to the superclass.
 */
package app.device2;

public class UiActiveQuestionMesg extends Message2 {
   public static final Message2 uiActiveQuestion = new Message2("ui_active_question", 68);

   static {
      // 1.0 and 0.0 are exactly 1.0 and 0.0, the same values the other messages
      // pass as 1.0D and 0.0D.
      FieldDescriptor2 fieldDescriptor = new FieldDescriptor2("question_index", 0, 132, 1.0, 0.0, "", false, 5);
      uiActiveQuestion.fields.add(fieldDescriptor);
      fieldDescriptor = new FieldDescriptor2("response_value_default", 1, 134, 1.0, 0.0, "", false, 7);
      uiActiveQuestion.fields.add(fieldDescriptor);
      fieldDescriptor = new FieldDescriptor2("response_string_default", 2, 7, 1.0, 0.0, "", false, 8);
      uiActiveQuestion.fields.add(fieldDescriptor);
      fieldDescriptor = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      uiActiveQuestion.fields.add(fieldDescriptor);
      fieldDescriptor = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
      uiActiveQuestion.fields.add(fieldDescriptor);
   }

   public UiActiveQuestionMesg(Message2 mesg) {
      super(mesg);
   }
}
