/*
 * A single-method callback that is handed an IntegerTypesMesg through onComplete.
 */
package app.device2;

public interface ResultCallback31 {
  void onComplete(IntegerTypesMesg message);
}
