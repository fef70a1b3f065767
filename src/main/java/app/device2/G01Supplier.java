package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the RecordReader a ConfigHolder reads its frames with.
 */
public final class G01Supplier extends Lambda implements Function0 {
    public static final G01Supplier INSTANCE = new G01Supplier();

    public G01Supplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new RecordReader();
    }
}
