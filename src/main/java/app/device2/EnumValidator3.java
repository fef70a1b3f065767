/*
 * Tells protobuf parsing whether an enum number is known by accepting exactly the numbers for
 * which WeatherProvider2.forNumber returns non-null.
 */
package app.device2;

import com.google.protobuf.Internal;

public final class EnumValidator3 implements Internal.EnumVerifier {

    public static final Internal.EnumVerifier INSTANCE = new EnumValidator3();

    @Override
    public boolean isInRange(int val) {
        return WeatherProvider2.forNumber(val) != null;
    }

}
