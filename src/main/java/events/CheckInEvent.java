package events;

/**
 * Event bus event on which Home switches to the check-in tab. It carries no data.
 */
public class CheckInEvent {
}
