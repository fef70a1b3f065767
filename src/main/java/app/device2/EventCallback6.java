package app.device2;

public interface EventCallback6 {
    void onEvent(AppEvent event);
}
