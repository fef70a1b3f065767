package app.device2;

import app.product.ProductInfo;

public final class SourceSupplier extends fi.t_2 implements ei.a_2 {
    public final ProductInfo source;

    public SourceSupplier(ProductInfo productInfo) {
        super(0);
        this.source = productInfo;
    }

    @Override
    public Object d() {
        return this.source;
    }
}
