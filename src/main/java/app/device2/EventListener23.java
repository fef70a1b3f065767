package app.device2;

public interface EventListener23 {
    void onEvent(ConnectionEvent2 event);
}
