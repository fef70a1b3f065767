/*
 * Builder for protobuf lite messages that carry an extension set, which is kept copy-on-write
 * alongside the message instance. setExtension first checks that the extension belongs to this
 * message type, replaces a frozen set with a copy, and then stores the value. buildPartial freezes
 * the extension set before returning the instance, so any later write has to copy the set first.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract class ExtendableBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ExtendableBuilder(ExtendableMessage extendableMessage) {
        super(extendableMessage);
    }

    @Override
    public void copyOnWrite() {
        super.copyOnWrite();
        ExtendableMessage extendable = (ExtendableMessage) this.instance;
        extendable.extensions = extendable.extensions.clone();
    }

    public final ExtendableBuilder setExtension(AbstractFrame abstractFrame, Object value) {
        GeneratedExtension extension = (GeneratedExtension) abstractFrame;
        if (extension.containingType != this.defaultInstance) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        copyOnWrite();
        ExtensionSet extensions = ((ExtendableMessage) this.instance).extensions;
        // Copy the set before writing if it was frozen
        if (extensions.immutable) {
            extensions = extensions.clone();
            ((ExtendableMessage) this.instance).extensions = extensions;
        }
        ExtensionDescriptor descriptor = extension.descriptor;
        // An enum extension value is stored as the integer from getNumber(). Every other value is
        // stored as passed.
        extensions.setField(descriptor, extension.descriptor.type.javaType == FieldJavaType.ENUM ? Integer.valueOf(((NumberedEnum) value).getNumber()) : value);
        return this;
    }

    @Override
    public final ExtendableMessage buildPartial() {
        // Once the builder has built, it returns the same instance without freezing the extension
        // set a second time.
        if (this.built) {
            return (ExtendableMessage) this.instance;
        }
        ((ExtendableMessage) this.instance).extensions.makeImmutable();
        return (ExtendableMessage) super.buildPartial();
    }
}
