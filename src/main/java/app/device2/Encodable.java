package app.device2;

public interface Encodable  {
    /**
     * Returns the encoded form as an Object, given an xh.d_2 continuation.
     */
    Object encode(xh.d_2 continuation);
}
