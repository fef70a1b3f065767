/*
 * A callback interface that receives GlobalMesg177 messages through onMesg.
 */
package app.device2;

public interface WeatherListener2 {
    void onMesg(GlobalMesg177 mesg);
}
