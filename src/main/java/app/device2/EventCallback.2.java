package app.device2;

public interface EventCallback {
    void accept(EventData eventData);
}
