package app.device2;

/**
 * A listener that receives {@link SportingEventProfile} events.
 */
public interface SportingEventListener {
    void onEvent(SportingEventProfile event);
}
