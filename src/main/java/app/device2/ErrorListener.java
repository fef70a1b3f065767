package app.device2;

public interface ErrorListener {

  void onError(ErrorDetails details);
}
