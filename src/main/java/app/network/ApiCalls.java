package app.network;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import app.errors.ApiException;
import app.errors.DeviceDisabledException;

/**
 * Utility class to execute server calls and wrap exceptions in
 * {@link ApiException}.
 */
public final class ApiCalls {

    /**
     * Execute the given Retrofit call and return the response body as an
     * object of class {@code T}. If any errors are encountered during
     * deserialization of the response, wrap it inside a
     * {@link ApiException} instance and rethrow it.
     *
     * @param call The retrofit call which contains information about the
     *             individual API.
     * @param <T> The kind of the response returned.
     * @return An object of class {@code T}
     * @throws ApiException if the call cannot connect, is unsuccessful or the
     * response cannot be parsed into an object of class {@code T}.
     * @throws DeviceDisabledException if the response code is 401
     */
    public static <T> T execute(Call<T> call) {
        Response<T> response;
        try {
            response = call.execute();
        } catch (RuntimeException e) {
            throw new ApiException("Error decoding response", e);
        } catch (IOException e) {
            throw new ApiException("Failed to connect. Please verify you have " +
                    "an active internet connection", e);
        }
        if (response.isSuccessful()) {
            // The body can be null for a successful response without content, such as 204.
            return response.body();
        } else {
            // A 401 is checked first so it surfaces as DeviceDisabledException. Every other
            // non-2xx code becomes a plain ApiException carrying the code.
            if (response.code() == 401) {
                throw new DeviceDisabledException("Device has been disabled");
            } else {
                throw new ApiException("Request failed due to " +
                        response.code());
            }
        }
    }
}
