/*
 * Immutable holder pairing an IntentHandler with a PairingService through two public final fields.
 */
package app.device2;


public final class ChannelPair implements garmin.device.BroadcastMediaImageBinding {
    public final IntentHandler channel;
    public final PairingService options;

    public ChannelPair(IntentHandler intentHandler, PairingService pairingService) {
        this.channel = intentHandler;
        this.options = pairingService;
    }
}
