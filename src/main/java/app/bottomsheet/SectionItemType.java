/*
 * Two row types, each with an integer value: HEADER is 0 and ITEM is 1.
 */
package app.bottomsheet;

public enum SectionItemType {
    HEADER(0), ITEM(1);

    private final int value;

    SectionItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
