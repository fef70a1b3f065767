/*
 * An enum of four subscription tiers: BASIC, PREMIUM, MARINE and AVIATION.
 */
package app.device2;

public enum SubscriptionTier {
    BASIC,
    PREMIUM,
    MARINE,
    AVIATION;

}
