/*
 * Builds, on first request, one shared protobuf extension registry holding the extensions of 39
 * message proto classes, and returns that same object on every later call. A parser given this
 * registry reads each data block's extension payload as its typed message, while a proto class
 * left out of the list has its extensions kept as unknown fields. The method is synchronized, so
 * concurrent first calls build it only once.
 */
package com.weldatec;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The one extension registry with every extension of the message protos, so that parsing a
 * message container brings back the payload of each data block.
 */
public final class Registry {

	/**
	 * Null until the first call; written and read only inside the synchronized getInstance.
	 */
	private static ExtensionRegistryLite s_instance;

	private Registry() {}

	public static synchronized ExtensionRegistryLite getInstance() {
		if (s_instance == null) {
			// Filled in a local first and published only when all registrations succeed; if one
			// throws, the field stays null and the next call starts again.
			ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
			// Each call adds the extensions declared in that proto file; a new proto with
			// extensions has to be added here or its payloads parse as unknown fields.
			com.weldatec.message.proto.AcknowledgmentClass.registerAllExtensions(registry);
			com.weldatec.message.proto.ActivityClass.registerAllExtensions(registry);
			com.weldatec.message.proto.AggregatorConfigClass.registerAllExtensions(registry);
			com.weldatec.message.proto.AlertClass.registerAllExtensions(registry);
			com.weldatec.message.proto.AntennaSurveyClass.registerAllExtensions(registry);
			com.weldatec.message.proto.AuthenticationClass.registerAllExtensions(registry);
			com.weldatec.message.proto.BinaryClass.registerAllExtensions(registry);
			com.weldatec.message.proto.BrevityClass.registerAllExtensions(registry);
			com.weldatec.message.proto.BroadcastClass.registerAllExtensions(registry);
			com.weldatec.message.proto.BroadcastOperationClass.registerAllExtensions(registry);
			com.weldatec.message.proto.CellTowerClass.registerAllExtensions(registry);
			com.weldatec.message.proto.CommandClass.registerAllExtensions(registry);
			com.weldatec.message.proto.ConversationEventClass.registerAllExtensions(registry);
			com.weldatec.message.proto.DataBlockClass.registerAllExtensions(registry);
			com.weldatec.message.proto.DazzlerCommandClass.registerAllExtensions(registry);
			com.weldatec.message.proto.DazzlerStatusClass.registerAllExtensions(registry);
			com.weldatec.message.proto.DeviceInformationClass.registerAllExtensions(registry);
			com.weldatec.message.proto.DisableRelayClass.registerAllExtensions(registry);
			com.weldatec.message.proto.FileAttachmentClass.registerAllExtensions(registry);
			com.weldatec.message.proto.FileUploadCompleteClass.registerAllExtensions(registry);
			com.weldatec.message.proto.IdentificationClass.registerAllExtensions(registry);
			com.weldatec.message.proto.InputOutputStatesClass.registerAllExtensions(registry);
			com.weldatec.message.proto.KeyValuePairSetClass.registerAllExtensions(registry);
			com.weldatec.message.proto.LandguardOperationalStatusClass.registerAllExtensions(registry);
			com.weldatec.message.proto.MapObjectClass.registerAllExtensions(registry);
			com.weldatec.message.proto.MessageClass.registerAllExtensions(registry);
			com.weldatec.message.proto.OperationalStatusClass.registerAllExtensions(registry);
			com.weldatec.message.proto.PacketClass.registerAllExtensions(registry);
			com.weldatec.message.proto.PlainTextClass.registerAllExtensions(registry);
			com.weldatec.message.proto.PredictionClass.registerAllExtensions(registry);
			com.weldatec.message.proto.PulseRequestClass.registerAllExtensions(registry);
			com.weldatec.message.proto.PulseResponseClass.registerAllExtensions(registry);
			com.weldatec.message.proto.PulseTimeoutClass.registerAllExtensions(registry);
			com.weldatec.message.proto.RecipientClass.registerAllExtensions(registry);
			com.weldatec.message.proto.RelayedDataClass.registerAllExtensions(registry);
			com.weldatec.message.proto.RequestClass.registerAllExtensions(registry);
			com.weldatec.message.proto.ResponseClass.registerAllExtensions(registry);
			com.weldatec.message.proto.SetOutputsCommandClass.registerAllExtensions(registry);
			com.weldatec.message.proto.WGS84LocationClass.registerAllExtensions(registry);
			s_instance = registry;
		}
		// The same instance is returned to every caller, so anything added to it later is seen by
		// all of them.
		return s_instance;
	}
}
