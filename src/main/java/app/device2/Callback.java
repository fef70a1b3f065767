package app.device2;

public interface Callback {
    void onResult(ResultMessage result);
}
