/*
 * Callback contract that receives one PremiumMapLayers value per accept call.
 */
package app.device2;

public interface ValueCallback {
    void accept(PremiumMapLayers layers);
}
