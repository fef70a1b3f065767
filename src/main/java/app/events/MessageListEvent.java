package app.events;

/**
 * Posted on the EventBus when the SOS is triggered or its state is set. Carries no data; subscribers re-read the state they show.
 */
public class MessageListEvent {
}
