/*
 * Immutable value holding fifteen settings that are set once in the constructor. Each field is
 * used in equality and in hashing, and toString gives an empty string. The second constructor
 * ignores its marker argument and forwards the other fifteen arguments. equals checks fields in
 * declaration order and returns false at the first difference. hashCode folds fields in that same
 * order, so the position of a field changes the result.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import java.util.Set;

public final class ScanSettings3 extends MessageTypeBase implements MessageMarker {

  public final Coordinate2 interpolator;
  public final int maxSamples;
  public final Double weight;
  public final Double decayRate;
  public final Double minValue;
  public final int bufferSize;
  public final long staleThresholdMs;
  public final DclAddressListComponents callbackConfig;
  public final TypeCode selectionPolicy;
  public final String impressionEvent;
  public final DeviceMode mode;
  public final sh.z_2 value;
  public final ByteString strategy;
  public final sh.u_2 resultType;
  public final Set filter;

  /**
   * Arguments are stored as given, with no checks or defaults.
   */
  public ScanSettings3(
      Coordinate2 interpolator,
      int maxSamples,
      Double weight,
      Double decayRate,
      Double minValue,
      int bufferSize,
      long staleThresholdMs,
      DclAddressListComponents callbackConfig,
      TypeCode selectionPolicy,
      String impressionEvent,
      DeviceMode mode,
      sh.z_2 value,
      ByteString strategy,
      sh.u_2 resultType,
      Set filter) {
    super(null);
    this.interpolator = interpolator;
    this.maxSamples = maxSamples;
    this.weight = weight;
    this.decayRate = decayRate;
    this.minValue = minValue;
    this.bufferSize = bufferSize;
    this.staleThresholdMs = staleThresholdMs;
    this.callbackConfig = callbackConfig;
    this.selectionPolicy = selectionPolicy;
    this.impressionEvent = impressionEvent;
    this.mode = mode;
    this.value = value;
    this.strategy = strategy;
    this.resultType = resultType;
    this.filter = filter;
  }

  public ScanSettings3(
      Coordinate2 interpolator,
      int maxSamples,
      Double weight,
      Double decayRate,
      Double minValue,
      int bufferSize,
      long staleThresholdMs,
      DclAddressListComponents callbackConfig,
      TypeCode selectionPolicy,
      String impressionEvent,
      DeviceMode mode,
      sh.z_2 value,
      ByteString strategy,
      sh.u_2 resultType,
      Set filter,
      DefaultConstructorMarker marker) {
    this(interpolator, maxSamples, weight, decayRate, minValue, bufferSize, staleThresholdMs,
        callbackConfig, selectionPolicy, impressionEvent, mode, value, strategy, resultType, filter);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ScanSettings3)) {
      return false;
    }
    ScanSettings3 other = (ScanSettings3) o;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so object fields
    // may be null here.
    if (!Intrinsics.areEqual(interpolator, other.interpolator)) {
      return false;
    }
    // maxSamples, bufferSize and staleThresholdMs are compared with plain ==.
    if (maxSamples != other.maxSamples) {
      return false;
    }
    if (!Intrinsics.areEqual(weight, other.weight)) {
      return false;
    }
    if (!Intrinsics.areEqual(decayRate, other.decayRate)) {
      return false;
    }
    if (!Intrinsics.areEqual(minValue, other.minValue)) {
      return false;
    }
    if (bufferSize != other.bufferSize) {
      return false;
    }
    if (staleThresholdMs != other.staleThresholdMs) {
      return false;
    }
    if (!Intrinsics.areEqual(callbackConfig, other.callbackConfig)) {
      return false;
    }
    if (!Intrinsics.areEqual(selectionPolicy, other.selectionPolicy)) {
      return false;
    }
    if (!Intrinsics.areEqual(impressionEvent, other.impressionEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(mode, other.mode)) {
      return false;
    }
    if (!Intrinsics.areEqual(value, other.value)) {
      return false;
    }
    if (!Intrinsics.areEqual(strategy, other.strategy)) {
      return false;
    }
    if (!Intrinsics.areEqual(resultType, other.resultType)) {
      return false;
    }
    // Equal when both filters are null; otherwise both must be non-null and equal by
    // Intrinsics.areEqual.
    if (filter == null
        ? other.filter != null
        : other.filter == null || !Intrinsics.areEqual(filter, other.filter)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step computes result * 31 + fieldHash, with int overflow wrapping. For example, a
    // result of 2 followed by a field hash of 5 gives 67.
    int result = interpolator == null ? 0 : interpolator.hashCode();
    // maxSamples and staleThresholdMs are hashed through the static helpers sh.w_2.e and sh.x_2.e,
    // not by boxing.
    result = result * 31 + sh.w_2.e(maxSamples);
    result = result * 31 + (weight == null ? 0 : weight.hashCode());
    result = result * 31 + (decayRate == null ? 0 : decayRate.hashCode());
    result = result * 31 + (minValue == null ? 0 : minValue.hashCode());
    // 0 marks an unset value
    result = result * 31 + (bufferSize == 0 ? 0 : Integer.hashCode(bufferSize));
    result = result * 31 + sh.x_2.e(staleThresholdMs);
    result = result * 31 + callbackConfig.hashCode();
    result = result * 31 + (selectionPolicy == null ? 0 : selectionPolicy.hashCode());
    result = result * 31 + (impressionEvent == null ? 0 : impressionEvent.hashCode());
    result = result * 31 + (mode == null ? 0 : mode.hashCode());
    // value and resultType are hashed from their g() results through static helpers, not through
    // their own hashCode.
    result = result * 31 + (value == null ? 0 : sh.z_2.e(value.g()));
    result = result * 31 + (strategy == null ? 0 : strategy.hashCode());
    result = result * 31 + (resultType == null ? 0 : sh.u_2.e(resultType.g()));
    result = result * 31 + (filter == null ? 0 : filter.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "";
  }
}
