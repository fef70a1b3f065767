/*
 * Decodes protocol buffer wire data directly from a byte array. Each reader takes a start position
 * and returns the position just after what it consumed, passing values back through the shared
 * RequestState: 32-bit varints and tags in state, 64-bit varints in timestamp, and strings, bytes
 * and messages in payload. Every call overwrites those fields, so a caller must take a value out
 * before the next read. Packed readers read a byte length, decode elements up to that end, and
 * throw when the last element runs past it. Unknown fields are stored in an UnknownFieldSet or
 * skipped, recursing into groups.
 */
package app.device2;

public abstract class WireReader {

	/**
	 * Stores one field whose tag was already read, keyed by that tag, and returns the position
	 * after its value; field number 0 (tag >>> 3) is rejected and the low three bits pick the wire
	 * type.
	 */
	public static int parseUnknownField(int tag, byte[] buffer, int position, int limit, UnknownFieldSet unknownFields, RequestState val) throws ProtocolException2 {
		int defaultLimit = WireFormat2.DEFAULT_LIMIT;
		if (tag >>> 3 == 0) {
			throw ProtocolException2.invalidTag();
		} else {
			switch ((tag & 7)) {
				case 0:
					// Wire type 0 is a varint, stored as its 64-bit timestamp value.
					position = readVarint64(buffer, position, val);
					unknownFields.storeField(tag, val.timestamp);
					return position;
				case 1:
					// Wire type 1 is eight little-endian bytes.
					unknownFields.storeField(tag, readFixed64(buffer, position));
					return position + 8;
				case 2:
					int dataStart = readVarint32(buffer, position, val);
					int length = val.state;
					// Wire type 2 is a length-prefixed run; a negative size or one beyond the end
					// of the array throws, and size 0 stores ByteString2.EMPTY.
					if (length < 0) {
						throw ProtocolException2.negativeSize();
					}

					if (length > buffer.length - dataStart) {
						throw ProtocolException2.truncatedMessage();
					}

					ByteString2 bytes;
					if (length == 0) {
						bytes = ByteString2.EMPTY;
					} else {
						bytes = ByteString2.copyFrom(buffer, dataStart, length);
					}

					unknownFields.storeField(tag, bytes);
					return dataStart + length;
				case 3:
					UnknownFieldSet group = UnknownFieldSet.newInstance();
					// The matching end-group tag keeps the field number and sets wire type 4: tag
					// 11 (field 1, type 3) gives 11 & -8 = 8, then 8 | 4 = 12.
					int endGroupTag = tag & -8 | 4;

					int nestedTag = 0;
					// Reads nested tags and parses each into the group's own set until the
					// end-group tag appears or limit is reached.
					for (; position < limit; position = parseUnknownField(nestedTag, buffer, position, limit, group, val)) {
						position = readVarint32(buffer, position, val);
						nestedTag = val.state;
						if (nestedTag == endGroupTag) {
							break;
						}
					}

					// Running out of bytes before the end-group tag, or ending past limit, throws
					// invalidEndTag.
					if (position > limit || nestedTag != endGroupTag) {
						throw ProtocolException2.invalidEndTag();
					}

					unknownFields.storeField(tag, group);
					return position;
				case 4:
					// An end-group tag with no open group is invalid, as are wire types 6 and 7 in
					// the default branch.
					throw ProtocolException2.invalidTag();
				case 5:
					// Wire type 5 is four little-endian bytes.
					unknownFields.storeField(tag, readFixed32(buffer, position));
					return position + 4;
				default:
					throw ProtocolException2.invalidTag();
			}
		}
	}

