package app.events;

/**
 * Posted on the EventBus when the SOS state changes and its dialog should update. Carries no data; subscribers re-read the state they show.
 */
public class SosDialogEvent {
}
