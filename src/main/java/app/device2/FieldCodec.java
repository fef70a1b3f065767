/*
 * Static helpers that read and write fixed-width fields of a binary blob in an okio Buffer,
 * marking optional values with a sentinel. Each nullable reader returns null when the raw value
 * equals the sentinel, and each nullable writer emits the sentinel for null. Readers choose the
 * sentinel with bit 0 of their mask and nullable writers with bit 1; a clear bit makes the
 * caller's default the sentinel. readWeatherConditions and readMarine build records from a fixed
 * sequence of these reads, so their call order is the field layout, and a read past the end throws
 * EOFException.
 */
package app.device2;

import kotlin.collections.ArraysKt;
import okio.Buffer;
import kotlin.collections.CollectionsKt;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.Set;

public abstract class FieldCodec {
    /**
     * Reads one byte and throws UnknownBlobTypeException carrying it unless it is among the
     * expected values, e.g. expected {1, 2} with a read of 3 throws.
     */
    public static final byte readExpectedByte(final Buffer dataBuffer, final byte... expected) throws EOFException, UnknownBlobTypeException {
        final byte normal = sh.u_2.c(dataBuffer.readByte());
        if (!ArraysKt.contains(expected, normal)) {
            throw new UnknownBlobTypeException(normal);
        }
        return normal;
    }
    
    // Bit 0 of the mask selects 32767 as the value that reads as absent.
    public static Short readNullableShort(final Buffer dataBuffer, final short defaultValue, final int mask) throws EOFException {
        // With mask 1 a raw 32767 reads as null and any other value, including 0, is boxed; with
        // mask 0 the default is the value that reads as null.
        final short normal = ((mask & 0x1) == 0x0) ? defaultValue : 32767;
        final short read = dataBuffer.readShort();
        return (normal == read) ? null : Short.valueOf(read);
    }
    
    public static Buffer writeNullableShort(final Buffer dataBuffer, final Short value, final short normalized, final int color) {
        // With bit 1 of color set a null value is written as 32767, otherwise as the default; a
        // non-null value is written unchanged, so one equal to the sentinel reads back as null.
        final short fallback = ((color & 0x2) == 0x0) ? normalized : 32767;
        return dataBuffer.writeShort((int)((value != null) ? value : fallback));
    }
    
    public static Buffer writeNullableByteCode(final Buffer dataBuffer, final sh.u_2 bytecodes, final byte normalized, final int color) {
        // Same scheme for a byte code: with bit 1 set, null is written as -1, and the & 0xff keeps
        // the written int in 0..255, so -1 goes out as 0xFF.
        final byte fallback = ((color & 0x2) == 0x0) ? normalized : -1;
        return dataBuffer.writeByte(((bytecodes != null) ? bytecodes.g() : fallback) & 0xff);
    }
    
    public static Buffer writeNullableShortCode(final Buffer dataBuffer, final sh.z_2 shortCodes, final short defaultValue, final int color) {
        // With bit 1 set, null becomes -1, written as 0xFFFF after masking to 16 bits.
        final short fallback = ((color & 0x2) == 0x0) ? defaultValue : -1;
        return dataBuffer.writeShort(0xffff & ((shortCodes != null) ? shortCodes.g() : fallback));
    }
    
    public static sh.u_2 readNullableByteCode(final Buffer dataBuffer, final byte defaultValue, final int color) throws EOFException {
        // Bit 0 of color picks -1 over the default as the value that reads as null; the byte is
        // wrapped before the comparison.
        final byte fallback = ((color & 0x1) == 0x0) ? defaultValue : -1;
        final sh.u_2 of = sh.u_2.a(sh.u_2.c(dataBuffer.readByte()));
        return (fallback == of.g()) ? null : of;
    }
    
    public static final sh.w_2 readNullableSessionId(final Buffer dataBuffer, final int absentValue) throws EOFException {
        // Takes no mask: the caller passes the absent value directly, and a matching int reads as
        // null.
        final sh.w_2 of = sh.w_2.a(sh.w_2.c(dataBuffer.readInt()));
        return (absentValue == of.g()) ? null : of;
    }
    