	/**
	 * Moves past one field without keeping it, following the same wire-type rules as
	 * parseUnknownField, with bufferSize bounding the group scan.
	 */
	public static int skipField(int tag, byte[] buffer, int position, int bufferSize, RequestState val) throws ProtocolException2 {
		int defaultLimit = WireFormat2.DEFAULT_LIMIT;
		if (tag >>> 3 == 0) {
			throw ProtocolException2.invalidTag();
		} else {
			switch ((tag & 7)) {
				case 0:
					return readVarint64(buffer, position, val);
				case 1:
					return position + 8;
				case 2:
					// The position after the length varint plus the length itself.
					return readVarint32(buffer, position, val) + val.state;
				case 3:
					int endGroupTag = tag & -8 | 4;

					int nestedTag = 0;
					for (; position < bufferSize; position = skipField(nestedTag, buffer, position, bufferSize, val)) {
						position = readVarint32(buffer, position, val);
						nestedTag = val.state;
						if (nestedTag == endGroupTag) {
							break;
						}
					}

					if (position > bufferSize || nestedTag != endGroupTag) {
						throw ProtocolException2.invalidEndTag();
					}
					return position;
				case 4:
					throw ProtocolException2.invalidTag();
				case 5:
					return position + 4;
				default:
					throw ProtocolException2.invalidTag();
			}
		}
	}

	/**
	 * Reads unpacked repeated int32 values for as long as the next tag equals tag; pos must be
	 * just past the first tag. When a different tag follows, the returned position points at that
	 * tag, so the caller reads it again.
	 */
	public static int readRepeatedInt32(int tag, byte[] buffer, int pos, int bufferSize, TailableList list, RequestState val) {
		IntArrayList intList = (IntArrayList) list;
		pos = readVarint32(buffer, pos, val);
		while(true) {
			intList.addInt(val.state);
			if (pos < bufferSize) {
				int newPos = readVarint32(buffer, pos, val);
				// val.state holds the peeked tag here; only on a match is the next value read,
				// starting after the tag.
				if (tag != val.state) {
					break;
				}

				pos = readVarint32(buffer, newPos, val);
			} else {
				break;
			}
		}

		return pos;
	}


	/**
	 * Finishes a varint whose first byte, varint32, had its high bit set, with start just after
	 * that byte. Each further byte adds 7 bits until a non-negative byte ends it: bytes 0xAC 0x02
	 * give 44 | 2 << 7 = 300. Returns the position after the last byte read.
	 */
	public static int readVarint32Slow(int varint32, byte[] buffer, int start, RequestState target) {

		int out = varint32 & 0x7f;

		int b;

		// second byte
		if ((b = buffer[start++]) >= 0) {
			target.state = out | (b << 7);
		} else {
			out |= (b & 0x7f) << 7;

			// third byte
			if ((b = buffer[start++]) >= 0) {
				target.state = out | (b << 14);
			} else {
				out |= (b & 0x7f) << 14;

				// fourth byte
				if ((b = buffer[start++]) >= 0) {
					target.state = out | (b << 21);
				} else {
					out |= (b & 0x7f) << 21;

					// fifth byte; any further continuation bytes are skipped
					if ((b = buffer[start++]) >= 0) {
						target.state = out | (b << 28);
					} else {
						// Only the low 4 bits of this byte fit in the int; the higher bits shift
						// out.
						out |= (b & 0x7f) << 28;

						while (buffer[start++] < 0);

						target.state = out;
					}
				}
			}
		}

		return start;
	}

	/**
	 * Reads length-delimited messages of one repeated field while the next tag equals tag, adding
	 * each target.payload to list; position must be just past the first tag, and a differing tag
	 * is left unread for the caller.
	 */
	public static int readRepeatedMessage(MessageSchema schema, int tag, byte[] buffer, int position, int bufferSize, TailableList list, RequestState target) throws ProtocolException2 {
		position = readMessage(schema, buffer, position, bufferSize, target);
		while(true) {
			list.add(target.payload);
			if (position < bufferSize) {
				int nextTag = readVarint32(buffer, position, target);
				if (tag != target.state) {
					break;
				}

				// nextTag is the position just after the matched tag, where the next message's
				// length prefix begins.
				position = readMessage(schema, buffer, nextTag, bufferSize, target);
			} else {
				break;
			}
		}

		return position;
	}

