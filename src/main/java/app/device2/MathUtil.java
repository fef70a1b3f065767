/*
 * Adds unitCode to sh.w_2.e(dclDescriptors), then multiplies by range; int overflow wraps
 * silently.
 */
package app.device2;

public abstract class MathUtil {
    public static int combine(int dclDescriptors, int unitCode, int range) {
        return (sh.w_2.e(dclDescriptors) + unitCode) * range;
    }
    
    
}
