/*
 * Protobuf-lite message with two optional int fields, mesgMaxRequestCount (field 1) and
 * mesgMetadataMaxRequestCount (field 2). Their presence is tracked in bitField0_. The static
 * accessors let the builder write the fields and the flags separately. The protobuf runtime
 * reaches schema, instances, builder and parser through dynamicMethod. The default instance is
 * registered at class load.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestLimits extends GeneratedMessageLite
		implements
		MessageLiteOrBuilder {
	/**
	 * Bit 0 marks field 1 as set and bit 1 marks field 2.
	 */
	private int bitField0_;

	static int getBitFlags(
	    RequestLimits message) {
	  return message.bitField0_;
	}
	static void setBitFlags(
	    RequestLimits message, int bitField0_) {
	  message.bitField0_ = bitField0_;
	}
	/**
	 * This writes the value only. Callers must also OR in bit 0 through setBitFlags, or
	 * hasMesgMaxRequestCount stays false.
	 */
	static void setMesgMaxRequestCount(
	    RequestLimits message, int mesgMaxRequestCount_) {
	  message.mesgMaxRequestCount_ = mesgMaxRequestCount_;
	}
	public static final int MESG_MAX_REQUEST_COUNT_FIELD_NUMBER = 1;
	private int mesgMaxRequestCount_;
	/**
	 * @return Whether the mesgMaxRequestCount field is set.
	 */
	public boolean hasMesgMaxRequestCount() {
		return ((bitField0_ & 0x00000001) != 0);
	}
	/**
	 * @return The mesgMaxRequestCount.
	 */
	public int getMesgMaxRequestCount() {
		// Returns 0 when the field was never set, so use the has method to tell that apart from an
		// explicit 0.
		return mesgMaxRequestCount_;
	}

	public static final int MESG_METADATA_MAX_REQUEST_COUNT_FIELD_NUMBER = 2;
	private int mesgMetadataMaxRequestCount_;
	/**
	 * @return Whether the mesgMetadataMaxRequestCount field is set.
	 */
	public boolean hasMesgMetadataMaxRequestCount() {
		return ((bitField0_ & 0x00000002) != 0);
	}
	/**
	 * @return The mesgMetadataMaxRequestCount.
	 */
	public int getMesgMetadataMaxRequestCount() {
		return mesgMetadataMaxRequestCount_;
	}
	
	static void setMesgMetadataMaxRequestCount(
	    RequestLimits message, int mesgMetadataMaxRequestCount_) {
	  // Like the other setter, this leaves bit 1 untouched.
	  message.mesgMetadataMaxRequestCount_ = mesgMetadataMaxRequestCount_;
	}

	@java.lang.Override
	protected final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method, Object arg0,
			Object arg1) {
		// Cases follow the MethodToInvoke ordinals. 0 reports initialized, as there are no
		// required fields, and 1 has nothing to memoize. 2 builds the schema, 3 creates a mutable
		// message, 4 a builder, 5 returns the default and 6 the parser.
		switch (method.ordinal()) {
		case 0: {
			return (byte) 1;
		}
		case 1: {
			return null;
		}
		case 2: {
			// These names refer to the private fields above, so renaming a field means updating it
			// here.
			Object[] objects =
					new Object[] { "bitField0_", "mesgMaxRequestCount_",
							"mesgMetadataMaxRequestCount_", };
			return newMessageInfo(
					DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u100b\000\002\u100b\001",
					objects);
		}
		case 3: {
			return new RequestLimits();
		}
		case 4: {
			return new SettingsBuilder();
		}
		case 5: {
			return DEFAULT_INSTANCE;
		}
		case 6: {
			Parser parser =
					PARSER;
			// Double-checked locking on the volatile PARSER creates the parser at most once, even
			// when first calls race.
			if (parser == null) {
				synchronized (RequestLimits.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
								DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		default:
			throw new UnsupportedOperationException();
		}
	}

	private static volatile Parser PARSER;

	public static SettingsBuilder newBuilder() {
		// The cast holds because case 4 returns a SettingsBuilder.
		return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	private static final RequestLimits DEFAULT_INSTANCE = new RequestLimits();

	static {
		// This runs after DEFAULT_INSTANCE is assigned, since that field is declared earlier.
		GeneratedMessageLite.registerDefaultInstance(
				RequestLimits.class, DEFAULT_INSTANCE);
	}

	/**
	 * Getter to access the default instance for this message type.
	 *
	 * @return The default instance.
	 */
	static RequestLimits getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
