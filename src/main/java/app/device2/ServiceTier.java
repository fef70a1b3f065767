/*
 * Three service tiers, declared in the order BASIC, PREMIUM, MARINE.
 */
package app.device2;

public enum ServiceTier {
	BASIC,
	PREMIUM,
	MARINE
}
