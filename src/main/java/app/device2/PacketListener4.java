/*
 * Callback that receives each HrmEvent passed to onEvent.
 */
package app.device2;

public interface PacketListener4 {
    void onEvent(HrmEvent messageAbstract);
}
