package app.device2;

import share.ShareDestination;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$share$ShareDestination;

    static {
        // Case labels are 1 to 3. The entry for any destination not listed here stays 0, which
        // matches none of them.
        int[] ordinals = new int[ShareDestination.values().length];
        ordinals[ShareDestination.FACEBOOK.ordinal()] = 1;
        ordinals[ShareDestination.TWITTER.ordinal()] = 2;
        ordinals[ShareDestination.MAPSHARE.ordinal()] = 3;
        $SwitchMap$share$ShareDestination = ordinals;
    }
}