	/**
	 * Builds a group instance through GroupFactory.parseFrom, applies makeImmutable and leaves it
	 * in payload; returns the end position from parseFrom.
	 */
	public static int readGroup(MessageSchema fact, byte[] data, int tag, int position, int bufferSize, RequestState val) {
		GroupFactory factory = (GroupFactory) fact;

		var instance = factory.newInstance();
		int ex = factory.parseFrom(instance, data, tag, position, bufferSize, val);
		factory.makeImmutable(instance);
		val.payload = instance;
		return ex;
	}

	/**
	 * Reads the length prefix at index, from one byte when it is 0 to 127 and otherwise through
	 * readVarint32Slow, then merges exactly that many bytes into a new instance. A negative length
	 * or one beyond endIndex throws truncatedMessage; the message goes to payload and its end
	 * position is returned.
	 */
	public static int readMessage(MessageSchema schema, byte[] items, int index, int endIndex, RequestState state) throws ProtocolException2 {
		var schema1 = schema;
		byte[] data = items;
		int pos = index + 1;
		int length = items[index];
		if (length < 0) {
			pos = readVarint32Slow(length, items, pos, state);
			length = state.state;
		}

		if (length >= 0 && length <= endIndex - pos) {
			var end = pos + length;
			var instance = schema1.newInstance();
			schema.mergeFrom(instance, data, pos, end, state);
			schema1.makeImmutable(instance);
			state.payload = instance;
			return end;
		} else {
			throw ProtocolException2.truncatedMessage();
		}
	}
	/**
	 * Little-endian, lowest byte first; & 0xFF blocks sign extension, so bytes 01 00 00 00 give 1
	 * and FF FF FF FF give -1.
	 */
	public static int readFixed32(byte[] buffer, int pos) {
		return (buffer[pos] & 0xFF) | (buffer[pos + 1] & 0xFF) << 8 | (buffer[pos + 2] & 0xFF) << 16 | (buffer[pos + 3] & 0xFF) << 24;
	}

	/**
	 * Reads length-prefixed bytes into payload; size 0 yields ByteString2.EMPTY without calling
	 * copyFrom.
	 */
	public static int readBytes(byte[] buffer, int pos, RequestState out) throws ProtocolException2 {
		pos = readVarint32(buffer, pos, out);
		int len = out.state;
		if (len < 0) {
			throw ProtocolException2.negativeSize();
		}

		if (len > buffer.length - pos) {
			throw ProtocolException2.truncatedMessage();
		}

		if (len == 0) {
			out.payload = ByteString2.EMPTY;
			return pos;
		}

		out.payload = ByteString2.copyFrom(buffer, pos, len);
		return pos + len;
	}


	/**
	 * Each varint in the packed run becomes true when nonzero; the loop stops on reaching endPos,
	 * and a varint that runs past it throws.
	 */
	public static int readPackedBools(byte[] pOutBool, int pos, TailableList pValue, RequestState val) throws ProtocolException2 {

        var x = (AbstractRandomList)pValue;
        var pos1 = readVarint32(pOutBool, pos, val);
        var endPos = pos1 + val.state;
        var index = pos1;

        while(true) {
            if (index >= endPos) {
                if (index != endPos) {
                    throw ProtocolException2.truncatedMessage();
                }

                return index;
            }

            index = readVarint64(pOutBool, index, val);
	        pValue.add(val.timestamp != 0);
        }
	}

	/**
	 * Length-prefixed text decoded with ProtoBytes.UTF_8 into payload; a negative size throws and
	 * size 0 gives the empty string.
	 */
	public static int readString(byte[] buffer, int pos, RequestState val) throws ProtocolException2 {
		pos = readVarint32(buffer, pos, val);
		int length = val.state;
		if (length < 0) {
			throw ProtocolException2.negativeSize();
		}

		String value;
		if (length == 0) {
			val.payload = "";
			return pos;
		}

		value = new String(buffer, pos, length, ProtoBytes.UTF_8);
		val.payload = value;
		pos += length;
		return pos;
	}

