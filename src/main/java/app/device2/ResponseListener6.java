/*
 * A single-method callback that is given a ShotInfoMessage.
 */
package app.device2;

public interface ResponseListener6 {
    void onResponse(ShotInfoMessage shotInfoMessage);
}