    public static final WeatherConditions readWeatherConditions(final Buffer dataBuffer, final DclWeatherForecastDetailKey dclWeatherForecastDetailKey, final byte color) throws EOFException {
        // Requiring 24 bytes up front makes a short buffer fail before any field is consumed: 2 +
        // 3×2 + 1 + 4 + 1 + 1 + 3×2 + 3×1 = 24.
        dataBuffer.require(24L);
        final Short leadingValue = readNullableShort(dataBuffer, (short)0, 1);
        final sh.z_2 firstShortCode = readNullableShortCode(dataBuffer, (short)0, 1);
        final sh.z_2 secondShortCode = readNullableShortCode(dataBuffer, (short)0, 1);
        final sh.z_2 thirdShortCode = readNullableShortCode(dataBuffer, (short)0, 1);
        // The wind byte, taken unsigned, selects the WindDirection with that ordinal; a byte past
        // the last ordinal becomes UNDEFINED.
        final byte windByte = sh.u_2.c(dataBuffer.readByte());
        final WindDirection[] values = WindDirection.values();
        final int length = values.length;
        int index = 0;
        WindDirection wind = null;
        while (index < length) {
            final WindDirection windDirection = values[index];
            if (windDirection.ordinal() == (windByte & 0xFF)) {
                wind = windDirection;
                break;
            }
            ++index;
        }
        WindDirection windDirection;
        if ((windDirection = wind) == null) {
            windDirection = WindDirection.UNDEFINED;
        }
        // Bit n of this int marks the WeatherCondition with ordinal n, skipping UNKNOWN in this
        // pass, e.g. 0b101 selects ordinals 0 and 2.
        int normalized = sh.w_2.c(dataBuffer.readInt());
        final WeatherCondition[] conditionValues = WeatherCondition.values();
        final ArrayList<WeatherCondition> list = new ArrayList<WeatherCondition>();
        for (int conditionCount = conditionValues.length, i = 0; i < conditionCount; ++i) {
            final WeatherCondition candidate;
            if ((candidate = conditionValues[i]) != WeatherCondition.UNKNOWN) {
                list.add(candidate);
            }
        }
        final ArrayList<WeatherCondition> matching = new ArrayList<WeatherCondition>();
        for (final WeatherCondition weatherCondition : list) {
            if ((1 << weatherCondition.ordinal() & normalized) == 0x0) {
                continue;
            }
            matching.add(weatherCondition);
        }
        // The high bit marks an unknown condition.
        final Set conditions = CollectionsKt.toSet((sh.w_2.c(normalized & Integer.MIN_VALUE) != 0) ? CollectionsKt.plus(matching, WeatherCondition.UNKNOWN) : matching);
        // The impact byte is matched by ordinal as for wind, with ImpactLevel.UNKNOWN for a byte
        // that matches nothing.
        final byte impactByte = sh.u_2.c(dataBuffer.readByte());
        final ImpactLevel[] levels = ImpactLevel.values();
        final int levelCount = levels.length;
        int levelIndex = 0;
        ImpactLevel intensity = null;
        while (levelIndex < levelCount) {
            final ImpactLevel impactLevel = levels[levelIndex];
            if (impactLevel.ordinal() == (impactByte & 0xFF)) {
                intensity = impactLevel;
                break;
            }
            ++levelIndex;
        }
        ImpactLevel impactLevel;
        if ((impactLevel = intensity) == null) {
            impactLevel = ImpactLevel.UNKNOWN;
        }
        // The same ordinal lookup for precipitation falls back to PrecipitationType.UNKNOWN.
        final byte precipitationByte = sh.u_2.c(dataBuffer.readByte());
        final PrecipitationType[] precipitationTypes = PrecipitationType.values();
        final int typeCount = precipitationTypes.length;
        int typeIndex = 0;
        PrecipitationType precipitationType = null;
        while (typeIndex < typeCount) {
            final PrecipitationType candidateType = precipitationTypes[typeIndex];
            if (candidateType.ordinal() == (precipitationByte & 0xFF)) {
                precipitationType = candidateType;
                break;
            }
            ++typeIndex;
        }
        PrecipitationType resolvedPrecipitationType;
        if ((resolvedPrecipitationType = precipitationType) == null) {
            resolvedPrecipitationType = PrecipitationType.UNKNOWN;
        }
        final sh.z_2 fourthShortCode = readNullableShortCode(dataBuffer, (short)0, 1);
        final sh.z_2 fifthShortCode = readNullableShortCode(dataBuffer, (short)0, 1);
        final sh.z_2 sixthShortCode = readNullableShortCode(dataBuffer, (short)0, 1);
        final sh.u_2 firstByteCode = readNullableByteCode(dataBuffer, (byte)0, 1);
        final sh.u_2 secondByteCode = readNullableByteCode(dataBuffer, (byte)0, 1);
        final sh.u_2 thirdByteCode = readNullableByteCode(dataBuffer, (byte)0, 1);
        // Versions above 1 may carry a trailing block of two more values.
        final int hasTrailer = (Integer.compareUnsigned(sh.w_2.c(color & 0xFF), 1) > 0 && dataBuffer.request(8L)) ? 1 : 0;
        if (hasTrailer != 0) {
            // The first 4 trailer bytes are skipped; the next 4 hold the two nullable shorts.
            dataBuffer.skip(4L);
        }
        final Short firstTrailingValue = (hasTrailer != 0) ? readNullableShort(dataBuffer, (short)0, 1) : null;
        final Short secondTrailingValue = (hasTrailer != 0) ? readNullableShort(dataBuffer, (short)0, 1) : null;
        return new WeatherConditions(dclWeatherForecastDetailKey, leadingValue, firstShortCode, secondShortCode, thirdShortCode, windDirection, conditions, impactLevel, resolvedPrecipitationType, fourthShortCode, fifthShortCode, sixthShortCode, firstByteCode, secondByteCode, thirdByteCode, firstTrailingValue, secondTrailingValue);
    }
    
