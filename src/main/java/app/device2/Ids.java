/*
 * create hands the fixed argument 23 to IntEnums.values and returns that array directly.
 */
package app.device2;

public abstract class Ids {

    public static int[] create() {
        return IntEnums.values(23);
    }
}
