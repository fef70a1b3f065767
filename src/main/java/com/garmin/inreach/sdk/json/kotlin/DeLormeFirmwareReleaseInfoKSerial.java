/*
 * Describes a firmware release (release date, raw release-notes URL, major and minor version, and
 * a release-notes URL) and encodes it through kotlinx.serialization. The nested $serializer builds
 * a five-element descriptor once in its static block. Its serialize method opens a structure on
 * that descriptor, hands the encoder to the static write method, then closes the structure, so
 * write expects an encoder already inside that structure. write emits the first four elements as
 * nullable values and then decides whether the fifth, the release-notes URL, differs from a value
 * derived from the raw URL. Companion.serializer exposes the singleton serializer.
 */
package com.garmin.inreach.sdk.json.kotlin;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.net.URI;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.text.StringsKt;

import kotlinx.datetime.Instant;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class DeLormeFirmwareReleaseInfoKSerial {
    public static final Companion Companion = new Companion(null);
    private Instant releaseDate;
    /**
     * Written as is under the descriptor key ReleaseNotesUrl at index 1; write also derives from
     * it the default that decides whether index 4 is emitted.
     */
    private String rawReleaseNotesUrl;
    private Integer versionMajor;
    private Integer versionMinor;
    /**
     * Emitted at index 4 under the lowercase key releaseNotesUrl, and left out of equals, hashCode
     * and toString.
     */
    private String releaseNotesUrl;

    public Instant getReleaseDate() {
        return releaseDate;
    }

    public String getReleaseNotesUrl() {
        return releaseNotesUrl;
    }

    /**
     * Element indices 0 to 4 used here must line up with the descriptor order and with
     * childSerializers.
     */
    public static final void write(DeLormeFirmwareReleaseInfoKSerial self, CompositeEncoder output, SerialDescriptor serialDesc) {
        try {
            output.encodeNullableSerializableElement(serialDesc, 0, InstantIso8601Serializer.INSTANCE, self.getReleaseDate());
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.rawReleaseNotesUrl);
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.versionMajor);
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.versionMinor);

            // The release notes URL is written only when it differs from the one derived from the raw URL
            boolean writeReleaseNotesUrl = true;
            // When the encoder asks for defaults to be written, the derived-URL check is skipped
            // and index 4 is always written; otherwise the default is rebuilt from the raw URL and
            // compared.
            if (!output.shouldEncodeElementDefault(serialDesc, 4)) {
                String url = self.rawReleaseNotesUrl;
                URI uri = null;
                if (url != null) {
                    try {
                        // Malformed text makes URI.create throw IllegalArgumentException, which
                        // leaves uri null and leads to a null default below.
                        uri = URI.create(url);
                    } catch (IllegalArgumentException ex) {
                        // Not a valid URI
                    }
                }

                if (uri != null && uri.isAbsolute()) {
                    final String host = uri.getHost();
                    // path property is the path component, decoded. Split segments by "/", but the leading
                    // slash is first part of the return, therefor can be ignored
                    List<String> pathSegments = StringsKt.split(uri.getPath(), new String[]{"/"}, false, 0);
                    if (Intrinsics.areEqual(host, "support.vendor.example")
                            && pathSegments.size() == 6
                            && Intrinsics.areEqual(pathSegments.get(1), "faqSearch")
                            && Intrinsics.areEqual(pathSegments.get(3), "faq")
                            && Intrinsics.areEqual(pathSegments.get(4), "content")) {
                        // The FAQ id is passed as a query parameter
                        url = new URI(uri.getScheme(),
                                uri.getUserInfo(),
                                host,
                                uri.getPort(),
                                "/",
                                "faq="+pathSegments.get(5),
                                uri.getFragment()
                        ).toString();
                    }
                } else {
                    // A null, malformed or relative raw URL gives a null default, so a null
                    // releaseNotesUrl is then not written.
                    url = null;
                }
                writeReleaseNotesUrl = !Intrinsics.areEqual(self.getReleaseNotesUrl(), url);
            }
            if (writeReleaseNotesUrl) {
                output.encodeNullableSerializableElement(
                        serialDesc, 4, StringSerializer.INSTANCE, self.getReleaseNotesUrl());
            }
        } catch (Throwable thrown) {
            // The seven-argument URI constructor throws the checked URISyntaxException. Catching
            // Throwable and passing it to sneakyThrow lets it propagate unwrapped without a throws
            // clause on write.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeLormeFirmwareReleaseInfoKSerial)) {
            return false;
        }

        DeLormeFirmwareReleaseInfoKSerial otherInfo = (DeLormeFirmwareReleaseInfoKSerial) other;
        // Compares release date, raw URL and both version numbers, in that order; releaseNotesUrl
        // plays no part.
        if (!Intrinsics.areEqual(this.getReleaseDate(), otherInfo.getReleaseDate())) {
            return false;
        } else if (!Intrinsics.areEqual(rawReleaseNotesUrl, otherInfo.rawReleaseNotesUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(versionMajor, otherInfo.versionMajor)) {
            return false;
        } else if (!Intrinsics.areEqual(versionMinor, otherInfo.versionMinor)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Null fields contribute 0. The raw URL's hash is added to the scaled date hash before the
        // next multiplication by 31, and releaseNotesUrl is left out, in step with equals.
        int result = 31 * (getReleaseDate() != null ? getReleaseDate().hashCode() : 0);
        result += rawReleaseNotesUrl != null ? rawReleaseNotesUrl.hashCode() : 0;
        result = 31 * result + (versionMajor != null ? versionMajor.hashCode() : 0);
        result = 31 * result + (versionMinor != null ? versionMinor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        Instant releaseDate = getReleaseDate();
        String rawReleaseNotesUrl = this.rawReleaseNotesUrl;
        Integer versionMajor = this.versionMajor;
        Integer versionMinor = this.versionMinor;
        return "DeLormeFirmwareReleaseInfoKSerial(releaseDate=" + releaseDate + ", rawReleaseNotesUrl=" + rawReleaseNotesUrl + ", versionMajor=" + versionMajor + ", versionMinor=" + versionMinor + ")";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor that
     * refers to it is built.
     */
    public static final class $serializer implements GeneratedSerializer<DeLormeFirmwareReleaseInfoKSerial> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each element is wrapped with getNullable because every property may be null; the
            // order matches indices 0 to 4 of the descriptor.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DeLormeFirmwareReleaseInfoKSerial value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(serialDesc);

            DeLormeFirmwareReleaseInfoKSerial.write(value, output, serialDesc);

            output.endStructure(serialDesc);
        }

        public DeLormeFirmwareReleaseInfoKSerial deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            decoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Index 1 is keyed ReleaseNotesUrl and index 4 releaseNotesUrl, differing only in
            // case. Only index 4 is marked optional, which is what lets write leave it out.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.garmin.inreach.sdk.json.kotlin.DeLormeFirmwareReleaseInfoKSerial", INSTANCE, 5
            );
            serialDesc.addElement("ReleaseDate", false);
            serialDesc.addElement("ReleaseNotesUrl", false);
            serialDesc.addElement("VersionMajor", false);
            serialDesc.addElement("VersionMinor", false);
            serialDesc.addElement("releaseNotesUrl", /* isOptional */ true);

            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DeLormeFirmwareReleaseInfoKSerial> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
