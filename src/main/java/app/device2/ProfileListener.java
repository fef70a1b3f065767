/*
 * Callback interface that receives each UiActiveQuestionMesg through onProfile.
 */
package app.device2;

public interface ProfileListener {
    public void onProfile(UiActiveQuestionMesg profile);
}
