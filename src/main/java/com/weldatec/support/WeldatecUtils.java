/*
 * Static helpers that build protobuf DataBlocks and identification messages, and read them back
 * out of a Message. Each factory builds an inner message, such as an acknowledgment, binary
 * payload, brevity code, command, operational status, relayed message, plain text or key-value
 * set, then wraps it in a DataBlock that sets both a Type tag and the matching extension. The
 * lookup helpers work the other way: they scan a Message's block list by Type tag and then read
 * the extension. Reads therefore depend on every block's tag agreeing with its extension. The
 * key-value helpers turn a Java map into nested KeyValuePairSets and look a single value up by
 * key. The only shared state is one constant EntityIdentification built from the name "System".
 */
package com.weldatec.support;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.weldatec.message.proto.AcknowledgmentClass;
import com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment;
import com.weldatec.message.proto.BinaryClass;
import com.weldatec.message.proto.BinaryClass.Binary;
import com.weldatec.message.proto.BrevityClass;
import com.weldatec.message.proto.BrevityClass.Brevity;
import com.weldatec.message.proto.CommandClass;
import com.weldatec.message.proto.CommandClass.Command;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.DataBlockClass.DataBlock.Type;
import com.weldatec.message.proto.DisableRelayClass;
import com.weldatec.message.proto.FileUploadCompleteClass;
import com.weldatec.message.proto.FileUploadCompleteClass.FileUploadComplete;
import com.weldatec.message.proto.IdentificationClass;
import com.weldatec.message.proto.IdentificationClass.EntityIdIdentification;
import com.weldatec.message.proto.IdentificationClass.EntityIdentification;
import com.weldatec.message.proto.IdentificationClass.EntityIdentification.IdentificationMethod;
import com.weldatec.message.proto.IdentificationClass.IridiumEntityIdentification;
import com.weldatec.message.proto.IdentificationClass.NameEntityIdentification;
import com.weldatec.message.proto.IdentificationClass.PhoneNumberEntityIdentification;
import com.weldatec.message.proto.KeyValuePairSetClass;
import com.weldatec.message.proto.KeyValuePairSetClass.KeyValuePair;
import com.weldatec.message.proto.KeyValuePairSetClass.KeyValuePairSet;
import com.weldatec.message.proto.MessageClass.Message;
import com.weldatec.message.proto.OperationalStatusClass;
import com.weldatec.message.proto.OperationalStatusClass.OperationalStatus;
import com.weldatec.message.proto.OperationalStatusClass.OperationalStatus.MobilityStatus;
import com.weldatec.message.proto.OperationalStatusClass.OperationalStatus.Status;
import com.weldatec.message.proto.PlainTextClass;
import com.weldatec.message.proto.PlainTextClass.PlainText;
import com.weldatec.message.proto.RecipientClass.Recipient;
import com.weldatec.message.proto.RelayedDataClass;
import com.weldatec.message.proto.RelayedDataClass.RelayedData;
import com.weldatec.message.proto.WGS84LocationClass;
import com.weldatec.message.proto.WGS84LocationClass.WGS84Location;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A class to centralize and simplify manipulation of Weldatec specific messages and data.
 *
 */
public class WeldatecUtils {

  /**
   * Built once when the class loads, using the NAME identification method; every caller of
   * getSystemEntityIdentification gets this same immutable message.
   */
  static final EntityIdentification systemEntityIdentification = createEntityIdentificationFromName("System");

  /**
   * The acknowledgmentId is stored in the block so the receiver can match the acknowledgment to
   * the item it answers.
   */
  public static DataBlock createAcknowledgementBlock(long acknowledgmentId, boolean success) {
    Acknowledgment acknowledgment = Acknowledgment.newBuilder()
      .setAcknowledgmentId(acknowledgmentId)
      .setSuccess(success)
      .build();

    DataBlock dataBlock = DataBlock.newBuilder()
      .setExtension(AcknowledgmentClass.acknowledgmentExtension, acknowledgment)
      .setType(Type.Acknowledgment)
      .build();

    return dataBlock;
  }

