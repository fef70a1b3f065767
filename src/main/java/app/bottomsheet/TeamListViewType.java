/*
 * Two team list row kinds with fixed int codes 0 and 1; there is no EMPTY kind.
 */
package app.bottomsheet;

public enum TeamListViewType {

    HEADER(0),
    ITEM(1);

    private final int code;

    TeamListViewType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
