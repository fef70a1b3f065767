package app.events;

/**
 * Posted on the EventBus when the SOS is deactivated (state 0). Carries no data; subscribers re-read the state they show.
 */
public class MessageDeliveryEvent {
}
