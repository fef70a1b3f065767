/*
 * Lets protobuf's enum checks accept a number only when StatusCode.fromCode returns a constant for
 * it; isInRange rejects every other number.
 */
package app.device2;

import com.google.protobuf.Internal;

/**
 * Accepts exactly the status numbers StatusCode knows.
 */
public final class ProductNumberFilter implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ProductNumberFilter();

    @Override
    public boolean isInRange(int number) {
        return StatusCode.fromCode(number) != null;
    }
}
