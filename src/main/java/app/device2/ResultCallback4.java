package app.device2;

public interface ResultCallback4 {
    /**
     * Called with the OperationResult each time an operation finishes.
     */
    void onResult(GlobalMesg258 result);
}
