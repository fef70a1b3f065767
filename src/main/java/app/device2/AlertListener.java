/*
 * A callback interface that receives GlobalMesg62 messages through its single onMesg method.
 */
package app.device2;

public interface AlertListener {
    void onMesg(GlobalMesg62 mesg);
}
