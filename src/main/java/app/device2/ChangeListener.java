package app.device2;

public interface ChangeListener {
    void onChange(ChangeState state);
}
