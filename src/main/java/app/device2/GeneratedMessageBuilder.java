/*
 * Builds a message by editing a mutable instance, using the built flag for copy-on-write.
 * buildPartial seals the held message through its schema from SchemaRegistry2 and sets the flag.
 * Any later merge first calls ensureMutable, which swaps in a fresh mutable copy and clears the
 * flag. Both merge paths hand the work to the schema's merge for the target's class. buildChecked
 * runs buildPartial, then throws MissingFieldsException when the initialization check fails.
 */
package app.device2;

public abstract class GeneratedMessageBuilder extends MessageBuilderBase {
    public final BaseProtoMessage defaultInstance;
    public boolean built;
    public BaseProtoMessage message;

    public GeneratedMessageBuilder(BaseProtoMessage baseProtoMessage) {
        this.defaultInstance = baseProtoMessage;
        // The builder edits this separate mutable instance and never writes to defaultInstance.
        this.message = (BaseProtoMessage) baseProtoMessage.performMethod(MessageOperation.NEW_MUTABLE_INSTANCE);
        this.built = false;
    }

    @Override
    public final boolean isInitialized() {
        return BaseProtoMessage.checkInitialized(this.message, false);
    }

    @Override
    public Object clone() {
        GeneratedMessageBuilder generatedMessageBuilder = this.defaultInstance.newBuilderForType();
        // buildPartial seals this builder's message, so this builder's next edit first copies it,
        // and the clone and the original do not share later changes.
        generatedMessageBuilder.mergeFromMessage(buildPartial());
        return generatedMessageBuilder;
    }

    @Override
    public MessageBuilderBase mergeFrom(AbstractProtoMessage other) {
        BaseProtoMessage baseProtoMessage = (BaseProtoMessage) other;
        ensureMutable();
        mergeFields(this.message, baseProtoMessage);
        return this;
    }

    public GeneratedMessageBuilder mergeFromMessage(BaseProtoMessage baseProtoMessage) {
        ensureMutable();
        mergeFields(this.message, baseProtoMessage);
        return this;
    }

    public final void mergeFields(BaseProtoMessage target, BaseProtoMessage source) {
        SchemaRegistry2 schemaRegistry2 = SchemaRegistry2.INSTANCE;
        // getClass() here only forces a NullPointerException if the value is null.
        schemaRegistry2.getClass();
        schemaRegistry2.schemaFor(target.getClass()).merge(target, source);
    }

    @Override
    public ProtoMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public final BaseProtoMessage buildChecked() {
        BaseProtoMessage buildPartial = buildPartial();
        if (BaseProtoMessage.checkInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new MissingFieldsException();
    }

    @Override
    public BaseProtoMessage buildPartial() {
        // Repeated calls return the same sealed instance without running makeImmutable again.
        if (!this.built) {
            BaseProtoMessage baseProtoMessage = this.message;
            baseProtoMessage.getClass();
            SchemaRegistry2 schemaRegistry2 = SchemaRegistry2.INSTANCE;
            schemaRegistry2.getClass();
            schemaRegistry2.schemaFor(baseProtoMessage.getClass()).makeImmutable(baseProtoMessage);
            this.built = true;
        }
        return this.message;
    }

    public final void ensureMutable() {
        // Only a sealed message needs copying; before the first build, edits go straight into
        // this.message.
        if (this.built) {
            copyOnWrite();
            this.built = false;
        }
    }

    // replaces the built message with a mutable copy of it
    public void copyOnWrite() {
        BaseProtoMessage baseProtoMessage = (BaseProtoMessage) this.message.performMethodWithArgs(MessageOperation.NEW_MUTABLE_INSTANCE, null, null);
        BaseProtoMessage original = this.message;
        SchemaRegistry2 schemaRegistry2 = SchemaRegistry2.INSTANCE;
        schemaRegistry2.getClass();
        // The old sealed message is merged into a new empty instance, so a result returned earlier
        // by buildPartial does not see later edits.
        schemaRegistry2.schemaFor(baseProtoMessage.getClass()).merge(baseProtoMessage, original);
        this.message = baseProtoMessage;
    }
}