  /**
   * Leaves the acknowledgment id unset; only the no-argument success and failure helpers use this.
   */
  private static DataBlock createAcknowledgementBlock(boolean success) {
    Acknowledgment acknowledgment = Acknowledgment.newBuilder()
      .setSuccess(success)
      .build();

    DataBlock dataBlock = DataBlock.newBuilder()
      .setExtension(AcknowledgmentClass.acknowledgmentExtension, acknowledgment)
      .setType(Type.Acknowledgment)
      .build();

    return dataBlock;
  }

  /**
   * The bytes are copied into the message, so changing the array after the call does not alter the
   * block.
   */
  public static DataBlock createBinaryDataBlock(byte[] binaryData) {
    Binary fileObject = Binary.newBuilder()
      .setBinaryData(ByteString.copyFrom(binaryData))
      .build();

    DataBlock fileDataBlock = DataBlock.newBuilder()
      .setExtension(BinaryClass.binaryExtension, fileObject)
      .setType(DataBlock.Type.Binary)
      .build();

    return fileDataBlock;
  }

  /**
   * The code is stored as given, without any range check.
   */
  public static DataBlock createBrevityBlock(int code) {
    Brevity brievity = Brevity.newBuilder().setCode(code).build();
    DataBlock dataBlock = DataBlock.newBuilder()
      .setExtension(BrevityClass.brevityExtension, brievity)
      .setType(Type.Brevity)
      .build();

    return dataBlock;
  }

  /**
   * The interval goes into a Command of type CONFIGURE_HEARTBEAT_INTERVAL, and the value is not
   * checked.
   */
  public static DataBlock createConfigureHeartbeatIntervalCommandBlock(int intervalSeconds) {
    Command command = Command.newBuilder()
      .setType(Command.Type.CONFIGURE_HEARTBEAT_INTERVAL)
      .setIntervalSeconds(intervalSeconds)
      .build();

    DataBlock dataBlock = DataBlock.newBuilder()
      .setExtension(CommandClass.commandExtension, command)
      .setType(Type.Command)
      .build();

    return dataBlock;
  }

  /**
   * Same as the heartbeat helper except for the command type, CONFIGURE_TRACKING_INTERVAL.
   */
  public static DataBlock createConfigureTrackingIntervalCommandBlock(int intervalSeconds) {
    Command command = Command.newBuilder()
      .setType(Command.Type.CONFIGURE_TRACKING_INTERVAL)
      .setIntervalSeconds(intervalSeconds)
      .build();

    DataBlock dataBlock = DataBlock.newBuilder()
      .setExtension(CommandClass.commandExtension, command)
      .setType(Type.Command)
      .build();

    return dataBlock;
  }

  /**
   * Makes a DisableRelay-tagged block with a boolean extension set to true; getCommands does not
   * return it, unlike the DISABLE_RELAY command block below.
   */
  public static DataBlock createDisableRelayBlock() {
    DataBlock dataBlock = DataBlock.newBuilder()
      .setExtension(DisableRelayClass.disableRelay, true)
      .setType(Type.DisableRelay)
      .build();

    return dataBlock;
  }

  /**
   * Sends the disable request as a Command, so getCommands will return it.
   */
  public static DataBlock createDisableRelayCommandBlock() {
    Command command = Command.newBuilder().setType(Command.Type.DISABLE_RELAY).build();
    DataBlock dataBlock = DataBlock.newBuilder()
      .setExtension(CommandClass.commandExtension, command)
      .setType(Type.Command)
      .build();

    return dataBlock;
  }

  public static DataBlock createEmergencyBlock() {
    return createOperationStatusBlock(OperationalStatus.Status.EMERGENCY);
  }

  /**
   * A null elapsedStatusMs leaves the field unset, just as the no-argument version does.
   */
  public static DataBlock createEmergencyBlock(Long elapsedStatusMs) {
    return createOperationStatusBlock(OperationalStatus.Status.EMERGENCY, elapsedStatusMs);
  }

