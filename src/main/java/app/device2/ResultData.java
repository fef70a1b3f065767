package app.device2;

/**
 * One accepted real-time payload as the callbacks of its data type receive it.
 */
public final class ResultData {
    public final DataType2 type;

    public ResultData(DataType2 type) {
        this.type = type;
    }
}
