package app.device2;

import app.product.ProductInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceSupplier extends Lambda implements Function0 {
    public final ProductInfo source;

    public SourceSupplier(ProductInfo productInfo) {
        super(0);
        this.source = productInfo;
    }

    @Override
    public Object invoke() {
        return this.source;
    }
}
