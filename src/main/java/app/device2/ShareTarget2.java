/*
 * Three share destinations; ordinals follow declaration order.
 */
package app.device2;

/**
 * sharing options
 */
public enum ShareTarget2 {
    MAPSHARE,
    FACEBOOK,
    TWITTER,
}
