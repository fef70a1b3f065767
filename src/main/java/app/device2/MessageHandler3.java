/*
 * Callback interface that receives one PowerModeSettings value through its single method.
 */
package app.device2;

public interface MessageHandler3
{
    void onMessage(final PowerModeSettings p0);
}
