package app.device2;

/**
 * Callback interface that receives a GlobalMesg149 event through onEvent.
 */
public interface EventListener11 {
   void onEvent(GlobalMesg149 event);
}
