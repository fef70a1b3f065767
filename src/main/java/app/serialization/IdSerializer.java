package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import garmin.device.Product;

import yi.DescriptorKind;
import yi.Widget;

/**
 * An implementation of the [KSerializer] interface for values of type [Product.ProductId],
 * described by a descriptor named "id".
 */
public final class IdSerializer implements KSerializer<Product.ProductId> {

    public static final IdSerializer instance = new IdSerializer();

    /**
     * Built once when the class loads and returned on every call, so all uses share one "id"
     * descriptor.
     */
    private static final SerialDescriptor descriptor = Widget.createDescriptor("id", DescriptorKind.IdKind.INSTANCE);

    /**
     * Private constructor, so the shared instance is the only one.
     */
    private IdSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
