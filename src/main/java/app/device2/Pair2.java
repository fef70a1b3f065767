/*
 * Immutable pair of a Kermit Logger and a TagInterface; neither argument is null-checked.
 */
package app.device2;

public final class Pair2 {
    public final co.touchlab.kermit.Logger first;
    public final TagInterface second;

    public Pair2(co.touchlab.kermit.Logger first, TagInterface second) {
        this.first = first;
        this.second = second;
    }
}
