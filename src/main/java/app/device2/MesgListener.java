/*
 * Single-method callback that receives PagesMapMessage values through onMesg.
 */
package app.device2;

public interface MesgListener {
    void onMesg(PagesMapMessage mesg);
}
