/*
 * Abstract writer of object fields at raw offsets, with two shared instances: a native one and a
 * fallback.
 */
package app.device2;

public abstract class MemoryAccessor {
    public static final MemoryAccessor NATIVE_ACCESSOR = new NativeMemoryAccessor();
    public static final MemoryAccessor FALLBACK_ACCESSOR = new FallbackMemoryAccessor();

    public abstract void putField(Object o, Object value, long fieldOffset);

    public abstract void clearField(Object o, long fieldOffset);
}
