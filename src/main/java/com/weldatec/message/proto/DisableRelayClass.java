/*
 * Defines a singular boolean extension of DataBlock under field number 216, defaulting to false,
 * and adds it to a registry so parses using that registry read it.
 */
package com.weldatec.message.proto;

public final class DisableRelayClass {
  private DisableRelayClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    // If this extension is not registered, a parse keeps field 216 as unknown data instead of this
    // extension.
    registry.add(com.weldatec.message.proto.DisableRelayClass.disableRelay);
  }
  public static final int DISABLE_RELAY_FIELD_NUMBER = 216;
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          com.weldatec.message.proto.DataBlockClass.DataBlock,
          java.lang.Boolean> disableRelay =
    com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
        com.weldatec.message.proto.DataBlockClass.DataBlock.getDefaultInstance(),
        false,
        null,
        null,
        216,
        com.google.protobuf.WireFormat.FieldType.BOOL,
        java.lang.Boolean.class);
}
