/*
 * Receives the check-in summary response that FetchSummaryAction enqueues and hands a successful
 * body to CheckInRepository.saveSummary, where a null body becomes an empty settings list.
 * Failures are logged under the CheckInRepository tag.
 */
package app.data;

import android.util.Log;

import com.lanbevan.client.hub.models.checkin.CheckInSummary;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryCallback implements Callback<CheckInSummary> {
    final CheckInRepository repository;

    SummaryCallback(CheckInRepository checkInRepository) {
        this.repository = checkInRepository;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<CheckInSummary> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Log.e("CheckInRepository", "Failed to get scheduled check-ins", t);
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<CheckInSummary> call, Response<CheckInSummary> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Responses outside the 2xx range are dropped, leaving the stored settings unchanged.
        if (response.isSuccessful()) {
            CheckInRepository.handleSummary$p(this.repository, response.body());
        }
    }
}
