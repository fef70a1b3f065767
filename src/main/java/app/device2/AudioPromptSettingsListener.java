/*
 * Callback interface that receives an AudioPromptSettings value through its one method.
 */
package app.device2;

public interface AudioPromptSettingsListener
{
    void onCallback(AudioPromptSettings settings);
}
