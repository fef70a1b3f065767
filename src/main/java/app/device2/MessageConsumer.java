package app.device2;

public interface MessageConsumer {
    void onReceive(RespirationRateMesg respirationRateMesg);
}
