/*
 * Value wrapper around the set of Product entries that ProductsRepository emits. Static helpers
 * work on the raw set and the instance methods delegate to them, so equality is plain Set equality
 * regardless of order.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

final public class Products {
    private final Set<Product> products;

    private Products(Set<Product> set) {
        products = set;
    }

    public static final Products of(Set<Product> set) {
        return new Products(set);
    }

    /**
     * Throws on a null set and otherwise returns it unchanged.
     */
    public static Set<Product> checkProducts(Set<Product> set) {
        Intrinsics.checkNotNullParameter(set, "products");
        return set;
    }

    public static boolean valueEquals(Set<Product> set, Object other) {
        if (!(other instanceof Products)) {
            return false;
        }
        // False for anything that is not a Products; otherwise two wrappers match when their sets
        // hold equal Product elements, so {a, b} equals {b, a}.
        return Intrinsics.areEqual(set, ((Products) other).getProducts());
    }

    public static int valueHashCode(Set<Product> set) {
        return set.hashCode();
    }

    public static String valueToString(Set<Product> set) {
        return "Products(products=" + set + ')';
    }

    public boolean equals(Object other) {
        return valueEquals(this.products, other);
    }

    public final Set<Product> getProducts() {
        return this.products;
    }

    public int hashCode() {
        return valueHashCode(this.products);
    }

    public String toString() {
        return valueToString(this.products);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

}
