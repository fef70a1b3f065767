package com.weldatec.message.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LandguardOperationalStatusClass {

    public static final int RFU_OPERATIONAL_STATUS_FIELD_NUMBER = 200;

    public static final GeneratedMessageLite.GeneratedExtension<OperationalStatusClass.OperationalStatus, RfuOperationalStatus>
            rfuOperationalStatus = GeneratedMessageLite.newSingularGeneratedExtension(
            OperationalStatusClass.OperationalStatus.getDefaultInstance(),
            RfuOperationalStatus.getDefaultInstance(),
            RfuOperationalStatus.getDefaultInstance(),
            null,
            RFU_OPERATIONAL_STATUS_FIELD_NUMBER,
            WireFormat.FieldType.MESSAGE,
            RfuOperationalStatus.class);

    private LandguardOperationalStatusClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
        registry.add(rfuOperationalStatus);
    }

    public static final class RfuOperationalStatus extends
            GeneratedMessageLite.ExtendableMessage<
                    RfuOperationalStatus, RfuOperationalStatus.Builder> implements
            RfuOperationalStatusOrBuilder {

        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int ALARM_SERIAL_NUMBER_FIELD_NUMBER = 2;
        public static final int ALARM_TIME_MS_FIELD_NUMBER = 3;
        public static final int MOTION_SENSOR_ALARM_DATA_FIELD_NUMBER = 4;
        public static final int RFU_STATUS_DATA_FIELD_NUMBER = 5;
        public static final int PLD_DATA_FIELD_NUMBER = 6;
        private static final RfuOperationalStatus DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<RfuOperationalStatus> PARSER;

        static {
            DEFAULT_INSTANCE = new RfuOperationalStatus();
            GeneratedMessageLite.registerDefaultInstance(
                    RfuOperationalStatus.class, DEFAULT_INSTANCE);
        }

        private int bitField0_;
        private int type_;
        private int alarmSerialNumber_;
        private long alarmTimeMs_;
        private MotionSensorAlarmData motionSensorAlarmData_;
        private RfuStatusData rfuStatusData_;
        private PldData pldData_;
        private byte memoizedIsInitialized = 2;
        private RfuOperationalStatus() {
        }

        private void clearAlarmSerialNumber() {
            bitField0_ = (bitField0_ & ~0x00000002);
            alarmSerialNumber_ = 0;
        }

        private void clearAlarmTimeMs() {
            bitField0_ = (bitField0_ & ~0x00000004);
            alarmTimeMs_ = 0L;
        }

        private void clearMotionSensorAlarmData() {
            motionSensorAlarmData_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        private void clearPldData() {
            pldData_ = null;
            bitField0_ = (bitField0_ & ~0x00000020);
        }

        private void clearRfuStatusData() {
            rfuStatusData_ = null;
            bitField0_ = (bitField0_ & ~0x00000010);
        }

        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 0;
        }

        public static RfuOperationalStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeMotionSensorAlarmData(MotionSensorAlarmData value) {
            value.getClass();
            MotionSensorAlarmData currentMotionSensorAlarmData = motionSensorAlarmData_;
            if (currentMotionSensorAlarmData != null &&
                    currentMotionSensorAlarmData != MotionSensorAlarmData.getDefaultInstance()) {
                motionSensorAlarmData_ =
                        MotionSensorAlarmData.newBuilder(motionSensorAlarmData_)
                                .mergeFrom(value)
                                .buildPartial();
            } else {
                motionSensorAlarmData_ = value;
            }
            bitField0_ = (bitField0_ | 0x00000008);
        }

        private void mergePldData(PldData value) {
            value.getClass();
            PldData currentPldData = pldData_;
            if (currentPldData != null &&
                    currentPldData != PldData.getDefaultInstance()) {
                pldData_ =
                        PldData.newBuilder(pldData_)
                                .mergeFrom(value)
                                .buildPartial();
            } else {
                pldData_ = value;
            }
            bitField0_ = (bitField0_ | 0x00000020);
        }

        private void mergeRfuStatusData(RfuStatusData value) {
            value.getClass();
            RfuStatusData currentRfuStatusData = rfuStatusData_;
            if (currentRfuStatusData != null &&
                    currentRfuStatusData != RfuStatusData.getDefaultInstance()) {
                rfuStatusData_ =
                        RfuStatusData.newBuilder(rfuStatusData_)
                                .mergeFrom(value)
                                .buildPartial();
            } else {
                rfuStatusData_ = value;
            }
            bitField0_ = (bitField0_ | 0x00000010);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RfuOperationalStatus prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RfuOperationalStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RfuOperationalStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RfuOperationalStatus parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RfuOperationalStatus parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RfuOperationalStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RfuOperationalStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RfuOperationalStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RfuOperationalStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RfuOperationalStatus parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RfuOperationalStatus parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RfuOperationalStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RfuOperationalStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.google.protobuf.Parser<RfuOperationalStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAlarmSerialNumber(int value) {
            bitField0_ = (bitField0_ | 0x00000002);
            alarmSerialNumber_ = value;
        }

        private void setAlarmTimeMs(long value) {
            bitField0_ = (bitField0_ | 0x00000004);
            alarmTimeMs_ = value;
        }

        private void setMotionSensorAlarmData(MotionSensorAlarmData value) {
            value.getClass();
            motionSensorAlarmData_ = value;
            bitField0_ = (bitField0_ | 0x00000008);
        }

        private void setPldData(PldData value) {
            value.getClass();
            pldData_ = value;
            bitField0_ = (bitField0_ | 0x00000020);
        }

        private void setRfuStatusData(RfuStatusData value) {
            value.getClass();
            rfuStatusData_ = value;
            bitField0_ = (bitField0_ | 0x00000010);
        }

        private void setType(Type value) {
            type_ = value.getNumber();
            bitField0_ = (bitField0_ | 0x00000001);
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RfuOperationalStatus();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "type_",
                            Type.internalGetVerifier(),
                            "alarmSerialNumber_",
                            "alarmTimeMs_",
                            "motionSensorAlarmData_",
                            "rfuStatusData_",
                            "pldData_",
                    };
                    String info =
                            "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0005\u0001"
                                    + "\u150c\u0000\u0002\u150b\u0001\u0003\u1503\u0002\u0004\u1009\u0003"
                                    + "\u0005\u1409\u0004\u0006\u1409\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RfuOperationalStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (RfuOperationalStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RfuOperationalStatus>
                                        (DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public int getAlarmSerialNumber() {
            return alarmSerialNumber_;
        }

        @Override
        public long getAlarmTimeMs() {
            return alarmTimeMs_;
        }

        @Override
        public MotionSensorAlarmData getMotionSensorAlarmData() {
            MotionSensorAlarmData result = motionSensorAlarmData_;
            return result == null
                    ? MotionSensorAlarmData.getDefaultInstance()
                    : result;
        }

        @Override
        public PldData getPldData() {
            PldData result = pldData_;
            return result == null
                    ? PldData.getDefaultInstance()
                    : result;
        }

        @Override
        public RfuStatusData getRfuStatusData() {
            RfuStatusData result = rfuStatusData_;
            return result == null
                    ? RfuStatusData.getDefaultInstance()
                    : result;
        }

        @Override
        public Type getType() {
            Type result = Type.forNumber(type_);
            return result == null ? Type.PLD_ALARM : result;
        }

        @Override
        public boolean hasAlarmSerialNumber() {
            return (bitField0_ & 0x00000002) != 0;
        }

        @Override
        public boolean hasAlarmTimeMs() {
            return (bitField0_ & 0x00000004) != 0;
        }

        @Override
        public boolean hasMotionSensorAlarmData() {
            return (bitField0_ & 0x00000008) != 0;
        }

        @Override
        public boolean hasPldData() {
            return (bitField0_ & 0x00000020) != 0;
        }

        @Override
        public boolean hasRfuStatusData() {
            return (bitField0_ & 0x00000010) != 0;
        }

        @Override
        public boolean hasType() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public enum Type
                implements com.google.protobuf.Internal.EnumLite {
            PLD_ALARM(0),
            PLD_LOW_BATTERY(1),
            RFU_PANIC_BUTTON(2),
            RFU_MOTION_SENSOR(3),
            RFU_STATUS_ERROR(4),
            RFU_ORIENTATION(5),
            RFU_SUPPLY(6),
            RFU_BATTERY(7),
            PLD_ALERT(8),
            PLD_BREAKWIRE(9),
            PLD_LEASH(10),
            PLD_TO_PLD_ACTIVATION(11),
            PLD_TIMER(12),
            ;

            public static final int PLD_ALARM_VALUE = 0;
            public static final int PLD_LOW_BATTERY_VALUE = 1;
            public static final int RFU_PANIC_BUTTON_VALUE = 2;
            public static final int RFU_MOTION_SENSOR_VALUE = 3;
            public static final int RFU_STATUS_ERROR_VALUE = 4;
            public static final int RFU_ORIENTATION_VALUE = 5;
            public static final int RFU_SUPPLY_VALUE = 6;
            public static final int RFU_BATTERY_VALUE = 7;
            public static final int PLD_ALERT_VALUE = 8;
            public static final int PLD_BREAKWIRE_VALUE = 9;
            public static final int PLD_LEASH_VALUE = 10;
            public static final int PLD_TO_PLD_ACTIVATION_VALUE = 11;
            public static final int PLD_TIMER_VALUE = 12;

            private static final com.google.protobuf.Internal.EnumLiteMap<Type>
                    internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<Type>() {
                        @Override
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    };

            private final int value;

            Type(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            public static Type forNumber(int value) {
                switch (value) {
                    case 0:
                        return PLD_ALARM;
                    case 1:
                        return PLD_LOW_BATTERY;
                    case 2:
                        return RFU_PANIC_BUTTON;
                    case 3:
                        return RFU_MOTION_SENSOR;
                    case 4:
                        return RFU_STATUS_ERROR;
                    case 5:
                        return RFU_ORIENTATION;
                    case 6:
                        return RFU_SUPPLY;
                    case 7:
                        return RFU_BATTERY;
                    case 8:
                        return PLD_ALERT;
                    case 9:
                        return PLD_BREAKWIRE;
                    case 10:
                        return PLD_LEASH;
                    case 11:
                        return PLD_TO_PLD_ACTIVATION;
                    case 12:
                        return PLD_TIMER;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Type>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return TypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            private static final class TypeVerifier implements com.google.protobuf
                    .Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new TypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Type.forNumber(number) != null;
                }
            }
        }

        public static final class PldData extends
                GeneratedMessageLite<PldData, PldData.Builder> implements
                PldDataOrBuilder {

            public static final int PLD_FIELD_NUMBER = 1;
            public static final int RSSI_FIELD_NUMBER = 2;
            public static final int UID_FIELD_NUMBER = 3;
            private static final PldData DEFAULT_INSTANCE;
            private static volatile com.google.protobuf.Parser<PldData> PARSER;

            static {
                DEFAULT_INSTANCE = new PldData();
                GeneratedMessageLite.registerDefaultInstance(
                        PldData.class, DEFAULT_INSTANCE);
            }

            private int bitField0_;
            private IdentificationClass.EntityIdentification pld_;
            private double rssi_;
            private String uid_ = "";
            private byte memoizedIsInitialized = 2;
            private PldData() {
            }

            private void clearPld() {
                pld_ = null;
                bitField0_ = (bitField0_ & ~0x00000001);
            }

            private void clearRssi() {
                bitField0_ = (bitField0_ & ~0x00000002);
                rssi_ = 0D;
            }

            private void clearUid() {
                bitField0_ = (bitField0_ & ~0x00000004);
                uid_ = getDefaultInstance().getUid();
            }

            public static PldData getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergePld(IdentificationClass.EntityIdentification value) {
                value.getClass();
                IdentificationClass.EntityIdentification currentPld = pld_;
                if (currentPld != null &&
                        currentPld != IdentificationClass.EntityIdentification.getDefaultInstance()) {
                    pld_ =
                            IdentificationClass.EntityIdentification.newBuilder(pld_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    pld_ = value;
                }
                bitField0_ = (bitField0_ | 0x00000001);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(PldData prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static PldData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PldData parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PldData parseFrom(com.google.protobuf.ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PldData parseFrom(
                    com.google.protobuf.ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PldData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PldData parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PldData parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PldData parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PldData parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PldData parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PldData parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PldData parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static com.google.protobuf.Parser<PldData> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setPld(IdentificationClass.EntityIdentification value) {
                value.getClass();
                pld_ = value;
                bitField0_ = (bitField0_ | 0x00000001);
            }

            private void setRssi(double value) {
                bitField0_ = (bitField0_ | 0x00000002);
                rssi_ = value;
            }

            private void setUid(
                    String value) {
                value.getClass();
                bitField0_ = (bitField0_ | 0x00000004);
                uid_ = value;
            }

            private void setUidBytes(
                    com.google.protobuf.ByteString value) {
                uid_ = value.toStringUtf8();
                bitField0_ = (bitField0_ | 0x00000004);
            }

            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new PldData();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "bitField0_",
                                "pld_",
                                "rssi_",
                                "uid_",
                        };
                        String info =
                                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001"
                                        + "\u1409\u0000\u0002\u1500\u0001\u0003\u1508\u0002";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<PldData> parser = PARSER;
                        if (parser == null) {
                            synchronized (PldData.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<PldData>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return memoizedIsInitialized;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            @Override
            public IdentificationClass.EntityIdentification getPld() {
                IdentificationClass.EntityIdentification result = pld_;
                return result == null
                        ? IdentificationClass.EntityIdentification.getDefaultInstance()
                        : result;
            }

            @Override
            public double getRssi() {
                return rssi_;
            }

            @Override
            public String getUid() {
                return uid_;
            }

            @Override
            public com.google.protobuf.ByteString getUidBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(uid_);
            }

            @Override
            public boolean hasPld() {
                return (bitField0_ & 0x00000001) != 0;
            }

            @Override
            public boolean hasRssi() {
                return (bitField0_ & 0x00000002) != 0;
            }

            @Override
            public boolean hasUid() {
                return (bitField0_ & 0x00000004) != 0;
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            PldData, Builder> implements
                    PldDataOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Builder clearPld() {
                    copyOnWrite();
                    instance.clearPld();
                    return this;
                }

                public Builder clearRssi() {
                    copyOnWrite();
                    instance.clearRssi();
                    return this;
                }

                public Builder clearUid() {
                    copyOnWrite();
                    instance.clearUid();
                    return this;
                }

                @Override
                public IdentificationClass.EntityIdentification getPld() {
                    return instance.getPld();
                }

                @Override
                public double getRssi() {
                    return instance.getRssi();
                }

                @Override
                public String getUid() {
                    return instance.getUid();
                }

                @Override
                public com.google.protobuf.ByteString getUidBytes() {
                    return instance.getUidBytes();
                }

                @Override
                public boolean hasPld() {
                    return instance.hasPld();
                }

                @Override
                public boolean hasRssi() {
                    return instance.hasRssi();
                }

                @Override
                public boolean hasUid() {
                    return instance.hasUid();
                }

                public Builder mergePld(IdentificationClass.EntityIdentification value) {
                    copyOnWrite();
                    instance.mergePld(value);
                    return this;
                }

                public Builder setPld(IdentificationClass.EntityIdentification.Builder builderForValue) {
                    copyOnWrite();
                    instance.setPld(builderForValue.build());
                    return this;
                }

                public Builder setPld(IdentificationClass.EntityIdentification value) {
                    copyOnWrite();
                    instance.setPld(value);
                    return this;
                }

                public Builder setRssi(double value) {
                    copyOnWrite();
                    instance.setRssi(value);
                    return this;
                }

                public Builder setUid(
                        String value) {
                    copyOnWrite();
                    instance.setUid(value);
                    return this;
                }

                public Builder setUidBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setUidBytes(value);
                    return this;
                }
            }
        }

        public interface PldDataOrBuilder extends
                MessageLiteOrBuilder {

            IdentificationClass.EntityIdentification getPld();

            double getRssi();

            String getUid();

            com.google.protobuf.ByteString getUidBytes();

            boolean hasPld();

            boolean hasRssi();

            boolean hasUid();
        }

        public static final class RfuStatusData extends
                GeneratedMessageLite<RfuStatusData, RfuStatusData.Builder> implements
                RfuStatusDataOrBuilder {

            public static final int ERROR_FIELD_NUMBER = 1;
            public static final int BATTERY_VOLTAGE_FIELD_NUMBER = 2;
            private static final RfuStatusData DEFAULT_INSTANCE;
            private static volatile com.google.protobuf.Parser<RfuStatusData> PARSER;

            static {
                DEFAULT_INSTANCE = new RfuStatusData();
                GeneratedMessageLite.registerDefaultInstance(
                        RfuStatusData.class, DEFAULT_INSTANCE);
            }

            private int bitField0_;
            private int error_;
            private double batteryVoltage_;
            private byte memoizedIsInitialized = 2;
            private RfuStatusData() {
            }

            private void clearBatteryVoltage() {
                bitField0_ = (bitField0_ & ~0x00000002);
                batteryVoltage_ = 0D;
            }

            private void clearError() {
                bitField0_ = (bitField0_ & ~0x00000001);
                error_ = 0;
            }

            public static RfuStatusData getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(RfuStatusData prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static RfuStatusData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static RfuStatusData parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static RfuStatusData parseFrom(com.google.protobuf.ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static RfuStatusData parseFrom(
                    com.google.protobuf.ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static RfuStatusData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static RfuStatusData parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static RfuStatusData parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static RfuStatusData parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static RfuStatusData parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static RfuStatusData parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static RfuStatusData parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static RfuStatusData parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static com.google.protobuf.Parser<RfuStatusData> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setBatteryVoltage(double value) {
                bitField0_ = (bitField0_ | 0x00000002);
                batteryVoltage_ = value;
            }

            private void setError(Error value) {
                error_ = value.getNumber();
                bitField0_ = (bitField0_ | 0x00000001);
            }

            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new RfuStatusData();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "bitField0_",
                                "error_",
                                Error.internalGetVerifier(),
                                "batteryVoltage_",
                        };
                        String info =
                                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001"
                                        + "\u150c\u0000\u0002\u1000\u0001";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<RfuStatusData> parser = PARSER;
                        if (parser == null) {
                            synchronized (RfuStatusData.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<RfuStatusData>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return memoizedIsInitialized;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            @Override
            public double getBatteryVoltage() {
                return batteryVoltage_;
            }

            @Override
            public Error getError() {
                Error result = Error.forNumber(error_);
                return result == null ? Error.SUPPLY : result;
            }

            @Override
            public boolean hasBatteryVoltage() {
                return (bitField0_ & 0x00000002) != 0;
            }

            @Override
            public boolean hasError() {
                return (bitField0_ & 0x00000001) != 0;
            }

            public enum Error
                    implements com.google.protobuf.Internal.EnumLite {
                SUPPLY(0),
                BATTERY(1),
                ;

                public static final int SUPPLY_VALUE = 0;
                public static final int BATTERY_VALUE = 1;

                private static final com.google.protobuf.Internal.EnumLiteMap<Error>
                        internalValueMap =
                        new com.google.protobuf.Internal.EnumLiteMap<Error>() {
                            @Override
                            public Error findValueByNumber(int number) {
                                return Error.forNumber(number);
                            }
                        };

                private final int value;

                Error(int value) {
                    this.value = value;
                }

                /**
                 * @param value The number of the enum to look for.
                 * @return The enum associated with the given number.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @Deprecated
                public static Error valueOf(int value) {
                    return forNumber(value);
                }

                public static Error forNumber(int value) {
                    switch (value) {
                        case 0:
                            return SUPPLY;
                        case 1:
                            return BATTERY;
                        default:
                            return null;
                    }
                }

                public static com.google.protobuf.Internal.EnumLiteMap<Error>
                internalGetValueMap() {
                    return internalValueMap;
                }

                public static com.google.protobuf.Internal.EnumVerifier
                internalGetVerifier() {
                    return ErrorVerifier.INSTANCE;
                }

                @Override
                public final int getNumber() {
                    return value;
                }

                private static final class ErrorVerifier implements com.google.protobuf
                        .Internal.EnumVerifier {
                    static final com.google.protobuf.Internal.EnumVerifier
                            INSTANCE = new ErrorVerifier();

                    @Override
                    public boolean isInRange(int number) {
                        return Error.forNumber(number) != null;
                    }
                }
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            RfuStatusData, Builder> implements
                    RfuStatusDataOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Builder clearBatteryVoltage() {
                    copyOnWrite();
                    instance.clearBatteryVoltage();
                    return this;
                }

                public Builder clearError() {
                    copyOnWrite();
                    instance.clearError();
                    return this;
                }

                @Override
                public double getBatteryVoltage() {
                    return instance.getBatteryVoltage();
                }

                @Override
                public Error getError() {
                    return instance.getError();
                }

                @Override
                public boolean hasBatteryVoltage() {
                    return instance.hasBatteryVoltage();
                }

                @Override
                public boolean hasError() {
                    return instance.hasError();
                }

                public Builder setBatteryVoltage(double value) {
                    copyOnWrite();
                    instance.setBatteryVoltage(value);
                    return this;
                }

                public Builder setError(Error value) {
                    copyOnWrite();
                    instance.setError(value);
                    return this;
                }
            }
        }

        public interface RfuStatusDataOrBuilder extends
                MessageLiteOrBuilder {

            double getBatteryVoltage();

            RfuStatusData.Error getError();

            boolean hasBatteryVoltage();

            boolean hasError();
        }

        public static final class MotionSensorAlarmData extends
                GeneratedMessageLite<MotionSensorAlarmData, MotionSensorAlarmData.Builder>
                implements
                MotionSensorAlarmDataOrBuilder {

            public static final int X_FIELD_NUMBER = 1;
            public static final int Y_FIELD_NUMBER = 2;
            public static final int Z_FIELD_NUMBER = 3;
            private static final MotionSensorAlarmData DEFAULT_INSTANCE;
            private static volatile com.google.protobuf.Parser<MotionSensorAlarmData> PARSER;

            static {
                DEFAULT_INSTANCE = new MotionSensorAlarmData();
                GeneratedMessageLite.registerDefaultInstance(
                        MotionSensorAlarmData.class, DEFAULT_INSTANCE);
            }

            private int bitField0_;
            private int x_;
            private int y_;
            private int z_;

            private MotionSensorAlarmData() {
            }

            private void clearX() {
                bitField0_ = (bitField0_ & ~0x00000001);
                x_ = 0;
            }

            private void clearY() {
                bitField0_ = (bitField0_ & ~0x00000002);
                y_ = 0;
            }

            private void clearZ() {
                bitField0_ = (bitField0_ & ~0x00000004);
                z_ = 0;
            }

            public static MotionSensorAlarmData getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(MotionSensorAlarmData prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static MotionSensorAlarmData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static MotionSensorAlarmData parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MotionSensorAlarmData parseFrom(com.google.protobuf.ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MotionSensorAlarmData parseFrom(
                    com.google.protobuf.ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MotionSensorAlarmData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static MotionSensorAlarmData parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MotionSensorAlarmData parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static MotionSensorAlarmData parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MotionSensorAlarmData parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MotionSensorAlarmData parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MotionSensorAlarmData parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MotionSensorAlarmData parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static com.google.protobuf.Parser<MotionSensorAlarmData> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setX(int value) {
                bitField0_ = (bitField0_ | 0x00000001);
                x_ = value;
            }

            private void setY(int value) {
                bitField0_ = (bitField0_ | 0x00000002);
                y_ = value;
            }

            private void setZ(int value) {
                bitField0_ = (bitField0_ | 0x00000004);
                z_ = value;
            }

            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new MotionSensorAlarmData();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "bitField0_",
                                "x_",
                                "y_",
                                "z_",
                        };
                        String info =
                                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001"
                                        + "\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<MotionSensorAlarmData> parser = PARSER;
                        if (parser == null) {
                            synchronized (MotionSensorAlarmData.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<MotionSensorAlarmData>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            @Override
            public int getX() {
                return x_;
            }

            @Override
            public int getY() {
                return y_;
            }

            @Override
            public int getZ() {
                return z_;
            }

            @Override
            public boolean hasX() {
                return (bitField0_ & 0x00000001) != 0;
            }

            @Override
            public boolean hasY() {
                return (bitField0_ & 0x00000002) != 0;
            }

            @Override
            public boolean hasZ() {
                return (bitField0_ & 0x00000004) != 0;
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            MotionSensorAlarmData, Builder> implements
                    MotionSensorAlarmDataOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Builder clearX() {
                    copyOnWrite();
                    instance.clearX();
                    return this;
                }

                public Builder clearY() {
                    copyOnWrite();
                    instance.clearY();
                    return this;
                }

                public Builder clearZ() {
                    copyOnWrite();
                    instance.clearZ();
                    return this;
                }

                @Override
                public int getX() {
                    return instance.getX();
                }

                @Override
                public int getY() {
                    return instance.getY();
                }

                @Override
                public int getZ() {
                    return instance.getZ();
                }

                @Override
                public boolean hasX() {
                    return instance.hasX();
                }

                @Override
                public boolean hasY() {
                    return instance.hasY();
                }

                @Override
                public boolean hasZ() {
                    return instance.hasZ();
                }

                public Builder setX(int value) {
                    copyOnWrite();
                    instance.setX(value);
                    return this;
                }

                public Builder setY(int value) {
                    copyOnWrite();
                    instance.setY(value);
                    return this;
                }

                public Builder setZ(int value) {
                    copyOnWrite();
                    instance.setZ(value);
                    return this;
                }
            }
        }

        public interface MotionSensorAlarmDataOrBuilder
                extends
                MessageLiteOrBuilder {

            int getX();

            int getY();

            int getZ();

            boolean hasX();

            boolean hasY();

            boolean hasZ();
        }

        public static final class Builder extends
                GeneratedMessageLite.ExtendableBuilder<
                        RfuOperationalStatus, Builder> implements
                RfuOperationalStatusOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearAlarmSerialNumber() {
                copyOnWrite();
                instance.clearAlarmSerialNumber();
                return this;
            }

            public Builder clearAlarmTimeMs() {
                copyOnWrite();
                instance.clearAlarmTimeMs();
                return this;
            }

            public Builder clearMotionSensorAlarmData() {
                copyOnWrite();
                instance.clearMotionSensorAlarmData();
                return this;
            }

            public Builder clearPldData() {
                copyOnWrite();
                instance.clearPldData();
                return this;
            }

            public Builder clearRfuStatusData() {
                copyOnWrite();
                instance.clearRfuStatusData();
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public int getAlarmSerialNumber() {
                return instance.getAlarmSerialNumber();
            }

            @Override
            public long getAlarmTimeMs() {
                return instance.getAlarmTimeMs();
            }

            @Override
            public MotionSensorAlarmData getMotionSensorAlarmData() {
                return instance.getMotionSensorAlarmData();
            }

            @Override
            public PldData getPldData() {
                return instance.getPldData();
            }

            @Override
            public RfuStatusData getRfuStatusData() {
                return instance.getRfuStatusData();
            }

            @Override
            public Type getType() {
                return instance.getType();
            }

            @Override
            public boolean hasAlarmSerialNumber() {
                return instance.hasAlarmSerialNumber();
            }

            @Override
            public boolean hasAlarmTimeMs() {
                return instance.hasAlarmTimeMs();
            }

            @Override
            public boolean hasMotionSensorAlarmData() {
                return instance.hasMotionSensorAlarmData();
            }

            @Override
            public boolean hasPldData() {
                return instance.hasPldData();
            }

            @Override
            public boolean hasRfuStatusData() {
                return instance.hasRfuStatusData();
            }

            @Override
            public boolean hasType() {
                return instance.hasType();
            }

            public Builder mergeMotionSensorAlarmData(MotionSensorAlarmData value) {
                copyOnWrite();
                instance.mergeMotionSensorAlarmData(value);
                return this;
            }

            public Builder mergePldData(PldData value) {
                copyOnWrite();
                instance.mergePldData(value);
                return this;
            }

            public Builder mergeRfuStatusData(RfuStatusData value) {
                copyOnWrite();
                instance.mergeRfuStatusData(value);
                return this;
            }

            public Builder setAlarmSerialNumber(int value) {
                copyOnWrite();
                instance.setAlarmSerialNumber(value);
                return this;
            }

            public Builder setAlarmTimeMs(long value) {
                copyOnWrite();
                instance.setAlarmTimeMs(value);
                return this;
            }

            public Builder setMotionSensorAlarmData(
                    MotionSensorAlarmData.Builder builderForValue) {
                copyOnWrite();
                instance.setMotionSensorAlarmData(builderForValue.build());
                return this;
            }

            public Builder setMotionSensorAlarmData(MotionSensorAlarmData value) {
                copyOnWrite();
                instance.setMotionSensorAlarmData(value);
                return this;
            }

            public Builder setPldData(
                    PldData.Builder builderForValue) {
                copyOnWrite();
                instance.setPldData(builderForValue.build());
                return this;
            }

            public Builder setPldData(PldData value) {
                copyOnWrite();
                instance.setPldData(value);
                return this;
            }

            public Builder setRfuStatusData(
                    RfuStatusData.Builder builderForValue) {
                copyOnWrite();
                instance.setRfuStatusData(builderForValue.build());
                return this;
            }

            public Builder setRfuStatusData(RfuStatusData value) {
                copyOnWrite();
                instance.setRfuStatusData(value);
                return this;
            }

            public Builder setType(Type value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
        }
    }

    public interface RfuOperationalStatusOrBuilder
            extends
            GeneratedMessageLite.
                    ExtendableMessageOrBuilder<RfuOperationalStatus, RfuOperationalStatus.Builder> {

        int getAlarmSerialNumber();

        long getAlarmTimeMs();

        RfuOperationalStatus.MotionSensorAlarmData getMotionSensorAlarmData();

        RfuOperationalStatus.PldData getPldData();

        RfuOperationalStatus.RfuStatusData getRfuStatusData();

        RfuOperationalStatus.Type getType();

        boolean hasAlarmSerialNumber();

        boolean hasAlarmTimeMs();

        boolean hasMotionSensorAlarmData();

        boolean hasPldData();

        boolean hasRfuStatusData();

        boolean hasType();
    }
}
