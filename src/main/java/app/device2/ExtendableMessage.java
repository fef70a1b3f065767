/*
 * Protobuf-lite message base that carries extension values in an ExtensionSet alongside its
 * regular fields. toBuilder gets a builder through dynamicMethod and merges this message into it.
 * getMutableExtensions replaces an immutable set with a clone before returning it, so callers can
 * write to it. hasExtension and getExtension first check that the extension belongs to this
 * message type, then look up its value by descriptor.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public abstract class ExtendableMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Starts as the shared empty set, so writes should go through getMutableExtensions rather than
     * this field.
     */
    public ExtensionSet extensions = ExtensionSet.empty();

    @Override
    public MessageBuilder4 toBuilder() {
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) this.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.ensureMutable();
        builder.mergeFields(builder.message, this);
        return builder;
    }

    public ExtensionSet getMutableExtensions() {
        ExtensionSet extensions = this.extensions;
        if (extensions.isImmutable) {
            this.extensions = extensions.clone();
        }
        return this.extensions;
    }

    public final boolean hasExtension(AbstractFrame abstractFrame) {
        GeneratedExtension extension = (GeneratedExtension) abstractFrame;
        // Compares by identity against this type's default instance. An extension declared for
        // another message type fails this check and throws.
        if (extension.containingType == getDefaultInstanceForType()) {
            ExtensionDescriptor descriptor = extension.descriptor;
            return this.extensions.fields.get(descriptor) != null;
        }
        throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }

    public final Object getExtension(AbstractFrame abstractFrame) {
        GeneratedExtension extension = (GeneratedExtension) abstractFrame;
        if (extension.containingType == getDefaultInstanceForType()) {
            ExtensionDescriptor descriptor = extension.descriptor;
            Object field = this.extensions.fields.get(descriptor);
            // An absent field yields the extension's default value rather than null. A present
            // field is converted back through fromFieldSetType.
            if (field == null) {
                return extension.defaultValue;
            }
            return extension.fromFieldSetType(field);
        }
        throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
}
