/*
 * Wraps a single XML string as a request body and encodes it through kotlinx.serialization as a
 * one-element object. The nested $serializer opens a structure on its descriptor, calls the static
 * write to emit the string at index 0, then closes the structure. Companion.serializer hands out
 * that singleton. Equality, hashing and toString all go through the one string field.
 */
package com.garmin.inreach.sdk.json.kotlin;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class OmtSoftwareUpdateRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Must be non-null: write uses encodeStringElement and hashCode dereferences it.
     */
    private String garminDeviceXml;

    public static final void write(OmtSoftwareUpdateRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Always written, with no default check, because the descriptor marks the element as
        // required.
        output.encodeStringElement(serialDesc, 0, self.garminDeviceXml);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmtSoftwareUpdateRequest)) {
            return false;
        }

        OmtSoftwareUpdateRequest otherMetaData = (OmtSoftwareUpdateRequest) other;
        // Equality rests on the XML string alone, compared as plain string equality.
        if (!Intrinsics.areEqual(garminDeviceXml, otherMetaData.garminDeviceXml)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        return garminDeviceXml.hashCode();
    }

    @Override
    public String toString() {
        return "OmtSoftwareUpdateRequest(garminDeviceXml=" + garminDeviceXml + ")";
    }

    /**
     * INSTANCE is assigned before the static block builds the descriptor that refers to it.
     */
    public static final class $serializer implements GeneratedSerializer<OmtSoftwareUpdateRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OmtSoftwareUpdateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(serialDesc);

            // write runs between beginStructure and endStructure, which bracket the string as one
            // object.
            OmtSoftwareUpdateRequest.write(value, output, serialDesc);

            output.endStructure(serialDesc);
        }

        public OmtSoftwareUpdateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            decoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.garmin.inreach.sdk.json.kotlin.OmtSoftwareUpdateRequest", INSTANCE, 1
            );
            // The only element, required, keyed by the field's own name.
            serialDesc.addElement("garminDeviceXml", false);

            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OmtSoftwareUpdateRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