  /**
   * Returns the bare id message without the EntityIdentification wrapper that
   * createEntityIdentificationForId adds.
   */
  public static EntityIdIdentification createEntityIdIdentification(Long entityId) {
    return EntityIdIdentification.newBuilder()
      .setEntityId(entityId)
      .build();
  }

  /**
   * Each of these identification builders pairs an IdentificationMethod with the extension that
   * holds the matching value, so readers pick the extension by method.
   */
  public static EntityIdentification createEntityIdentificationForId(Long entityId) {
    return EntityIdentification.newBuilder()
      .setIdentificationMethod(IdentificationMethod.ID)
      .setExtension(IdentificationClass.entityIdIdentificationExtension, EntityIdIdentification.newBuilder().setEntityId(entityId).build())
      .build();
  }

  public static EntityIdentification createEntityIdentificationForIridiumImei(String iridiumImei) {
    return EntityIdentification.newBuilder()
      .setIdentificationMethod(IdentificationMethod.IRIDIUM_IMEI)
      .setExtension(IdentificationClass.iridiumEntityIdentificationExtension, IridiumEntityIdentification.newBuilder().setIridiumImei(iridiumImei).build())
      .build();
  }

  public static EntityIdentification createEntityIdentificationForPhoneNumber(String phoneNumber) {
    return EntityIdentification.newBuilder()
      .setIdentificationMethod(IdentificationMethod.PHONE_NUMBER)
      .setExtension(IdentificationClass.phoneNumberIdentificationEntityExtension, PhoneNumberEntityIdentification.newBuilder().setPhoneNumber(phoneNumber).build())
      .build();
  }

  public static EntityIdentification createEntityIdentificationFromName(String name) {
    return EntityIdentification.newBuilder()
      .setIdentificationMethod(IdentificationMethod.NAME)
      .setExtension(IdentificationClass.nameEntityIdentificationExtension, NameEntityIdentification.newBuilder().setName(name).build())
      .build();
  }

  public static DataBlock createFailureAcknowledgementBlock() {
    return createAcknowledgementBlock(false);
  }

  public static DataBlock createFailureAcknowledgementBlock(long acknowledgmentId) {
    return createAcknowledgementBlock(acknowledgmentId, false);
  }

  public static DataBlock createFileUploadCompleteBlock(String fileId) {
    FileUploadComplete fileUploadComplete = FileUploadComplete.newBuilder()
      .setFileId(fileId)
      .build();

    DataBlock dataBlock = DataBlock.newBuilder()
      .setExtension(FileUploadCompleteClass.fileUploadCompleteExtension, fileUploadComplete)
      .setType(Type.FileUploadComplete)
      .build();

    return dataBlock;
  }

  /**
   * Chooses the value field by runtime type, checked in this order: Boolean, Number, Map, String.
   * Any Number is cut to a long, so 3.7 is stored as 3. A null key or value throws
   * NullPointerException, and any other type throws IllegalArgumentException.
   */
  public static KeyValuePair createKeyValuePair(final String key, final Object value) {
    if (key == null) throw new NullPointerException();
    if (value == null) throw new NullPointerException();

    final KeyValuePair.Builder keyValuePair = KeyValuePair.newBuilder()
      .setKey(key);

    if (value instanceof Boolean) {
      keyValuePair.setBooleanValue((Boolean) value);
    }
    else if (value instanceof Number) {
      keyValuePair.setLongValue(((Number) value).longValue());
    }
    else if (value instanceof Map) {
      // A nested map becomes a nested KeyValuePairSet through recursion. The cast is unchecked, so
      // a non-String key fails with ClassCastException when it is passed on as a String key.
      keyValuePair.setObjectValue(createKeyValuePairSet((Map<String, ?>) value));
    }
    else if (value instanceof String) {
      keyValuePair.setStringValue((String) value);
    }
    else {
      throw new IllegalArgumentException("Cannot create KeyValuePairs with value type of: " + value.getClass().getName());
    }

    return keyValuePair.build();
  }

