package app.device2;

import java.io.EOFException;
import java.util.UUID;
import kotlin.ResultKt;
import okio.Buffer;
import okio.ByteString;

public final class EnvelopeDecoder {
    public final WeatherForecastDetail decode(ByteString bytes) throws EOFException, UnknownBlobTypeException {
        Buffer buffer = new Buffer().write(bytes);
        // Math.min(45L, 48L) is always 45.
        long prefixRequired = Math.min(45L, 48L);
        buffer.require(prefixRequired);
        // The version is passed on to the land decoder only. readMarine does not receive it.
        byte version = FieldCodec.readExpectedByte(buffer, (byte) 1, (byte) 2);
        // Java evaluates arguments left to right, so the first long read becomes the most
        // significant half of the UUID.
        UUID forecastId = new UUID(buffer.readLong(), buffer.readLong());
        int packageHash = sh.w_2.c(buffer.readInt());
        DclWeatherForecastDetailKey detailKey = new DclWeatherForecastDetailKey(forecastId, packageHash);
        BaseMessage2 land;
        BaseMessage2 marine;
        {
            // Each part is decoded on its own; a thrown error becomes an ErrorHolder.
            Object landAttempt;
            // Throwable is caught here so that a failure in the land part still lets the marine
            // part decode. Errors in the header reads above propagate to the caller.
            try {
                sh.p_2.a_2 companion = sh.p_2.b;
                // The land part reads a snapshot of buffer, which readMarine then reads from the same
                // position: the detail holds one of the two parts, and each reader tries it.
                landAttempt = sh.p_2.b(FieldCodec.readWeatherConditions(new Buffer().write(buffer.snapshot()), detailKey, version));
            } catch (Throwable e) {
                sh.p_2.a_2 companion = sh.p_2.b;
                landAttempt = sh.p_2.b(ResultKt.createFailure(e));
            }
            Object landMapped;
            if (!sh.p_2.g(landAttempt)) {
                BaseHolder2 payload = (BaseHolder2) landAttempt;
                landMapped = sh.p_2.b(new WrappedValue(payload));
            } else {
                landMapped = sh.p_2.b(landAttempt);
            }
            Throwable landError = sh.p_2.d(landMapped);
            land = (BaseMessage2) (landError != null ? new ErrorHolder(landError) : landMapped);

            Object marineAttempt;
            try {
                marineAttempt = sh.p_2.b(FieldCodec.readMarine(buffer, detailKey));
            } catch (Throwable e) {
                sh.p_2.a_2 companion = sh.p_2.b;
                marineAttempt = sh.p_2.b(ResultKt.createFailure(e));
            }
            Object marineMapped;
            if (!sh.p_2.g(marineAttempt)) {
                BaseHolder2 payload = (BaseHolder2) marineAttempt;
                marineMapped = sh.p_2.b(new WrappedValue(payload));
            } else {
                marineMapped = sh.p_2.b(marineAttempt);
            }
            Throwable marineError = sh.p_2.d(marineMapped);
            marine = (BaseMessage2) (marineError != null ? new ErrorHolder(marineError) : marineMapped);
        }
        return new WeatherForecastDetail(land, marine);
    }
}
