/*
 * Turns a one-byte code into a DeviceMode. Most fixed codes map to shared singletons. Codes 14 to
 * 16 and 30 to 49 create new objects carrying an offset from the start of their range. Every
 * unmatched code becomes an InvalidValue holding the original byte.
 */
package app.device2;


public final class ValueTypeFactory {
    // Maps a type code to its value type.
    public final DeviceMode forCode(byte code) {
        // Masking with 0xFF reads the byte as unsigned, so (byte) 0xC8 becomes 200 rather than -56
        // and reaches the InvalidValue branch.
        int it = code & 0xFF;
        // Code 15 builds a PuckIndexMessage from 15 - 14 = 1, and code 35 builds a QuickTextValue2
        // from byte 35 - 30 = 5. Codes 27 to 29, 50 to 63 and anything above 64 fall through to
        // InvalidValue.
        return it == 0 ? EmptyBlob.INSTANCE : (it == 1 ? EmptyResponse2.instance : (it == 2 ? EmptyRecord3.INSTANCE : (it == 3 ? NullMesg.instance : (it == 4 ? EmptyAck.INSTANCE : (it == 5 ? EmptyCallbackObject.INSTANCE : (it == 6 ? NullResult.INSTANCE : (it == 7 ? NullState.INSTANCE : (it == 8 ? NoneSentinel.INSTANCE : (it == 9 ? EmptyMarker3.INSTANCE : (it == 10 ? EmptyEventHandler.instance : (it == 11 ? UnsetSentinel.INSTANCE : (it == 12 ? EmptyRequest.INSTANCE : (it == 13 ? EmptyDeviceMode.INSTANCE : ((14 <= it ? it < 17 : false) ? new PuckIndexMessage(sh.w_2.c(it - 14)) : (it == 17 ? EmptyResult4.INSTANCE : (it == 18 ? EmptyState7.INSTANCE : (it == 19 ? EmptyParams.EMPTY3 : (it == 20 ? EmptyPayload4.INSTANCE : (it == 21 ? NoOpAdapter.INSTANCE : (it == 22 ? EmptyRecord6.instance : (it == 23 ? EmptyResult.EMPTY2 : (it == 24 ? EmptyWeatherSingleton.INSTANCE : (it == 25 ? EmptyState2.INSTANCE : (it == 26 ? EmptyDefaults.INSTANCE : ((30 <= it ? it < 50 : false) ? new QuickTextValue2(sh.u_2.c((byte) (it - 30))) : (it == 64 ? NullMarker.INSTANCE : new InvalidValue(code)))))))))))))))))))))))))));
    }
}
