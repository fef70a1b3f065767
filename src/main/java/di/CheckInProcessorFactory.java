/*
 * Forwards to provideCheckInProcessor on the given CheckInModule, which builds the processor from
 * this context and check-in repository.
 */
package di;

import android.content.Context;

import app.data.CheckInRepository;
import checkin.CheckInProcessor;

public final class CheckInProcessorFactory {

    public static CheckInProcessor provideCheckInProcessor(CheckInModule instance, Context context,
            CheckInRepository checkInRepository) {
        return instance.provideCheckInProcessor(context, checkInRepository);
    }
}
