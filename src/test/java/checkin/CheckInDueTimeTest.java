package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanbevan.client.hub.models.checkin.CheckInType;

import org.junit.Test;

import app.model.CheckInState;

/** The due-time rules of a check-in: GOOD until the early window, CHECK_IN until the grace ends, then LATE. */
public class CheckInDueTimeTest {
    private static final long HOUR = 3_600_000L;
    private static final long GRACE = 15 * 60_000L;

    private static CheckInModel model(long now, long early, long next, long last) {
        return new CheckInModel("p", "Parent", CheckInType.INREACH, true, false, false,
                now + next, now + early, now + last, GRACE, false);
    }

    @Test
    public void statusAndNextChangeFollowTheDueTime() {
        long now = System.currentTimeMillis();

        CheckInModel good = model(now, HOUR, 2 * HOUR, -HOUR);
        assertEquals(CheckInState.GOOD, good.getStatus());
        assertFalse(good.isCheckInDue());
        // The next change is the opening of the early window.
        long toEarly = good.getRemainingMs();
        assertTrue(toEarly > HOUR - 5_000 && toEarly <= HOUR);

        CheckInModel open = model(now, -HOUR, HOUR, -2 * HOUR);
        assertEquals(CheckInState.CHECK_IN, open.getStatus());
        assertTrue(open.isCheckInDue());
        long toDue = open.getRemainingMs();
        assertTrue(toDue > HOUR - 5_000 && toDue <= HOUR);

        // Past the due time but inside the grace: still CHECK_IN, counting down to the grace end.
        CheckInModel overdue = model(now, -2 * HOUR, -GRACE / 3, -3 * HOUR);
        assertEquals(CheckInState.CHECK_IN, overdue.getStatus());
        long toGraceEnd = overdue.getRemainingMs();
        assertTrue(toGraceEnd > 2 * GRACE / 3 - 5_000 && toGraceEnd <= 2 * GRACE / 3);

        CheckInModel late = model(now, -2 * HOUR, -GRACE - 60_000, -3 * HOUR);
        assertEquals(CheckInState.LATE, late.getStatus());
        assertNull(late.getRemainingMs());

        // A check-in a moment ago shows ANSWERED even when late.
        CheckInModel answered = model(now, -2 * HOUR, -GRACE - 60_000, -500);
        assertEquals(CheckInState.ANSWERED, answered.getStatus());
    }
}
