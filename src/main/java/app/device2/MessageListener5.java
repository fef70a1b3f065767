package app.device2;

public interface MessageListener5 {
    void handle(RawMessage2 message);
}