  public static KeyValuePairSet createKeyValuePairSet(Map<String, ?> keysAndValues) {
    if (keysAndValues == null) throw new NullPointerException();

    final KeyValuePairSet.Builder keyValuePairSet = KeyValuePairSet.newBuilder();
    // Adds one pair per entry in the map's iteration order; an empty map gives an empty set.
    for (Map.Entry<String, ?> entry : keysAndValues.entrySet()) {
      keyValuePairSet.addKeyValuePair(createKeyValuePair(entry.getKey(), entry.getValue()));
    }

    return keyValuePairSet.build();
  }

  public static DataBlock createKeyValuePairSetBlock(Map<String, ?> keysAndValues) {
    return DataBlock.newBuilder()
      .setExtension(KeyValuePairSetClass.keyValuePairSetExtension, createKeyValuePairSet(keysAndValues))
      .setType(Type.KeyValuePairSet)
      .build();
  }

  public static DataBlock createNormalSafeBlock() {
    return createOperationStatusBlock(OperationalStatus.Status.NORMAL_SAFE);
  }

  /**
   * The (Long) cast picks the (Status, Long) overload, since a bare null would also fit the
   * (Status, MobilityStatus) one.
   */
  public static DataBlock createOperationStatusBlock(Status status) {
    return createOperationStatusBlock(status, (Long) null);
  }

  public static DataBlock createOperationStatusBlock(Status status, MobilityStatus mobilityStatus) {
    // Passes a null elapsed time so the private overload leaves that field unset.
    return createOperationStatusBlock(status, mobilityStatus, null);
  }

  private static DataBlock createOperationStatusBlock(Status status, MobilityStatus mobilityStatus, Long elapsedStatusMs) {
    // The two branches exist so that setElapsedStatusMs is only called with a real value; when it
    // is null, the field stays unset instead of getting a default.
    final OperationalStatus operationStatus = (elapsedStatusMs == null ?
      OperationalStatus.newBuilder()
        .setStatus(status)
        .setMobileStatus(mobilityStatus)
        .build() :
      OperationalStatus.newBuilder()
        .setStatus(status)
        .setMobileStatus(mobilityStatus)
        .setElapsedStatusMs(elapsedStatusMs)
        .build()
    );

    return DataBlock.newBuilder()
      .setExtension(OperationalStatusClass.operationalStatusExtension, operationStatus)
      .setType(Type.OperationalStatus)
      .build();
  }

  public static DataBlock createOperationStatusBlock(Status status, Long elapsedStatusMs) {
    // Same null rule as the three-argument version, but no mobility status is set.
    final OperationalStatus operationStatus = (elapsedStatusMs == null ?
      OperationalStatus.newBuilder()
        .setStatus(status)
        .build() :
      OperationalStatus.newBuilder()
        .setStatus(status)
        .setElapsedStatusMs(elapsedStatusMs)
        .build()
    );

    return DataBlock.newBuilder()
      .setExtension(OperationalStatusClass.operationalStatusExtension, operationStatus)
      .setType(Type.OperationalStatus)
      .build();
  }

  public static DataBlock createPingCommandBlock() {
    Command command = Command.newBuilder().setType(Command.Type.PING).build();
    DataBlock dataBlock = DataBlock.newBuilder()
      .setExtension(CommandClass.commandExtension, command)
      .setType(Type.Command)
      .build();

    return dataBlock;
  }

  /**
   * Tags the relayed data as MESSAGE without a received time; the overload below also records
   * relayedReceivedTimeMs.
   */
  public static DataBlock createRelayedMessageBlock(Message message) {
    RelayedData relayedData = RelayedData.newBuilder()
      .setType(RelayedData.Type.MESSAGE)
      .setRelayedMessage(message)
      .build();

    DataBlock relayedDataBlock = DataBlock.newBuilder()
      .setExtension(RelayedDataClass.relayedDataExtension, relayedData)
      .setType(Type.RelayedData)
      .build();

    return relayedDataBlock;
  }

