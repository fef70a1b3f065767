/*
 * Callback interface through which a dog-bark message is passed to a listener.
 */
package app.device2;

public interface EventCallback2 {
   void onDogBark(DogBarkMessage message);
}
