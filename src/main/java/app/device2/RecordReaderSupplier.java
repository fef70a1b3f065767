/*
 * Zero-argument Kotlin function singleton; each invoke call builds and returns a new RecordReader
 * instead of reusing one.
 */
package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordReaderSupplier extends Lambda implements Function0 {
    public static final RecordReaderSupplier INSTANCE = new RecordReaderSupplier();

    public RecordReaderSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RecordReader();
    }
}