  public static DataBlock createRelayedMessageBlock(Message relayedMessage, long relayedReceivedTimeMs) {
    RelayedData relayedData = RelayedData.newBuilder()
      .setType(RelayedData.Type.MESSAGE)
      .setRelayedMessage(relayedMessage)
      .setRelayedReceivedTimeMs(relayedReceivedTimeMs)
      .build();

    DataBlock relayedDataBlock = DataBlock.newBuilder()
      .setExtension(RelayedDataClass.relayedDataExtension, relayedData)
      .setType(Type.RelayedData)
      .build();

    return relayedDataBlock;
  }

  public static DataBlock createSuccessAcknowledgementBlock() {
    return createAcknowledgementBlock(true);
  }

  public static DataBlock createSuccessAcknowledgementBlock(long acknowledgmentId) {
    return createAcknowledgementBlock(acknowledgmentId, true);
  }

  public static DataBlock createTextBlock(String text) {
    PlainText plainText = PlainText.newBuilder().setText(text).build();
    DataBlock dataBlock = DataBlock.newBuilder()
      .setExtension(PlainTextClass.plainTextExtension, plainText)
      .setType(Type.PlainText)
      .build();

    return dataBlock;
  }

  /**
   * A single-argument call resolves to the plain overload, so formatting only happens when args
   * are given. For example, ("%d items", 3) gives the text "3 items".
   */
  public static DataBlock createTextBlock(String formattedText, Object... args) {
    return createTextBlock(String.format(formattedText, args));
  }

  /**
   * Also stores threadId in the PlainText message.
   */
  public static DataBlock createTextBlockWithThreadId(String text, int threadId) {
    PlainText plainText = PlainText.newBuilder().setText(text).setThreadId(threadId).build();
    DataBlock dataBlock = DataBlock.newBuilder()
      .setExtension(PlainTextClass.plainTextExtension, plainText)
      .setType(Type.PlainText)
      .build();

    return dataBlock;
  }

  /**
   * Linear scan by tag only, keeping the blocks in the order they have in the message.
   */
  public static List<DataBlock> getAllDataBlocksOfType(Type type, Message message) {
    List<DataBlock> ret = new ArrayList<>();
    for (DataBlock dataBlock : message.getBlockList()) {
      if (dataBlock.getType() == type) {
        ret.add(dataBlock);
      }
    }
    return ret;
  }

  public static List<Command> getCommands(Message message) {
    return getDataBlockExtensions(DataBlock.Type.Command, message, CommandClass.commandExtension);
  }

  /**
   * Counts blocks by tag with the same test as getAllDataBlocksOfType, without building a list.
   */
  public static int getDataBlockCountForType(Type type, Message message) {
    int ret = 0;
    for (DataBlock dataBlock : message.getBlockList()) {
      if (dataBlock.getType() == type) {
        ret++;
      }
    }
    return ret;
  }

  /**
   * Extract a data block extension from a Message object.
   *
   * @param extensionType the type of the DataBlock extension - will be DataBlock.Type.Command, DataBlock.Type.RelayedData, etc.
   * @param extensionTypeExtension the DataBlock extension that will be extracted - will be CommandClass.commandExtension, RelayedDataClass.relayedDataExtension, etc.
   * @param message the Message that the DataBlock extension will be extracted from
   * @return a list of extensions found in the passed message
   */
  public static <Type> List<Type> getDataBlockExtensions(DataBlock.Type extensionType, Message message, GeneratedExtension<DataBlock, Type> extensionTypeExtension) {
    // Blocks are picked by tag alone, and then each one's extension is read. A block whose tag
    // matches but which has no extension gives the protobuf default instance, not null.
    List<DataBlock> commandDataBlocks = getAllDataBlocksOfType(extensionType, message);
    List<Type> ret = new ArrayList<>();

    for (DataBlock dataBlock : commandDataBlocks) {
      Type object = dataBlock.getExtension(extensionTypeExtension);
      ret.add(object);
    }

    return ret;
  }

