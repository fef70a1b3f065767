/*
 * Builds a new CheckInRepository on each call from the given context and the queue from
 * RequestQueue.getInstance().
 */
package di;

import android.content.Context;

import app.data.CheckInRepository;
import app.network.RequestQueue;

public final class CheckInRepositoryFactory {

    public static CheckInRepository provideCheckInRepository(Context context) {
        return new CheckInRepository(context, RequestQueue.getInstance());
    }
}
