package app.device2;

public final class TypeSentinel {
    /**
     * Always returns TypedValue2.DEFAULT_TYPE_CODE, whatever the instance.
     */
    public final byte getLow() {
        return TypedValue2.DEFAULT_TYPE_CODE;
    }
}
