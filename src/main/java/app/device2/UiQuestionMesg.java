package app.device2;

import app.device2.gk1;
import app.device2.xw;

public class UiQuestionMesg extends gk1 {
    /**
     * The "ui_question" message, number 66. It registers message_index at 254, fields 0 to 6, then
     * checksum at 252 and pad at 251.
     */
    public static final gk1 uiQuestionMessage = new gk1("ui_question", 66);
    static {
        xw field0 = new xw("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        uiQuestionMessage.d.add(field0);
        xw field1 = new xw("text", 0, 7, 1.0d, 0.0d, "", false, 8);
        uiQuestionMessage.d.add(field1);
        xw field2 = new xw("type", 1, 0, 1.0d, 0.0d, "", false, 134);
        uiQuestionMessage.d.add(field2);
        xw field3 = new xw("min", 2, 134, 1.0d, 0.0d, "", false, 7);
        uiQuestionMessage.d.add(field3);
        // min and max are declared with the same arguments apart from their names and numbers.
        xw field4 = new xw("max", 3, 134, 1.0d, 0.0d, "", false, 7);
        uiQuestionMessage.d.add(field4);
        xw field5 = new xw("units", 4, 7, 1.0d, 0.0d, "", false, 8);
        uiQuestionMessage.d.add(field5);
        xw field6 = new xw("decimals", 5, 2, 1.0d, 0.0d, "", false, 3);
        uiQuestionMessage.d.add(field6);
        xw field7 = new xw("response_option_group", 6, 132, 1.0d, 0.0d, "", false, 5);
        uiQuestionMessage.d.add(field7);
        xw field8 = new xw("response_bar_graph_group", 7, 132, 1.0d, 0.0d, "", false, 5);
        uiQuestionMessage.d.add(field8);
        xw field9 = new xw("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        uiQuestionMessage.d.add(field9);
        xw field10 = new xw("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        uiQuestionMessage.d.add(field10);
    }

    public UiQuestionMesg(gk1 mesg) {
        super(mesg);
    }

}
