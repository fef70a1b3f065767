package app.device2;

import android.content.Context;

/**
 * Makes the handler of one multi-link service, by its service id, for a communicator. The
 * factories are kept in ProcessRegistry.sessions by service id.
 */
public interface ShimFactory {
    Callback6 create(Context context, int serviceId, MultiLinkCommunicator communicator);
}