	/**
	 * Each element takes 8 bytes, so a length that is not a multiple of 8 ends past end and
	 * throws: length 12 reads at offsets 0 and 8, stops at 16, and 16 != 12.
	 */
	public static int readPackedDoubles(byte[] buf, int pos, TailableList x, RequestState val) throws ProtocolException2 {

        DoubleList doubleList = (DoubleList)x;
        int start = readVarint32(buf, pos, val);
        int end = start + val.state;
        int current = start;

        while(current < end) {
            doubleList.addValue(Double.longBitsToDouble(readFixed64(buf, current)));
            current += 8;
        }

        if (current != end) {
            throw ProtocolException2.truncatedMessage();
        }

        return current;
    }

	/**
	 * Same little-endian order as readFixed32; each byte is widened to long before the mask and
	 * shift, so shifts of 32 and more keep their bits.
	 */
	public static long readFixed64(byte[] buf, int pos) {
		return ((long) buf[pos] & 0xFFL)
				| (((long) buf[pos + 1] & 0xFFL) << 8)
				| (((long) buf[pos + 2] & 0xFFL) << 16)
				| (((long) buf[pos + 3] & 0xFFL) << 24)
				| (((long) buf[pos + 4] & 0xFFL) << 32)
				| (((long) buf[pos + 5] & 0xFFL) << 40)
				| (((long) buf[pos + 6] & 0xFFL) << 48)
				| (((long) buf[pos + 7] & 0xFFL) << 56);
	}


	/**
	 * Works like readString, except decoding goes through Utf8Decoder.INSTANCE.
	 */
	public static int readStringRequireUtf8(byte[] buffer, int pos, RequestState val) throws ProtocolException2 {
		pos = readVarint32(buffer, pos, val);
		int len = val.state;
		if (len < 0) {
			throw ProtocolException2.negativeSize();
		}

		String value;
		if (len == 0) {
			val.payload = "";
			return pos;
		}

		value = Utf8Decoder.INSTANCE.decode(buffer, pos, len);
		val.payload = value;
		pos += len;
		return pos;
	}

	/**
	 * Packed fixed32 takes 4 bytes per element, with the same overrun check as readPackedDoubles.
	 */
	public static int readPackedFixed32(byte[] buf, int pos, TailableList x, RequestState val) throws ProtocolException2 {

        IntArrayList intList = (IntArrayList)x;
        int start = readVarint32(buf, pos, val);
        int end = start + val.state;
        var pos1 = start;

        while(pos1 < end) {
            intList.addInt(readFixed32(buf, pos1));
            pos1 += 4;
        }

        if (pos1 != end) {
            throw ProtocolException2.truncatedMessage();
        }

        return pos1;
    }

	/**
	 * Fast path: a first byte from 0 to 127 is the whole value, so 0x05 sets state to 5 and
	 * returns pos + 1; a set high bit hands off to readVarint32Slow.
	 */
	public static int readVarint32(byte[] pInput, int pos, RequestState val) {
		var pos1 = pos + 1;
		byte pos2 = pInput[pos];
		if (pos2 >= 0) {
			val.state = pos2;
			return pos1;
		} else {
			return readVarint32Slow(pos2, pInput, pos1, val);
		}
	}

	/**
	 * Packed fixed64 takes 8 bytes per element, stored as raw longs.
	 */
	public static int readPackedFixed64(byte[] buffer, int pos, TailableList x, RequestState val) throws ProtocolException2 {

        AbstractLongList longList = (AbstractLongList)x;
        int start = readVarint32(buffer, pos, val);
        int end = val.state + start;
        pos = start;

        while(pos < end) {
            longList.addLong(readFixed64(buffer, pos));
            pos += 8;
        }

        if (pos != end) {
            throw ProtocolException2.truncatedMessage();
        }

        return pos;
    }


