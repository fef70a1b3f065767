package app.device2;

public interface RequestProcessor {
    Object read(DefaultSentinel defaultSentinel, kotlin.coroutines.Continuation continuation);

    Object write(ReadableMarker readableMarker, kotlin.coroutines.Continuation continuation);
}
