package com.weldatec.message.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DazzlerCommandClass {
    private DazzlerCommandClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class DazzlerCommand extends GeneratedMessageLite.ExtendableMessage<DazzlerCommand, DazzlerCommand.Builder> implements DazzlerCommandOrBuilder {
        private static final DazzlerCommand DEFAULT_INSTANCE;
        public static final int POWER_TIME_SECONDS_FIELD_NUMBER = 5;
        private static volatile Parser<DazzlerCommand> PARSER = null;
        public static final int RF_MODE_FIELD_NUMBER = 3;
        public static final int RF_POWER_FIELD_NUMBER = 4;
        public static final int SOH_FREQUENCY_MINUTES_FIELD_NUMBER = 6;
        public static final int TIMEOUT_SECONDS_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int powerTimeSeconds_;
        private int rfMode_;
        private int rfPower_;
        private int sohFrequencyMinutes_;
        private int timeoutSeconds_;
        private byte memoizedIsInitialized = 2;
        private int type_ = 1;

        public enum Type implements Internal.EnumLite {
            RESET(1),
            GPS_TIMEOUT(2),
            MODE_ADJUSTMENT(3);

            public static final int GPS_TIMEOUT_VALUE = 2;
            public static final int MODE_ADJUSTMENT_VALUE = 3;
            public static final int RESET_VALUE = 1;
            private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public Type findValueByNumber(int i) {
                    return Type.forNumber(i);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Type valueOf(int i) {
                return forNumber(i);
            }

            public static Type forNumber(int i) {
                if (i == 1) {
                    return RESET;
                }
                if (i == 2) {
                    return GPS_TIMEOUT;
                }
                if (i != 3) {
                    return null;
                }
                return MODE_ADJUSTMENT;
            }

            public static Internal.EnumLiteMap<Type> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return TypeVerifier.INSTANCE;
            }

            private static final class TypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new TypeVerifier();

                private TypeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int i) {
                    return Type.forNumber(i) != null;
                }
            }

            Type(int i) {
                this.value = i;
            }
        }

        public enum RFMode implements Internal.EnumLite {
            NO_MODE_CHANGE(0),
            ANALOG(1),
            DIGITAL(2),
            AUTO(3);

            public static final int ANALOG_VALUE = 1;
            public static final int AUTO_VALUE = 3;
            public static final int DIGITAL_VALUE = 2;
            public static final int NO_MODE_CHANGE_VALUE = 0;
            private static final Internal.EnumLiteMap<RFMode> internalValueMap = new Internal.EnumLiteMap<RFMode>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public RFMode findValueByNumber(int i) {
                    return RFMode.forNumber(i);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static RFMode valueOf(int i) {
                return forNumber(i);
            }

            public static RFMode forNumber(int i) {
                if (i == 0) {
                    return NO_MODE_CHANGE;
                }
                if (i == 1) {
                    return ANALOG;
                }
                if (i == 2) {
                    return DIGITAL;
                }
                if (i != 3) {
                    return null;
                }
                return AUTO;
            }

            public static Internal.EnumLiteMap<RFMode> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return RFModeVerifier.INSTANCE;
            }

            private static final class RFModeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new RFModeVerifier();

                private RFModeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int i) {
                    return RFMode.forNumber(i) != null;
                }
            }

            RFMode(int i) {
                this.value = i;
            }
        }

        public enum RFPower implements Internal.EnumLite {
            NO_POWER_CHANGE(0),
            OFF(1),
            ON(2),
            TIMED(3);

            public static final int NO_POWER_CHANGE_VALUE = 0;
            public static final int OFF_VALUE = 1;
            public static final int ON_VALUE = 2;
            public static final int TIMED_VALUE = 3;
            private static final Internal.EnumLiteMap<RFPower> internalValueMap = new Internal.EnumLiteMap<RFPower>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public RFPower findValueByNumber(int i) {
                    return RFPower.forNumber(i);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static RFPower valueOf(int i) {
                return forNumber(i);
            }

            public static RFPower forNumber(int i) {
                if (i == 0) {
                    return NO_POWER_CHANGE;
                }
                if (i == 1) {
                    return OFF;
                }
                if (i == 2) {
                    return ON;
                }
                if (i != 3) {
                    return null;
                }
                return TIMED;
            }

            public static Internal.EnumLiteMap<RFPower> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return RFPowerVerifier.INSTANCE;
            }

            private static final class RFPowerVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new RFPowerVerifier();

                private RFPowerVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int i) {
                    return RFPower.forNumber(i) != null;
                }
            }

            RFPower(int i) {
                this.value = i;
            }
        }

        private DazzlerCommand() {
        }

        @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
        public Type getType() {
            Type typeForNumber = Type.forNumber(this.type_);
            return typeForNumber == null ? Type.RESET : typeForNumber;
        }

        private void setType(Type type) {
            this.type_ = type.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearType() {
            this.bitField0_ &= -2;
            this.type_ = 1;
        }

        @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
        public boolean hasTimeoutSeconds() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
        public int getTimeoutSeconds() {
            return this.timeoutSeconds_;
        }

        private void setTimeoutSeconds(int i) {
            this.bitField0_ |= 2;
            this.timeoutSeconds_ = i;
        }

        private void clearTimeoutSeconds() {
            this.bitField0_ &= -3;
            this.timeoutSeconds_ = 0;
        }

        @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
        public boolean hasRfMode() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
        public RFMode getRfMode() {
            RFMode rFModeForNumber = RFMode.forNumber(this.rfMode_);
            return rFModeForNumber == null ? RFMode.NO_MODE_CHANGE : rFModeForNumber;
        }

        private void setRfMode(RFMode rFMode) {
            this.rfMode_ = rFMode.getNumber();
            this.bitField0_ |= 4;
        }

        private void clearRfMode() {
            this.bitField0_ &= -5;
            this.rfMode_ = 0;
        }

        @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
        public boolean hasRfPower() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
        public RFPower getRfPower() {
            RFPower rFPowerForNumber = RFPower.forNumber(this.rfPower_);
            return rFPowerForNumber == null ? RFPower.NO_POWER_CHANGE : rFPowerForNumber;
        }

        private void setRfPower(RFPower rFPower) {
            this.rfPower_ = rFPower.getNumber();
            this.bitField0_ |= 8;
        }

        private void clearRfPower() {
            this.bitField0_ &= -9;
            this.rfPower_ = 0;
        }

        @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
        public boolean hasPowerTimeSeconds() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
        public int getPowerTimeSeconds() {
            return this.powerTimeSeconds_;
        }

        private void setPowerTimeSeconds(int i) {
            this.bitField0_ |= 16;
            this.powerTimeSeconds_ = i;
        }

        private void clearPowerTimeSeconds() {
            this.bitField0_ &= -17;
            this.powerTimeSeconds_ = 0;
        }

        @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
        public boolean hasSohFrequencyMinutes() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
        public int getSohFrequencyMinutes() {
            return this.sohFrequencyMinutes_;
        }

        private void setSohFrequencyMinutes(int i) {
            this.bitField0_ |= 32;
            this.sohFrequencyMinutes_ = i;
        }

        private void clearSohFrequencyMinutes() {
            this.bitField0_ &= -33;
            this.sohFrequencyMinutes_ = 0;
        }

        public static DazzlerCommand parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static DazzlerCommand parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static DazzlerCommand parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DazzlerCommand parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DazzlerCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DazzlerCommand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static DazzlerCommand parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DazzlerCommand parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DazzlerCommand parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DazzlerCommand parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DazzlerCommand parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DazzlerCommand parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DazzlerCommand dazzlerCommand) {
            return DEFAULT_INSTANCE.createBuilder(dazzlerCommand);
        }

        public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<DazzlerCommand, Builder> implements DazzlerCommandOrBuilder {
            private Builder() {
                super(DazzlerCommand.DEFAULT_INSTANCE);
            }

            @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
            public boolean hasType() {
                return this.instance.hasType();
            }

            @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
            public Type getType() {
                return this.instance.getType();
            }

            public Builder setType(Type type) {
                copyOnWrite();
                this.instance.setType(type);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                this.instance.clearType();
                return this;
            }

            @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
            public boolean hasTimeoutSeconds() {
                return this.instance.hasTimeoutSeconds();
            }

            @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
            public int getTimeoutSeconds() {
                return this.instance.getTimeoutSeconds();
            }

            public Builder setTimeoutSeconds(int i) {
                copyOnWrite();
                this.instance.setTimeoutSeconds(i);
                return this;
            }

            public Builder clearTimeoutSeconds() {
                copyOnWrite();
                this.instance.clearTimeoutSeconds();
                return this;
            }

            @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
            public boolean hasRfMode() {
                return this.instance.hasRfMode();
            }

            @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
            public RFMode getRfMode() {
                return this.instance.getRfMode();
            }

            public Builder setRfMode(RFMode rFMode) {
                copyOnWrite();
                this.instance.setRfMode(rFMode);
                return this;
            }

            public Builder clearRfMode() {
                copyOnWrite();
                this.instance.clearRfMode();
                return this;
            }

            @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
            public boolean hasRfPower() {
                return this.instance.hasRfPower();
            }

            @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
            public RFPower getRfPower() {
                return this.instance.getRfPower();
            }

            public Builder setRfPower(RFPower rFPower) {
                copyOnWrite();
                this.instance.setRfPower(rFPower);
                return this;
            }

            public Builder clearRfPower() {
                copyOnWrite();
                this.instance.clearRfPower();
                return this;
            }

            @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
            public boolean hasPowerTimeSeconds() {
                return this.instance.hasPowerTimeSeconds();
            }

            @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
            public int getPowerTimeSeconds() {
                return this.instance.getPowerTimeSeconds();
            }

            public Builder setPowerTimeSeconds(int i) {
                copyOnWrite();
                this.instance.setPowerTimeSeconds(i);
                return this;
            }

            public Builder clearPowerTimeSeconds() {
                copyOnWrite();
                this.instance.clearPowerTimeSeconds();
                return this;
            }

            @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
            public boolean hasSohFrequencyMinutes() {
                return this.instance.hasSohFrequencyMinutes();
            }

            @Override // com.weldatec.message.proto.DazzlerCommandClass.DazzlerCommandOrBuilder
            public int getSohFrequencyMinutes() {
                return this.instance.getSohFrequencyMinutes();
            }

            public Builder setSohFrequencyMinutes(int i) {
                copyOnWrite();
                this.instance.setSohFrequencyMinutes(i);
                return this;
            }

            public Builder clearSohFrequencyMinutes() {
                copyOnWrite();
                this.instance.clearSohFrequencyMinutes();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DazzlerCommand();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "type_", Type.internalGetVerifier(), "timeoutSeconds_", "rfMode_", RFMode.internalGetVerifier(), "rfPower_", RFPower.internalGetVerifier(), "powerTimeSeconds_", "sohFrequencyMinutes_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u100b\u0001\u0003\u100c\u0002\u0004\u100c\u0003\u0005\u100b\u0004\u0006\u100b\u0005", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DazzlerCommand> parser = PARSER;
                    if (parser == null) {
                        synchronized (DazzlerCommand.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DazzlerCommand dazzlerCommand = new DazzlerCommand();
            DEFAULT_INSTANCE = dazzlerCommand;
            GeneratedMessageLite.registerDefaultInstance(DazzlerCommand.class, dazzlerCommand);
        }

        public static DazzlerCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DazzlerCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DazzlerCommandOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<DazzlerCommand, DazzlerCommand.Builder> {
        int getPowerTimeSeconds();

        DazzlerCommand.RFMode getRfMode();

        DazzlerCommand.RFPower getRfPower();

        int getSohFrequencyMinutes();

        int getTimeoutSeconds();

        DazzlerCommand.Type getType();

        boolean hasPowerTimeSeconds();

        boolean hasRfMode();

        boolean hasRfPower();

        boolean hasSohFrequencyMinutes();

        boolean hasTimeoutSeconds();

        boolean hasType();
    }
}
