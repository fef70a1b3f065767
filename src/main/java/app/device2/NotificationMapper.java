/*
 * Turns a device power mode and its tracking settings into a TrackingRequest. buildRequest picks
 * the status from the power mode and takes the interval from the first MOVING_INTERVAL setting,
 * which mapTarget converts: NoneValue3 to Off, a UIntValue to that many seconds, and NoneNode or
 * EmptyState6 to null.
 */
package app.device2;

import app.tracking.Interval;
import app.tracking.TrackingRequest;
import app.tracking.TrackingSessionId;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps device settings to tracking types
 */
public abstract class NotificationMapper {

	/**
	 * Map the specified device setting to an {@link Interval}
	 */
	public static final Interval mapTarget(BaseOptions target) {
		Interval interval;
		if (Intrinsics.areEqual(target, NoneValue3.INSTANCE)) {
			interval = Interval.Off.instance;
		} else {
			if (target instanceof UIntValue) {
				interval = new Interval.Seconds(((UIntValue) target).value, null);
			} else {
				// Any other target value throws NoWhenBranchMatchedException.
				if (!Intrinsics.areEqual(target, NoneNode.EMPTY) && !Intrinsics.areEqual(target, EmptyState6.EMPTY)) {
					throw new kotlin.NoWhenBranchMatchedException();
				}

				interval = null;
			}
		}

		return interval;
	}

	public static final TrackingRequest buildRequest(PowerMode powerMode, List<TrackingSetting> parameters, UUID uuid) {
		TrackingRequest.Status2 status;
		Interval interval = null;

		// A null power mode takes case -1 and gives OFF; otherwise WhenMappings.powerModeMap maps
		// the ordinal to 1, 2 or 3, and any other result throws.
		switch (powerMode == null ? -1 : WhenMappings.powerModeMap[powerMode.ordinal()]) {
			case 2:
				status = TrackingRequest.Status2.EMERGENCY;
				break;
			case 3:
				status = TrackingRequest.Status2.NORMAL;
				break;
			case -1:
			case 1:
				status = TrackingRequest.Status2.OFF;
				break;
			default:
				throw new kotlin.NoWhenBranchMatchedException();
		}

		// With no settings, no MOVING_INTERVAL entry, or a null value on it, the interval stays
		// null.
		if (parameters != null) {
			for (TrackingSetting setting : parameters) {
				if (setting.key == IntervalMode.MOVING_INTERVAL) {
					interval = setting.value != null ? mapTarget(setting.value) : null;
					break;
				}
			}
		}

		UUID requestedId = uuid != null ? TrackingSessionId.create(uuid) : null;
		return new TrackingRequest(status, interval, requestedId, null, 8, null);
	}
}