    public static final Marine readMarine(final Buffer dataBuffer, final DclWeatherForecastDetailKey dclWeatherForecastDetailKey) throws EOFException {
        // Requiring 27 bytes before reading makes a short buffer fail early.
        dataBuffer.require(27L);
        final int normalized = sh.w_2.c(dataBuffer.readInt());
        final MarineAlertType[] values = MarineAlertType.values();
        final ArrayList<MarineAlertType> list = new ArrayList<MarineAlertType>();
        for (int length = values.length, i = 0; i < length; ++i) {
            final MarineAlertType marineAlertType;
            // Alert bits map to MarineAlertType by ordinal with no UNKNOWN handling, e.g. mask
            // 0b10 selects only ordinal 1.
            if ((1 << (marineAlertType = values[i]).ordinal() & normalized) != 0x0) {
                list.add(marineAlertType);
            }
        }
        final Set alertTypes = CollectionsKt.toSet(list);
        // Kept as a raw int rather than passed through a nullable reader.
        final int rawValue = dataBuffer.readInt();
        final sh.z_2 firstShortCode = readNullableShortCode(dataBuffer, (short)0, 1);
        final sh.z_2 secondShortCode = readNullableShortCode(dataBuffer, (short)0, 1);
        final sh.z_2 thirdShortCode = readNullableShortCode(dataBuffer, (short)0, 1);
        final sh.z_2 fourthShortCode = readNullableShortCode(dataBuffer, (short)0, 1);
        final sh.z_2 fifthShortCode = readNullableShortCode(dataBuffer, (short)0, 1);
        final sh.z_2 sixthShortCode = readNullableShortCode(dataBuffer, (short)0, 1);
        final sh.z_2 seventhShortCode = readNullableShortCode(dataBuffer, (short)0, 1);
        final sh.u_2 byteCode = readNullableByteCode(dataBuffer, (byte)0, 1);
        return new Marine(dclWeatherForecastDetailKey, alertTypes, rawValue, firstShortCode, secondShortCode, thirdShortCode, fourthShortCode, fifthShortCode, sixthShortCode, seventhShortCode, byteCode);
    }
    
    /**
     * Writes no caller value: the output is 1 when bit 0 of color is set, otherwise the given
     * byte.
     */
    public static Buffer writeByteOrDefault(final Buffer dataBuffer, final byte normalized, final int color) {
        final byte fallback = ((color & 0x1) == 0x0) ? normalized : 1;
        return dataBuffer.writeByte(fallback & 0xff);
    }
    
    public static sh.z_2 readNullableShortCode(final Buffer dataBuffer, final short defaultValue, final int mask) throws EOFException {
        // Bit 0 makes -1 the absent value instead of the default; each call in this class passes
        // mask 1.
        final short fallback = ((mask & 0x1) == 0x0) ? defaultValue : -1;
        final sh.z_2 of = sh.z_2.a(sh.z_2.c(dataBuffer.readShort()));
        return (fallback == of.g()) ? null : of;
    }
}
