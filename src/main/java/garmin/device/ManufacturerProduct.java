package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for two nested variants naming a maker's product: DeLorme carries an InReachModel and
 * Garmin a numeric product number. The no-argument constructor is private, so subclasses reach it
 * only through the public marker constructor. Each variant acts as a value, with equals, hashCode
 * and toString over its single field.
 */
public abstract class ManufacturerProduct {
    private ManufacturerProduct() {
    }

    public ManufacturerProduct(DefaultConstructorMarker marker) {
        this();
    }

    final public static class DeLorme extends ManufacturerProduct {
        public DeLorme(InReachModel value) {
            super(null);
            // Rejects a null model up front, which lets hashCode call value.hashCode() without a
            // check.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        private final InReachModel value;

        public final InReachModel getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeLorme)) {
                return false;
            }
            DeLorme that = (DeLorme) o;
            // Compares models by reference with ==, so two DeLorme values are equal only when they
            // hold the same InReachModel instance.
            return this.value == that.value;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "DeLorme(value=" + this.value + ')';
        }
    }

    final public static class Garmin extends ManufacturerProduct {
        public Garmin(int productNumber) {
            super(null);
            this.productNumber = productNumber;
        }

        private final int productNumber;

        public final int getProductNumber() {
            return productNumber;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Garmin)) {
                return false;
            }
            Garmin that = (Garmin) o;
            // Plain int comparison; a Garmin is never equal to a DeLorme because the instanceof
            // check fails first.
            return this.productNumber == that.productNumber;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(productNumber);
        }

        @Override
        public String toString() {
            return "Garmin(productNumber=" + this.productNumber + ')';
        }
    }
}
