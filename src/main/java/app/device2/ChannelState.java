/*
 * Enumerates four channel states: inactive, active, active with bypass, and suspended.
 */
package app.device2;

public enum ChannelState {
    INACTIVE, ACTIVE, ACTIVE_BYPASS, SUSPENDED
}
