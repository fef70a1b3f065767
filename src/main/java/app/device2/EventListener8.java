package app.device2;

public interface EventListener8 {
    void onEvent(EventData2 event);
}
