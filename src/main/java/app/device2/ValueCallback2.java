/*
 * Single-method listener that receives each StaminaPotentialTrueUpMesg; it can be implemented with
 * a lambda.
 */
package app.device2;

public interface ValueCallback2 {
    void onMessage(StaminaPotentialTrueUpMesg mesg);
}
