package di;

import android.content.Context;

import api.RequestQueue;
import app.data.CheckInRepository;

public final class CheckInRepositoryFactory {

    public static CheckInRepository provideCheckInRepository(Context context) {
        return new CheckInRepository(context, RequestQueue.getInstance());
    }
}
