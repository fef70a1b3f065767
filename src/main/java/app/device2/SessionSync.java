/*
 * Merges incoming field updates into one kept session message, then passes that message to every
 * listener.
 */
package app.device2;

import java.util.ArrayList;

public class SessionSync {
    public BaseExtension sessionState = new BaseExtension();

    public ArrayList listeners = new ArrayList();

    public void mergeUpdate(GlobalMesg20 update) {
        Message2 session = sessionState;
        // An update with a different global number merges nothing, but listeners are still
        // notified.
        if (update.globalNumber == session.globalNumber) {
            for (FieldDescriptor2 updateField : update.fields) {
                boolean found = false;
                for (int i=0; i< session.fields.size(); i++){
                    if (session.fields.get(i).number == updateField.number){
                        // The update's descriptor object itself replaces the old one, and only the
                        // first field with that number is replaced.
                        session.fields.set(i ,updateField);
                        found=true;
                        break;
                    }
                }
                if (!found){
                    session.fields.add(updateField);
                }
            }
        }

        for (Object listener : listeners) {
            ((DataCallback3) listener).onData(sessionState);
        }
    }
}
