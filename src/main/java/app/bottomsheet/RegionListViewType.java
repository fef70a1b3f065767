/*
 * Three region list row kinds with fixed int codes 0, 1 and 2, matching their declaration order.
 */
package app.bottomsheet;

public enum RegionListViewType {

    HEADER(0),
    ITEM(1),
    EMPTY(2);

    private final int code;

    RegionListViewType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
