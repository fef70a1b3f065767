package app.device2;

/**
 * The special recipients of an address list. Ordinals follow this declaration order:
 * DclAddressListComponents writes each by ordinal as "com.delorme.emergency", "fb", "tw", "ms",
 * "tt" and "bu".
 */
public enum SpecialAddress {
    SOS,
    FACEBOOK,
    TWITTER,
    MAPSHARE,
    TEAM_TRACKING,
    BOAT_US
}
