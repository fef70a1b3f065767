package app.device2;

/**
 * Weather data providers.
 */
public enum WeatherProvider 
   {
    /**
     * Ordinals follow declaration order, so DARK_SKY is 0.
     */
    DARK_SKY,
    OCENS,
    METEOBLUE
}
