/*
 * Catalog entry made of an optional id string, a name, a silhouette, a pairing type and the set of
 * product numbers it covers. The id stays a raw string and is handled through ProductId's static
 * helpers for equality, hashing and printing. Instances are created through the two public marker
 * constructors.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import kotlin.collections.SetsKt;

final public class Product {

    /**
     * Value wrapper for an id string whose static helpers work on the raw string, so Product can
     * store the id unwrapped.
     */
    public static final class ProductId {
        private final String value;

        private ProductId(String value) {
            this.value = value;
        }

        public static final ProductId of(String value) {
            return new ProductId(value);
        }

        /**
         * Throws when value is null and otherwise returns it unchanged; the constant ids below are
         * validated with it.
         */
        public static String checkValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return value;
        }

        /**
         * True only when other is a ProductId whose string equals value null-safely, so a null
         * value matches only a ProductId that holds null.
         */
        public static boolean valueEquals(String value, Object other) {
            if (!(other instanceof ProductId)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, ((ProductId) other).getValue())) {
                return false;
            }
            return true;
        }

        /**
         * Null-safe comparison of two raw id strings, which Product.equals calls once both ids are
         * known to be non-null.
         */
        public static final boolean equalValues(String value, String other) {
            return Intrinsics.areEqual(value, other);
        }

        /**
         * Dereferences value, so the caller must handle a null id; Product.hashCode does this by
         * using 0.
         */
        public static int valueHashCode(String value) {
            return value.hashCode();
        }

        /**
         * Prints with the label Id rather than ProductId; Product.toString embeds this text,
         * giving for example id=Id(value=abc).
         */
        public static String valueToString(String value) {
            return "Id(value=" + value + ')';
        }

        public boolean equals(Object other) {
            return valueEquals(this.value, other);
        }

        public final String getValue() {
            return this.value;
        }

        public int hashCode() {
            return valueHashCode(this.value);
        }

        public String toString() {
            return valueToString(this.value);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final Companion Companion = new Companion(null);

        /**
         * Each constant passes through checkValue when the class initializes, so the string is
         * known to be non-null; the constants stay raw strings, not ProductId instances.
         */
        private static final String INREACH_MINI = checkValue("inreachmini");
        private static final String INREACH_EXPLORER = checkValue("inreachexplorer");
        private static final String INREACH_EXPLORER_PLUS = checkValue("inreachexplorer+");
        private static final String INREACH_SE = checkValue("inreachse");
        private static final String INREACH_SE_PLUS = checkValue("inreachse+");

    }

    /**
     * Set equality makes the order of product numbers irrelevant to equals and hashCode.
     */
    private final Set<Integer> productNumbers;

    private final String id;
    private final String name;
    private final String silhouette;

    // TODO: These could be enums
    private final String pairingType;

    public final Set<Integer> getProductNumbers() {
        return productNumbers;
    }

    private Product(String id, String name, String silhouette, String pairingType, Set<Integer> productNumbers) {
        this.id = id;
        this.name = name;
        this.silhouette = silhouette;
        this.pairingType = pairingType;
        this.productNumbers = productNumbers;
    }

    @Override
    public String toString() {
        String idText;
        StringBuilder sb = new StringBuilder();
        sb.append("Product(");
        sb.append("id=");
        String id = this.id;
        // A null id prints as null; any other id is wrapped as Id(value=...) by
        // ProductId.valueToString.
        if (id == null) {
            idText = "null";
        } else {
            idText = ProductId.valueToString(id);
        }
        sb.append(idText);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", silhouette=");
        sb.append(this.silhouette);
        sb.append(", pairingType=");
        sb.append(this.pairingType);
        sb.append(", productNumbers=");
        sb.append(this.productNumbers);
        sb.append(')');
        return sb.toString();
    }

    public Product(String id, String name, String silhouette, String pairingType, Set<Integer> productNumbers, DefaultConstructorMarker marker) {
        this(id, name, silhouette, pairingType, productNumbers);
    }

    // Bit 0 of the mask defaults the id to null, bit 4 the product numbers to an empty set.
    public Product(String id, String name, String silhouette, String pairingType, Set<Integer> productNumbers, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : id, name, silhouette, pairingType, (i & 0x10) != 0 ? SetsKt.emptySet() : productNumbers, null);
    }

    public boolean equals(Object other) {
        boolean idsEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product that = (Product) other;
        String iD = this.id;
        String iD2 = that.id;
        // Null ids are equal only to each other; two non-null ids go through
        // ProductId.equalValues, so a null id never equals any string.
        if (iD == null) {
            idsEqual = iD2 == null;
        } else if (iD2 != null) {
            idsEqual = ProductId.equalValues(iD, iD2);
        } else {
            idsEqual = false;
        }
        if (!idsEqual) {
            return false;
        }
        // The remaining fields compare null-safely through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.silhouette, that.silhouette)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairingType, that.pairingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productNumbers, that.productNumbers)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String iD = this.id;
        // A null id adds 0, but name, silhouette, pairingType and productNumbers are dereferenced,
        // so they must be non-null to hash even though equals accepts null. For example, with an
        // id hash of 0 and a name hash of 5, the running value after two steps is 0*31+5 = 5.
        return ((((((((iD == null ? 0 : ProductId.valueHashCode(iD)) * 31) + this.name.hashCode()) * 31) + this.silhouette.hashCode()) * 31) + this.pairingType.hashCode()) * 31) + this.productNumbers.hashCode();
    }
}
