/*
 * Maps a connection state through an ordinal lookup table to a numeric code posted on the default
 * EventBus. invoke adapts the one-argument function interface so the LiveData observer can call
 * it.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Lambda;


import app.bluetooth.ConnectionState;
import app.holder.ValueHolder;

/**
 * Turns each connection state into a ValueHolder code and posts it sticky, so a status bar
 * attached later shows it too.
 */
final class StatusChangeHandler extends Lambda implements Function1 {
  /**
   * Shared stateless instance passed to DeviceStatusObserver.
   */
  public static final StatusChangeHandler INSTANCE = new StatusChangeHandler();

   StatusChangeHandler() {
      // The argument 1 is the function's arity.
      super(1);
   }


public final void onStatusChanged(ConnectionState status) {
    // Null gives index -1, and an unmapped state gives index 0; both fall to the default and post
    // 0, as Off does. Example: Connecting has table value 2, so code 2 is posted, while
    // NotConnected posts 1.
    switch(status == null?-1:WhenMappings.$EnumSwitchMapping$0[status.ordinal()]) {
        case 1:
            EventBus.getDefault().postSticky(new ValueHolder(4));
            return;
        case 2:
            EventBus.getDefault().postSticky(new ValueHolder(2));
            return;
        case 3:
            EventBus.getDefault().postSticky(new ValueHolder(3));
            return;
        case 4:
            EventBus.getDefault().postSticky(new ValueHolder(1));
            return;
        case 5:
            EventBus.getDefault().postSticky(new ValueHolder(0));
            return;
        default:
            EventBus.getDefault().postSticky(new ValueHolder(0));
            return;
    }
}

@Override
public Object invoke(Object p1) {
    // A non-null value that is not a ConnectionState fails the cast with ClassCastException.
    this.onStatusChanged((ConnectionState) p1);
    return Unit.INSTANCE;
}

    // Maps each connection state to its case index in onStatusChanged
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Entries left at 0 route to the default branch.
            int[] mapping = new int[ConnectionState.values().length];
            // Each lookup is guarded, so a constant missing from the enum at run time only leaves
            // its slot at 0 instead of failing class initialisation.
            try {
                mapping[ConnectionState.Connected.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConnectionState.Connecting.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConnectionState.Synchronizing.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConnectionState.NotConnected.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConnectionState.Off.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }

}
