/*
 * Callback interface with one method taking a RallyMlrStrainCalMesg, so a lambda can implement it.
 */
package app.device2;

public interface Listener3 {
    void accept(RallyMlrStrainCalMesg rallyMlrStrainCalMesg);
}
