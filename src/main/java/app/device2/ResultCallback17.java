package app.device2;

public interface ResultCallback17 {
    void onResult(OperationResult event);
}
