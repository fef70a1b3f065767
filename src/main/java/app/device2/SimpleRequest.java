package app.device2;

/**
 * Request of three ints, written by MessageEncoder.encodeSimple as a table of fields 0, 1 and 2.
 */
public final class SimpleRequest {
    public final int first;
    public final int second;
    public final int third;

    public SimpleRequest(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
