/*
 * Base for per-device session handlers: initialize must run first with non-null handshake options,
 * after which dispatchData forwards device data and completeHandshake finishes a reconnect.
 * completeHandshake uses the shared ConnectionCache map so that only the first call for a device
 * id proceeds. That call then either releases an existing device handle or launches an analytics
 * coroutine.
 */
package app.device2;

import android.content.Context;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public abstract class DeviceSessionHandler {

  public final Logger logger;
  public final SessionResultEmitter executor;
  public abstract void start(Context context, DeviceInfo4 deviceInfo);
  public DeviceInfoStore deviceInfo;
  public Context context = null;
  public ScanSettings2 handshakeOptions;

  /**
   * The PAIR# prefix is applied before the logger is created, so a logTag of Scan is logged as
   * PAIR#Scan.
   */
  public DeviceSessionHandler(String logTag) {
    logTag = "PAIR#" + logTag;
    this.executor = ServiceRegistry.getConnection();
    this.logger = ManufacturerFactory.createManufacturer(logTag);
  }


  public void completeHandshake(DeviceInfo4 outerScalar, boolean useDefaultFlow) {
    String uniqueId = outerScalar.getDeviceId();
    ConcurrentHashMap entries = ConnectionCache.entries;
    // put returns the previous value, so a second call for the same id sees TRUE and is skipped;
    // marking and checking happen in one atomic map step.
    boolean alreadyComplete = Support.ObjectUtils.equal(entries.put(uniqueId, Boolean.TRUE), Boolean.TRUE);
    if (alreadyComplete) {
      logger.logWarnThrowable("completeHandshake: skipping, reconnect already complete for " + outerScalar.getType()
                      + "-" + outerScalar.getDeviceId(),
              null);
    } else {
      logger.getClass();
      boolean supported;
      if (useDefaultFlow) {
        supported = true;
      } else {
        ServiceRegistry.getContextHolder().getClass();
        DeviceProfile profile = ((GdiPairingAdapter) ServiceRegistry.getContextHolder()).findRecord(outerScalar.getAddress());

        // A missing record counts as unsupported and sends control to the coroutine branch.
        supported = profile != null &&
                Collections.unmodifiableSet(profile.capabilities).contains(Integer.valueOf(4));
      }
      if (supported) {
        GdiPairingAdapter handler = (GdiPairingAdapter) ServiceRegistry.getContextHolder();
        handler.getClass();
        DeviceHandle handle = (DeviceHandle) HandleLookup.from(handler.getContext()).get(outerScalar.getAddress(), DeviceHandle.class);
        if (handle != null) {
          ((DeviceHandleImpl) handle).release();
        }
      } else {
        GdiPairingAdapter handler = (GdiPairingAdapter) ServiceRegistry.getContextHolder();
        kotlinx.coroutines.BuildersKt.launch(handler.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnalyticsLambda(outerScalar, null));
      }
    }
  }


  /**
   * deviceInfo may be null, in which case dispatchData does nothing.
   */
  public void initialize(ScanSettings2 handshakeOptions, DeviceInfoStore deviceInfo) {
    if (handshakeOptions == null) {
      throw new IllegalArgumentException("Cannot initialize without handshake options");
    }
    this.handshakeOptions = handshakeOptions;
    this.deviceInfo = deviceInfo;
  }


  public void dispatchData(DeviceInfo4 outerScalar, byte[] data) {
    if (deviceInfo != null) {
      // A null array throws a NullPointerException here rather than being treated as empty.
      if (data.length == 0) {
        logger.logErrorThrowable("missing required device information (" + outerScalar.getType() + "), aborting", null);
        return;
      }
      if (deviceInfo.contains(outerScalar.getType())) {
        ServiceRegistry.getConfig().getClass();
        // Data is answered before it is stored, and only for types the store already lists.
        executor.respondWithFallback(outerScalar, data);
        deviceInfo.store(outerScalar, data, null);
      }
    }
  }
}
