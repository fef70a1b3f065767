package app.device2;

import garmin.device.ConnectionOption;

public final class ChannelPair implements ConnectionOption {
    public final IntentHandler channel;
    public final PairingService options;

    public ChannelPair(IntentHandler intentHandler, PairingService pairingService) {
        this.channel = intentHandler;
        this.options = pairingService;
    }
}
