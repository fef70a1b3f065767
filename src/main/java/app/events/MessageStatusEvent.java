package app.events;

/**
 * Posted on the EventBus when the SOS moves to a cancelling state (3 or 6). Carries no data; subscribers re-read the state they show.
 */
public class MessageStatusEvent {
}
