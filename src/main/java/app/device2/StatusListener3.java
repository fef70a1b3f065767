package app.device2;

public interface StatusListener3 {
   void onStatus(StatusUpdate status);
}
