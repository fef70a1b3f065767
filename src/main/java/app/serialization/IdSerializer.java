package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import garmin.device.Product;

/**
 * An implementation of the [KSerializer] interface for values of type [Product.ProductId],
 * described by a descriptor named "id".
 */
public final class IdSerializer implements KSerializer<Product.ProductId> {

    public static final IdSerializer INSTANCE = new IdSerializer();

    /**
     * Built once when the class loads and returned on every call, so all uses share one "id"
     * descriptor.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("id", PrimitiveKind.STRING.INSTANCE);

    /**
     * Private constructor, so the shared instance is the only one.
     */
    private IdSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A product id is written as its plain string.
     */
    @Override
    public void serialize(Encoder encoder, Product.ProductId value) {
        encoder.encodeString(value.getValue());
    }

    @Override
    public Product.ProductId deserialize(Decoder decoder) {
        return Product.ProductId.of(Product.ProductId.checkValue(decoder.decodeString()));
    }
}
