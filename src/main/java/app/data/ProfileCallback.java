package app.data;

import android.util.Log;

import com.lanbevan.client.hub.models.checkin.Profile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failures are only logged, and unsuccessful responses are ignored. A successful response with no
 * body passes null, so saveProfile runs delete but has nothing for insert.
 */
public final class ProfileCallback implements Callback<Profile> {
    final CheckInRepository repository;

    ProfileCallback(CheckInRepository checkInRepository) {
        this.repository = checkInRepository;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<Profile> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Log.e("CheckInRepository", "Failed to get check-in profile", t);
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<Profile> call, Response<Profile> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            CheckInRepository.handleProfile$p(this.repository, response.body());
        }
    }
}
