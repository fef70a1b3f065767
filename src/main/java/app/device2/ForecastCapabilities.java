/*
 * Protobuf-lite message holding a protocol version, a location count and two lists of enum numbers
 * for forecast types and providers. Getters read the private fields. The fields are written
 * through the package-level static setters or by the runtime while parsing, and the runtime
 * reaches construction, parsing and the schema through dynamicMethod. Presence of the two integers
 * is tracked in bitField0_, and the lists are stored as raw ints and wrapped with converters only
 * when read.
 */
package app.device2;

import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ForecastCapabilities extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final int FORECAST_PROVIDERS_FIELD_NUMBER = 3;
    public static final int FORECAST_TYPES_FIELD_NUMBER = 2;
    public static final int MAX_LOCATION_COUNT_FIELD_NUMBER = 4;
    public static final int MAX_PROTOCOL_VERSION_FIELD_NUMBER = 1;
    /**
     * Created lazily on the first parser request; volatile, so a thread that sees it as non-null
     * also sees a fully built parser.
     */
    private static volatile Parser PARSER;
    private static final Transformer3 forecastTypes_converter_ = new ModeMapper2();
    private static final Transformer3 forecastProviders_converter_ = new WeatherProviderConverter();
    /**
     * Shared empty message returned for default-instance requests and used as the prototype for
     * builders and the parser; it is registered with the runtime in the static block below.
     */
    private static final ForecastCapabilities DEFAULT_INSTANCE = new ForecastCapabilities();
    /**
     * Bit 0x1 marks maxProtocolVersion_ as set and bit 0x2 marks maxLocationCount_; the list
     * fields have no bits.
     */
    private int bitField0_;
    private int maxLocationCount_;
    /**
     * Starts at 1, so an instance with the field unset still reports version 1 while
     * hasMaxProtocolVersion returns false.
     */
    private int maxProtocolVersion_ = 1;
    private Internal.IntList forecastTypes_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList forecastProviders_ = GeneratedMessageLite.emptyIntList();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ForecastCapabilities.class, ForecastCapabilities.DEFAULT_INSTANCE);
    }
    
    public static CommandBuilder newBuilder() {
        return (CommandBuilder)ForecastCapabilities.DEFAULT_INSTANCE.createBuilder();
    }
    
    /**
     * These static accessors give code in this package direct access to the private state. The
     * setters replace values without touching bitField0_, so callers set the presence bits
     * separately.
     */
    static int bitFieldOf(final ForecastCapabilities forecastCapabilities) {
        return forecastCapabilities.bitField0_;
    }
    
    static Internal.IntList forecastProvidersOf(final ForecastCapabilities forecastCapabilities) {
        return forecastCapabilities.forecastProviders_;
    }
    
    static Internal.IntList forecastTypesOf(final ForecastCapabilities forecastCapabilities) {
        return forecastCapabilities.forecastTypes_;
    }
    
    static void setBitField(final ForecastCapabilities forecastCapabilities, final int bitField0_) {
        forecastCapabilities.bitField0_ = bitField0_;
    }
    
    static void setForecastProviders(final ForecastCapabilities forecastCapabilities, final Internal.IntList forecastProviders_) {
        forecastCapabilities.forecastProviders_ = forecastProviders_;
    }
    
    static void setForecastTypes(final ForecastCapabilities forecastCapabilities, final Internal.IntList forecastTypes_) {
        forecastCapabilities.forecastTypes_ = forecastTypes_;
    }
    
    static void setMaxLocationCount(final ForecastCapabilities forecastCapabilities, final int maxLocationCount_) {
        forecastCapabilities.maxLocationCount_ = maxLocationCount_;
    }
    
    static void setMaxProtocolVersion(final ForecastCapabilities forecastCapabilities, final int maxProtocolVersion_) {
        forecastCapabilities.maxProtocolVersion_ = maxProtocolVersion_;
    }
    
    static ForecastCapabilities getDefaultInstance() {
        return ForecastCapabilities.DEFAULT_INSTANCE;
    }
    
    public List getForecastProvidersList() {
        // Each call wraps the stored ints and the provider converter in a new TransformingList.
        return new TransformingList(this.forecastProviders_, ForecastCapabilities.forecastProviders_converter_);
    }
    
    public List getForecastTypesList() {
        return new TransformingList(this.forecastTypes_, ForecastCapabilities.forecastTypes_converter_);
    }
    
    public int getMaxLocationCount() {
        return this.maxLocationCount_;
    }
    
    public int getMaxProtocolVersion() {
        return this.maxProtocolVersion_;
    }
    
    public boolean hasMaxLocationCount() {
        // For example, a bitField0_ of 3 makes both has methods return true, while 2 makes only
        // this one true.
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    public boolean hasMaxProtocolVersion() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke: 0 and 1 handle the
        // memoized initialization state, 2 builds the message info, 3 makes a new instance, 4 a
        // builder, 5 returns the default instance and 6 the parser.
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser = ForecastCapabilities.PARSER;
                // Double-checked locking: the unlocked read skips synchronizing once the parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                if (parser == null) {
                    synchronized (ForecastCapabilities.class) {
                        parser = ForecastCapabilities.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ForecastCapabilities.DEFAULT_INSTANCE);
                            ForecastCapabilities.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ForecastCapabilities.DEFAULT_INSTANCE;
            }
            case 4: {
                return new CommandBuilder();
            }
            case 3: {
                return new ForecastCapabilities();
            }
            case 2: {
                // The object array lists the fields in the order the schema string expects, with
                // EnumValidator3 placed right after forecastProviders_. Reordering or renaming
                // these entries breaks the match between the schema and the fields.
                return newMessageInfo(ForecastCapabilities.DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\002\000\001\u100b\000\002\026\003\u081e\004\u100b\001", new Object[] { "bitField0_", "maxProtocolVersion_", "forecastTypes_", "forecastProviders_", EnumValidator3.INSTANCE, "maxLocationCount_" });
            }
            case 1: {
                // Requests to store a memoized initialization flag are ignored.
                return null;
            }
            case 0: {
                // Reports 1, meaning initialized, for every instance.
                return (byte)1;
            }
        }
    }
}
