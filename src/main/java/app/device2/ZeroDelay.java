/*
 * Message payload holding an integer delay. Two instances are equal exactly when their delays
 * match. toString returns an empty string instead of describing the delay.
 */
package app.device2;

public final class ZeroDelay extends AbstractTypedPayload implements MessageMarker {
    public final int delay;

    public ZeroDelay(int delay) {
        super(null);
        this.delay = delay;
    }

    /**
     * The DefaultConstructorMarker argument is ignored, and the call delegates to the one-argument
     * constructor.
     */
    public ZeroDelay(int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(i);
    }

    public final int getDelay() {
        return this.delay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZeroDelay)) {
            return false;
        }
        return this.delay == ((ZeroDelay) obj).delay;
    }

    @Override
    public int hashCode() {
        return sh.w_2.e(this.delay);
    }

    @Override
    public String toString() {
        return "";
    }
}
