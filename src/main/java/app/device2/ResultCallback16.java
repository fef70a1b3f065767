/*
 * Callback interface receiving one ShotgunRoundDescriptor per accept call.
 */
package app.device2;

public interface ResultCallback16 {
    void accept(ShotgunRoundDescriptor shotgunRoundDescriptor);
}
