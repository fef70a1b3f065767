/*
 * Registers under key 22 in ProcessRegistry.sessions a factory whose createFetcher ignores context
 * and settings, returning KeepAliveSender(repository, requestId).
 */
package app.device2;

import android.content.Context;

public final class RequestFactory3 {

    public static final Callback6 createFetcher(int requestId, Context context, int settings, MultiLinkCommunicator repository) {
        return new KeepAliveSender(repository, requestId);
    }

    public final void register(int getFetcherTaskId) {
        // The lambda captures getFetcherTaskId, so every fetcher built later gets that id.
        ShimFactory fetcherFactory = (context, settings, repository) -> createFetcher(getFetcherTaskId, context, settings, repository);

        ProcessRegistry.sessions.put(22, fetcherFactory);
    }
}
