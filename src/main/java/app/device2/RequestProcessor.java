package app.device2;

public interface RequestProcessor {
    Object read(DefaultSentinel defaultSentinel, xh.d_2 continuation);

    Object write(ReadableMarker readableMarker, xh.d_2 continuation);
}
