package app.device2;

public interface MessageCallback4 {

   void onMessage(IncomingMessage message);
}
