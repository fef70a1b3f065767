package app.device2;

/**
 * Holder for two values; neither one is checked for null.
 */
public final class Pair2 {
    public final i3.f_2 first;
    public final TagInterface second;

    public Pair2(i3.f_2 bundle, TagInterface list) {
        this.first = bundle;
        this.second = list;
    }
}
