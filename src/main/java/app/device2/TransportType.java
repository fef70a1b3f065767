/*
 * Protobuf-lite enum whose getNumber returns the wire numbers 1 for SATELLITE and 2 for INTERNET.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum TransportType implements Internal.EnumLite {
    SATELLITE(1),
    INTERNET(2);

    public final int number;

    private TransportType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
