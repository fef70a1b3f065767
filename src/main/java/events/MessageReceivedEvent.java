package events;

/**
 * Event bus event on which SosActivity shows the app-disabled dialog. It carries no data.
 */
public class MessageReceivedEvent {
}
