package app.device2;

public interface ResultCallback25 {
  public void onResult(AccelTempCalProfile result);
}
