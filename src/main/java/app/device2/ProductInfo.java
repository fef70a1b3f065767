/*
 * Immutable record of a product number plus an optional firmware version and an optional unit id,
 * with getters and value-based equals, hashCode and toString. Only productNumber is primitive; the
 * other two may be null and are compared with Intrinsics.areEqual, which treats two nulls as
 * equal.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInfo {

    public final Integer firmwareVersion;

    public final int productNumber;

    public final Long unitId;

    public ProductInfo(int productNumber, Integer firmwareVersion, Long unitId) {
        this.productNumber = productNumber;
        this.firmwareVersion = firmwareVersion;
        this.unitId = unitId;
    }

    public final Integer getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public final int getProductNumber() {
        return this.productNumber;
    }

    public final Long getUnitId() {
        return this.unitId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductInfo)) return false;
        ProductInfo info = (ProductInfo) other;
        if (this.productNumber != info.productNumber) return false;
        if (!Intrinsics.areEqual(this.firmwareVersion, info.firmwareVersion)) return false;
        if (!Intrinsics.areEqual(this.unitId, info.unitId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null as
        // 0: product 2 with no firmware or unit id gives (2*31+0)*31+0 = 1922.
        int hash = Integer.hashCode(this.productNumber) * 31;
        Integer firmware = this.firmwareVersion;
        int hash2 = (hash + (firmware == null ? 0 : firmware.hashCode())) * 31;
        Long id = this.unitId;
        return hash2 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public String toString() {
        int productNumber = this.productNumber;
        Integer firmware = this.firmwareVersion;
        Long id = this.unitId;
        return "ProductInfo(productNumber=" + productNumber + ", firmwareVersion=" + firmware + ", unitId=" + id + ")";
    }
}
