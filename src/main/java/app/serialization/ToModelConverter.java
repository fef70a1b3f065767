package app.serialization;

import ei.Function1;

import fi.AbstractCacheKey;

import ui.ContactsResult;
import ui.Timestamp;
import ui.TimestampFactory;
import ui.TimestampValue;

final class ToModelConverter extends AbstractCacheKey<Timestamp> implements Function1<TimestampValue, Timestamp> {

    public static final ToModelConverter instance = new ToModelConverter();

    ToModelConverter() {
        super(1);
    }

    @Override
    public final Timestamp invoke(TimestampValue it) {
        // Reads the current default on every call, so the result follows whatever default is set
        // at conversion time.
        return TimestampFactory.toTimestamp(it, ContactsResult.Companion.currentDefault());
    }
}
