package app.device2;

public interface Encodable  {
    /**
     * Returns the encoded form as an Object, given an kotlin.coroutines.Continuation continuation.
     */
    Object encode(kotlin.coroutines.Continuation continuation);
}
