/*
 * When the class loads, builds an array indexed by SharingService ordinal, holding 1, 2 and 3 for
 * the three listed constants and 0 for every other constant, so a switch can branch on these small
 * numbers.
 */
package app.device2;

import app.message3.SharingService;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$share$ShareDestination;

    static {
        int[] ordinals = new int[SharingService.values().length];
        ordinals[SharingService.FACEBOOK.ordinal()] = 1;
        ordinals[SharingService.TWITTER.ordinal()] = 2;
        ordinals[SharingService.MAPSHARE.ordinal()] = 3;
        $SwitchMap$share$ShareDestination = ordinals;
    }
}
