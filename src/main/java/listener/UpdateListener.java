/*
 * Update callback interface; the default onUpdate does nothing, so implementing it is optional.
 */
package listener;

import update.UpdateEvent;

public interface UpdateListener {
    default void onUpdate(UpdateEvent value) {
    }
}
