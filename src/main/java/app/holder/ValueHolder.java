/*
 * Immutable holder for one int fixed at construction.
 */
package app.holder;

public class ValueHolder {
    private final int value;

    public ValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
