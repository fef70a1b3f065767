/*
 * Callback contract whose single method receives a VectorCommandMesg.
 */
package app.device2;

public interface UpdateCallback {
  public void onUpdate(VectorCommandMesg update);
}
