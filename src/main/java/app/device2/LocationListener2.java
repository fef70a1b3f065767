/*
 * A callback interface that receives GlobalMesg211 messages through onMesg.
 */
package app.device2;

public interface LocationListener2 {
    void onMesg(GlobalMesg211 mesg);
}
