/*
 * Describes a product entry (an id, a name, a silhouette, a pairing type and a set of
 * product-number strings) and encodes it through kotlinx.serialization. The nested $serializer
 * opens a structure and calls the static write. That method wraps the string id into a
 * Product.ProductId for IdSerializer and may skip the id and the number set when they hold their
 * defaults. equals, hashCode and toString pass the id through Product.ProductId helpers rather
 * than plain String methods. Companion.serializer returns the singleton serializer.
 */
package com.garmin.inreach.sdk.json.kotlin;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.IdSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import garmin.device.Product;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.SetsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ProductKSerial {
    public static final Companion Companion = new Companion(null);
    private String id;
    private String name;
    private String silhouette;
    private String pairingType;
    /**
     * Must be non-null, because hashCode dereferences it; an empty set counts as the default that
     * write may omit.
     */
    private Set<String> productNumberStrings;

    public static final void write(ProductKSerial self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 is left out when the encoder does not ask for defaults and the id is null;
        // otherwise a null id is still written, as a null element.
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.getId() == null) {
            /* skipped */
        } else {
            final IdSerializer staticSer = IdSerializer.INSTANCE;
            final String value = self.getId();
            // The raw id string is wrapped into a Product.ProductId so IdSerializer receives the
            // type it encodes; a null id stays null.
            final Product.ProductId boxed = value != null ? Product.ProductId.of(value) : null;
            output.encodeNullableSerializableElement(serialDesc, 0, staticSer, boxed);
        }

        // Name, silhouette and pairing type are always written as plain strings, so each must be
        // non-null.
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeStringElement(serialDesc, 2, self.silhouette);
        output.encodeStringElement(serialDesc, 3, self.pairingType);

        // Set equality makes any empty set count as the default, so an empty productNumberStrings
        // is omitted unless the encoder wants defaults; a set with even one entry is always
        // written.
        if (!output.shouldEncodeElementDefault(serialDesc, 4) && Intrinsics.areEqual(
                self.productNumberStrings, SetsKt.emptySet())) {
            /* skipped */
        } else {
            output.encodeSerializableElement(
                    serialDesc, 4, new LinkedHashSetSerializer<>(StringSerializer.INSTANCE),
                    self.productNumberStrings);
        }
    }

    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductKSerial)) {
            return false;
        }

        ProductKSerial otherProduct = (ProductKSerial) other;
        // Ids are compared through Product.ProductId.equalValues, and a null id equals only
        // another null id; the other four fields follow in order.
        if (!(id == null
                ? otherProduct.id == null
                : otherProduct.id != null && Product.ProductId.equalValues(id, otherProduct.id))) {
            return false;
        } else if (!Intrinsics.areEqual(name, otherProduct.name)) {
            return false;
        } else if (!Intrinsics.areEqual(silhouette, otherProduct.silhouette)) {
            return false;
        } else if (!Intrinsics.areEqual(pairingType, otherProduct.pairingType)) {
            return false;
        } else if (!Intrinsics.areEqual(productNumberStrings, otherProduct.productNumberStrings)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // The id hash comes from Product.ProductId.valueHashCode, in step with equalValues in
        // equals; a null id starts the result at 0.
        int result = id == null ? 0 : Product.ProductId.valueHashCode(id);
        result = 31 * result + name.hashCode();
        result = 31 * result + silhouette.hashCode();
        result = 31 * result + pairingType.hashCode();
        result = 31 * result + productNumberStrings.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String id = this.id;
        // A null id prints as the text null; otherwise the id goes through
        // Product.ProductId.valueToString.
        String idText = id == null ? "null" : Product.ProductId.valueToString(id);
        return "ProductKSerial(id=" + idText + ", name=" + name + ", silhouette=" + silhouette + ", pairingType=" + pairingType + ", productNumberStrings=" + productNumberStrings + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ProductKSerial> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches descriptor indices 0 to 4. Only the id serializer is nullable, because
            // the id is the only value write may pass as null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(IdSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    new LinkedHashSetSerializer<>(StringSerializer.INSTANCE),
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ProductKSerial value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(serialDesc);

            ProductKSerial.write(value, output, serialDesc);

            output.endStructure(serialDesc);
        }

        public ProductKSerial deserialize(Decoder decoder) {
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
                    "com.garmin.inreach.sdk.json.kotlin.ProductKSerial", INSTANCE, 5
            );
            // Keys differ from field names; for example, productNumberStrings is written as
            // ProductNumbers. Id and ProductNumbers are the two elements marked optional, matching
            // the two skip branches in write.
            serialDesc.addElement("Id", /* isOptional */ true);
            serialDesc.addElement("Name", /* isOptional */ false);
            serialDesc.addElement("Silhouette", /* isOptional */ false);
            serialDesc.addElement("PairingType", /* isOptional */ false);
            serialDesc.addElement("ProductNumbers", /* isOptional */ true);

            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ProductKSerial> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