  /**
   * Takes the entity of each recipient, keeping the input order.
   */
  public static List<EntityIdentification> getEntityIdentificationList(List<Recipient> entities) {
    List<EntityIdentification> identifications = new ArrayList<>();

    for (Recipient entity : entities) {
      identifications.add(entity.getEntity());
    }

    return identifications;
  }

  /**
   * Extract the first DataBlock extension matching the passed type and extensionType from a Message object.
   *
   * @param extensionType the type of the DataBlock extension - will be DataBlock.Type.Command, DataBlock.Type.RelayedData, etc.
   * @param extensionTypeExtension the DataBlock extension that will be extracted - will be CommandClass.commandExtension, RelayedDataClass.relayedDataExtension, etc.
   * @param message the Message that the DataBlock extension will be extracted from
   * @return the first DataBlock extension found in the passed message that matches the pased Class type and extensionType
   */
  public static <Type> Type getFirstDataBlockExtension(DataBlock.Type extensionType, Message message, GeneratedExtension<DataBlock, Type> extensionTypeExtension) {
    // Builds the full list and then takes its first entry; returns null, not an empty value, when
    // no block matches.
    List<Type> extensions = getDataBlockExtensions(extensionType, message, extensionTypeExtension);

    return extensions.isEmpty() ? null : extensions.get(0);
  }

  /**
   * Returns the first block in message order with the given tag, or null when none has it.
   */
  public static DataBlock getFirstDataBlockOfType(Type type, Message message) {
    for (DataBlock dataBlock : message.getBlockList()) {
      if (dataBlock.getType() == type) {
        dataBlock.toString();
        return dataBlock;
      }
    }
    return null;
  }

  /**
   * Returns the value of the first pair whose key matches and that has a value set, checking
   * fields in this order: boolean, bytes, long, string, object. A matching pair with no value set
   * is skipped and the scan goes on. Numbers come back as Long, so a set built from {"n": 5}
   * returns 5L. Nested maps come back as KeyValuePairSet, and a missing key gives null.
   */
  public static Object getKeyValuePair(String key, KeyValuePairSet keyValuePairSet) {
    if (keyValuePairSet == null) throw new NullPointerException();
    if (key == null) throw new NullPointerException();

    for (KeyValuePair keyValuePair : keyValuePairSet.getKeyValuePairList()) {
      if (keyValuePair.getKey().equals(key)) {
        if (keyValuePair.hasBooleanValue()) {
          return keyValuePair.getBooleanValue();
        }
        else if (keyValuePair.hasBytesValue()) {
          return keyValuePair.getBytesValue();
        }
        else if (keyValuePair.hasLongValue()) {
          return keyValuePair.getLongValue();
        }
        else if (keyValuePair.hasStringValue()) {
          return keyValuePair.getStringValue();
        }
        else if (keyValuePair.hasObjectValue()) {
          return keyValuePair.getObjectValue();
        }
      }
    }

    return null;
  }

  /**
   * Collects the extensions of all WGS84Location-tagged blocks, in message order.
   */
  public static List<WGS84Location> getLocations(Message message) {
    return getDataBlockExtensions(Type.WGS84Location, message, WGS84LocationClass.wgs84LocationExtension);
  }

  /**
   * Collects all OperationalStatus extensions, in block order.
   */
  public static List<OperationalStatus> getOperationStatuses(Message message) {
    return getDataBlockExtensions(DataBlock.Type.OperationalStatus, message, OperationalStatusClass.operationalStatusExtension);
  }

  /**
   * Collects all RelayedData extensions, in block order.
   */
  public static List<RelayedData> getRelayedData(Message message) {
    return getDataBlockExtensions(DataBlock.Type.RelayedData, message, RelayedDataClass.relayedDataExtension);
  }

  /**
   * Returns the shared constant, so every call gives the same instance.
   */
  public static EntityIdentification getSystemEntityIdentification() {
    return systemEntityIdentification;
  }

}
