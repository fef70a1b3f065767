package app.device2;

public interface MessageListener16 {
  public void onMessage(IncomingMessage msg);
}
