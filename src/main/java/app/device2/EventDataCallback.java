/*
 * A one-method callback that receives an EventData through accept.
 */
package app.device2;

public interface EventDataCallback {
    void accept(EventData eventData);
}