	/**
	 * Decodes a varint of any length into timestamp. A first byte with the high bit clear is the
	 * value; otherwise each byte adds 7 bits at the next shift: 0x96 0x01 gives 0x16 | 1 << 7 =
	 * 150.
	 */
	public static int readVarint64(byte[] buffer, int position, RequestState target) {
		int varint64 = position + 1;

		byte b;
		long result = buffer[position];
		if (result >= 0) {
			target.timestamp = result;
			return varint64;
		}

		b = buffer[varint64];
		result = result & 0x7f | (long) (b & 0x7f) << 7;

		int shift = 7;

		// add 7 bits per byte until a byte without the continuation bit is read
		while (b < 0) {
			b = buffer[++varint64];

			shift += 7;

			result |= (b & 0x7fL) << shift;
		}

		// point past the last byte read
		varint64++;

		target.timestamp = result;

		return varint64;
	}


	/**
	 * Each 4-byte little-endian word is reinterpreted as float bits.
	 */
	public static int readPackedFloats(byte[] buffer, int position, TailableList targetList, RequestState target) throws ProtocolException2 {

        FloatArrayList floatList = (FloatArrayList)targetList;
        int start = readVarint32(buffer, position, target);
        int end = start + target.state;
        var pos = start;

        while(pos < end) {
            floatList.addFloat(Float.intBitsToFloat(readFixed32(buffer, pos)));
            pos += 4;
        }

        if (pos != end) {
            throw ProtocolException2.truncatedMessage();
        }

        return pos;
    }

	/**
	 * Each element is a 32-bit varint passed through ZigZag.decodeZigZagInt; the loop must end
	 * exactly at end or it throws.
	 */
	public static int readPackedSint32(byte[] buffer, int position, TailableList targetList, RequestState target) throws ProtocolException2 {

        IntArrayList intList = (IntArrayList)targetList;
        int start = readVarint32(buffer, position, target);
        int end = start + target.state;
        var pos = start;

        while(pos < end) {
            pos = readVarint32(buffer, pos, target);
            intList.addInt(ZigZag.decodeZigZagInt(target.state));
        }

        if (pos != end) {
            throw ProtocolException2.truncatedMessage();
        }

        return pos;
    }

	/**
	 * Each element is a 64-bit varint, read into timestamp and passed through
	 * ZigZag.decodeZigZagLong.
	 */
	public static int readPackedSint64(byte[] buffer, int position, TailableList targetList, RequestState target) throws ProtocolException2 {

        AbstractLongList longList = (AbstractLongList) targetList;
        int start = readVarint32(buffer, position, target);
        int end = start + target.state;
        var pos = start;

        while(pos < end) {
            pos = readVarint64(buffer, pos, target);
            longList.addLong(ZigZag.decodeZigZagLong(target.timestamp));
        }

        if (pos != end) {
            throw ProtocolException2.truncatedMessage();
        }

        return pos;
    }

	/**
	 * Stores each 32-bit varint exactly as read, with no conversion.
	 */
	public static int readPackedUInt32(byte[] buffer, int position, TailableList targetList, RequestState out) throws ProtocolException2 {

        IntArrayList intList = (IntArrayList)targetList;
        int start = readVarint32(buffer, position, out);
        int end = start + out.state;
        var pos = start;

        while(pos < end) {
            pos = readVarint32(buffer, pos, out);
	        intList.addInt(out.state);
        }

        if (pos != end) {
            throw ProtocolException2.truncatedMessage();
        }

        return pos;
    }

	/**
	 * Stores each 64-bit varint exactly as read from timestamp.
	 */
	public static int readPackedUInt64(byte[] buffer, int position, TailableList targetList, RequestState target) throws ProtocolException2 {

        AbstractLongList longList = (AbstractLongList)targetList;
        int start = readVarint32(buffer, position, target);
        int end = target.state + start;
        var pos = start;

        while(pos < end) {
	        pos = readVarint64(buffer, pos, target);
	        longList.addLong(target.timestamp);
        }

        if (pos != end) {
            throw ProtocolException2.truncatedMessage();
        }

        return pos;
    }

}
