/*
 * Turns a LocalDateTime into an Instant by reading it in the system's current default time zone,
 * exposed as one shared single-argument function.
 */
package app.serialization;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

final class ToModelConverter extends Lambda<Instant> implements Function1<LocalDateTime, Instant> {

    public static final ToModelConverter instance = new ToModelConverter();

    ToModelConverter() {
        // Arity 1 matches the one argument invoke takes.
        super(1);
    }

    @Override
    public final Instant invoke(LocalDateTime it) {
        return TimeZoneKt.toInstant(it, TimeZone.Companion.currentSystemDefault());
    }
}
