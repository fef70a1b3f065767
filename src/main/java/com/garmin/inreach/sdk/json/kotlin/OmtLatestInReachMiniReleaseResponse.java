/*
 * Models a release-list response as a list of Update entries, each a version string and a nullable
 * release date, and encodes both levels through kotlinx.serialization. The outer $serializer opens
 * a structure and calls the outer write. That method encodes the list with an ArrayListSerializer
 * built around Update.$serializer, which opens a nested structure for each entry and calls
 * Update.write. Each level has a Companion whose serializer method returns the matching singleton,
 * and each descriptor is filled in a static block after INSTANCE is set.
 */
package com.garmin.inreach.sdk.json.kotlin;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.UiSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.datetime.Instant;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class OmtLatestInReachMiniReleaseResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Must be non-null: write encodes it as a non-nullable element and hashCode dereferences it.
     */
    private List<Update> updates;

    public static final void write(OmtLatestInReachMiniReleaseResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The list is always written, with no default check. A new ArrayListSerializer is built on
        // each call, and it passes every entry to Update.$serializer.
        output.encodeSerializableElement(
                serialDesc, 0, new ArrayListSerializer<>(Update.$serializer.INSTANCE), self.updates
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmtLatestInReachMiniReleaseResponse)) {
            return false;
        }

        OmtLatestInReachMiniReleaseResponse otherInfo = (OmtLatestInReachMiniReleaseResponse) other;
        // Two responses are equal when their lists are equal element by element, which relies on
        // Update.equals.
        if (!Intrinsics.areEqual(updates, otherInfo.updates)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        return updates.hashCode();
    }

    @Override
    public String toString() {
        return "OmtLatestInReachMiniReleaseResponse(updates=" + updates + ")";
    }

    public static final class Update {
        public static final Companion Companion = new Companion(null);
        private String version;
        private Instant releaseDate;

        public static final void write(Update self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // version must be non-null, as encodeStringElement takes a plain string and hashCode
            // calls version.hashCode().
            output.encodeStringElement(serialDesc, 0, self.version);
            // The date goes through UiSerializer.instance as a nullable element, so a null date is
            // written as null rather than skipped.
            output.encodeNullableSerializableElement(serialDesc, 1, UiSerializer.instance, self.releaseDate);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Update)) {
                return false;
            }

            Update otherInfo = (Update) other;
            // Compares version, then release date; a null date equals only another null date.
            if (!Intrinsics.areEqual(version, otherInfo.version)) {
                return false;
            } else if (!Intrinsics.areEqual(releaseDate, otherInfo.releaseDate)) {
                return false;
            }
            return true;
        }


        @Override
        public int hashCode() {
            int result = version.hashCode();
            // A null release date contributes 0, so a version hash h with no date gives 31 * h.
            result = 31 * result + (releaseDate != null ? releaseDate.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Update(version=" + version + ", releaseDate=" + releaseDate + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Update> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order must match descriptor indices: version at 0, and release date at 1,
                // wrapped with getNullable to match the nullable write.
                return new KSerializer[]{
                        StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(UiSerializer.instance),
                };
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, Update value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                final SerialDescriptor serialDesc = getDescriptor();
                final CompositeEncoder output = encoder.beginStructure(serialDesc);

                OmtLatestInReachMiniReleaseResponse.Update.write(value, output, serialDesc);

                output.endStructure(serialDesc);
            }

            public Update deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                decoder.beginStructure(getDescriptor());
                throw null;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // Two elements, neither optional, so every Update carries both keys.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.garmin.inreach.sdk.json.kotlin.OmtLatestInReachMiniReleaseResponse.Update", INSTANCE, 2
                );
                serialDesc.addElement("version", false);
                serialDesc.addElement("releaseDate", false);

                descriptor = serialDesc;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Update> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer<OmtLatestInReachMiniReleaseResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single element's serializer is the same kind as the one write builds for the
            // list.
            return new KSerializer[]{
                    new ArrayListSerializer<>(OmtLatestInReachMiniReleaseResponse.Update.$serializer.INSTANCE),
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OmtLatestInReachMiniReleaseResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(serialDesc);

            OmtLatestInReachMiniReleaseResponse.write(value, output, serialDesc);

            output.endStructure(serialDesc);
        }

        public OmtLatestInReachMiniReleaseResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            decoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // One required element, keyed updates.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.garmin.inreach.sdk.json.kotlin.OmtLatestInReachMiniReleaseResponse", INSTANCE, 1
            );
            serialDesc.addElement("updates", false);

            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OmtLatestInReachMiniReleaseResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
