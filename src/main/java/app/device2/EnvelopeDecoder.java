package app.device2;

import java.io.EOFException;
import java.util.UUID;
import kotlin.ResultKt;
import okio.Buffer;
import okio.ByteString;

public final class EnvelopeDecoder {
    public final WeatherForecastDetail decode(ByteString bytes) throws EOFException, UnknownBlobTypeException {
        c_2 buffer = (new c_2()).j0(bytes);
        // Math.min(45L, 48L) is always 45.
        long prefixRequired = Math.min(45L, 48L);
        buffer.f0(prefixRequired);
        // The version is passed on to the land decoder only. readSummary does not receive it.
        byte version = FieldCodec.readValidatedByte(buffer, (byte) 1, (byte) 2);
        // Java evaluates arguments left to right, so the first long read becomes the most
        // significant half of the UUID.
        UUID forecastId = new UUID(buffer.v0(), buffer.v0());
        int packageHash = sh.w_2.c(buffer.R0());
        DclWeatherForecastDetailKey detailKey = new DclWeatherForecastDetailKey(forecastId, packageHash);
        ForecastResult land;
        ForecastResult marine;
        {
            // Each part is decoded on its own; a thrown error becomes a ForecastFailure.
            Object landAttempt;
            // Throwable is caught here so that a failure in the land part still lets the marine
            // part decode. Errors in the header reads above propagate to the caller.
            try {
                sh.p_2.a_2 companion = sh.p_2.b;
                // The land part is taken from buffer via X0 before readSummary reads the same
                // buffer. Swapping the two changes the bytes each part sees.
                landAttempt = sh.p_2.b(FieldCodec.readBalanceResult((new c_2()).j0(buffer.X0()), detailKey, version));
            } catch (Throwable e) {
                sh.p_2.a_2 companion = sh.p_2.b;
                landAttempt = sh.p_2.b(ResultKt.createFailure(e));
            }
            Object landMapped;
            if (sh.p_2.g(landAttempt)) {
                ForecastPayload payload = (ForecastPayload) landAttempt;
                landMapped = sh.p_2.b(new ForecastSuccess(payload));
            } else {
                landMapped = sh.p_2.b(landAttempt);
            }
            Throwable landError = sh.p_2.d(landMapped);
            land = (ForecastResult) (landError != null ? new ForecastFailure(landError) : landMapped);

            Object marineAttempt;
            try {
                marineAttempt = sh.p_2.b(FieldCodec.readSummary(buffer, detailKey));
            } catch (Throwable e) {
                sh.p_2.a_2 companion = sh.p_2.b;
                marineAttempt = sh.p_2.b(ResultKt.createFailure(e));
            }
            Object marineMapped;
            if (sh.p_2.g(marineAttempt)) {
                ForecastPayload payload = (ForecastPayload) marineAttempt;
                marineMapped = sh.p_2.b(new ForecastSuccess(payload));
            } else {
                marineMapped = sh.p_2.b(marineAttempt);
            }
            Throwable marineError = sh.p_2.d(marineMapped);
            marine = (ForecastResult) (marineError != null ? new ForecastFailure(marineError) : marineMapped);
        }
        return new WeatherForecastDetail(land, marine);
    }
}
