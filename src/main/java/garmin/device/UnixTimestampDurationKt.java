package garmin.device;

public final class UnixTimestampDurationKt {

    public static final ui.m_2 toDuration(UnixTimestamp unixTimestamp) {
        fi.s_2.f(unixTimestamp, "<this>");
        // Masking with 0xffffffffL reads the seconds as unsigned, so MAX becomes 4294967295 rather
        // than -1.
        return ui.m_2.a_2.c(ui.m_2.b, unixTimestamp.getSeconds() &
                0xffffffffL, 0L, 2, null);
    }
}
