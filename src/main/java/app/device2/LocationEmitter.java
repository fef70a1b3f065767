/*
 * Watches incoming session messages that carry the StreamSchemaHolder extension and republishes
 * those that convert to ItemListState2 on a shared flow that getFlow exposes. dispatch adds
 * protobuf extensions to the given registry, remembers the handler and writes this object to it;
 * setTag later drops that handler again. getKeys returns the ordinals of every DataType constant,
 * computed once in the constructor.
 */
package app.device2;

import java.util.ArrayList;
import java.util.Set;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.collections.CollectionsKt;
import co.touchlab.kermit.Severity;
import co.touchlab.kermit.Logger;

public final class LocationEmitter implements Session3, MessageMatcher, Session {
  public final Logger logger;

  public final kotlinx.coroutines.flow.MutableSharedFlow locationFlow;

  public final Set supportedTypes;

  /**
   * Set by dispatch and reset to null by setTag; getSession returns whichever value is current.
   */
  public ResultHandler currentSession;

  public LocationEmitter(Logger baseLogger) {
    this.logger = baseLogger.withTag("CoreLocation");
    // No replay and one extra buffer slot with DROP_OLDEST: collectors that start late get no
    // earlier updates, and a new update displaces the older buffered one instead of suspending.
    this.locationFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    // Collect the ordinals of the supported data types.
    Iterable types = java.util.Arrays.asList(DataType.values());
    // collectionSizeOrDefault gives the collection's size as the initial capacity, falling back to
    // 10 for a plain Iterable.
    ArrayList ordinals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
    for (DataType type : (Iterable<DataType>) types) {
      ordinals.add(Integer.valueOf(type.ordinal()));
    }
    this.supportedTypes = CollectionsKt.toSet(ordinals);
  }

  @Override
  public ResultHandler getSession() {
    return this.currentSession;
  }

  @Override
  public kotlinx.coroutines.flow.Flow getFlow() {
    return this.locationFlow;
  }

  @Override
  public Set getKeys() {
    return this.supportedTypes;
  }

  /**
   * Ignores the tag argument; it only drops the handler, so getSession returns null until the next
   * dispatch.
   */
  @Override
  public void setTag(String tag) {
    this.currentSession = null;
  }

  /**
   * Returns false only when the extension is absent or its converted response is not an
   * ItemListState2; any state that was found counts as a match, even if emitting it fails.
   */
  @Override
  public boolean matches(SessionContext context, Decoder decoder) {
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension schema = StreamSchemaHolder.SCHEMA;
    SimpleBase response;
    if (context.hasExtension(schema)) {
      response = TrackingConverter.toResponse((PayloadProto) context.getExtension(schema));
    } else {
      response = null;
    }
    ItemListState2 state = response instanceof ItemListState2 ? (ItemListState2) response : null;
    if (state == null) {
      return false;
    } else if (this.locationFlow.tryEmit(state)) {
      return true;
    } else {
      Logger log = this.logger;
      Severity minLevel = log.getConfig().getMinSeverity();
      Severity warn = Severity.Warn;
      // The warning is logged only when the configured minimum severity is Warn or a lower level.
      if (minLevel.compareTo(warn) <= 0) {
        log.log(warn, log.getTag(), (Throwable)null, "Failed to emit location update");
      }
      return true;
    }
  }

  /**
   * The stream schema extension is always added; the three further extensions are added only when
   * the device capabilities contain 80. The handler is stored before handler.write, so getSession
   * already returns it during that call.
   */
  @Override
  public void dispatch(DeviceInfo3 deviceInfo3, ResultHandler handler, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    extensionRegistry.add(StreamSchemaHolder.SCHEMA);
    if (deviceInfo3.getCapabilities().contains(80)) {
      extensionRegistry.add(ExtensionRegistry.LE_EXTENSION);
      extensionRegistry.add(ExtensionRegistry.KP_EXTENSION);
      extensionRegistry.add(ExtensionRegistry.SY_EXTENSION);
    }
    this.currentSession = handler;
    handler.write(this);
  }
}
