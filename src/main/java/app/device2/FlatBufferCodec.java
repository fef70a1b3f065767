/*
 * Converts a TrackBlockHeader to and from a FlatBuffers table with 18 field slots. encodeRecord
 * writes the three location structs inline and the scalars in slot order. decodeRecord reads each
 * slot back by its vtable offset, which is 4 plus twice the slot index, so slot 2 (firstPoint)
 * sits at offset 8 and slot 17 (speedScale) at 38. A scalar equal to its default of zero is not
 * written, and an absent slot decodes as zero, so both give the same value.
 */
package app.device2;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;

public abstract class FlatBufferCodec {

	/**
	 * Encode the specified record into a builder
	 */
	public static final int encodeRecord(TrackBlockHeader m, FlatBufferBuilder builder) {
		// Opens a table with 18 slots, indices 0 to 17; every add call below must use an index in
		// that range.
		builder.startTable(18);
		Vec3 id_m = m.id;
		int id;
		if (id_m == null) {
			id = 0;
		} else {
			int x = id_m.x;
			int y = id_m.y;
			int z = id_m.z;
			// The builder writes back to front, so z goes in first and x last, leaving x at byte
			// 0, y at 4 and z at 8, the offsets decodeRecord reads; prep aligns to 4 and reserves
			// the 12 bytes.
			builder.prep(4, 12);
			builder.putInt(z);
			builder.putInt(y);
			builder.putInt(x);
			id = builder.offset();
		}

		// A struct must be added directly after it is written; a null id leaves offset 0, equal to
		// the default, so no slot is recorded.
		builder.addStruct(0, id, 0);

		GeoRect sourceInfo_m = m.sourceInfo;
		int sourceInfo;
		if (sourceInfo_m == null) {
			sourceInfo = 0;
		} else {
			int northWestLatitude = sourceInfo_m.northWest.latitude;
			int northWestLongitude = sourceInfo_m.northWest.longitude;
			int southEastLatitude = sourceInfo_m.southEast.latitude;
			int southEastLongitude = sourceInfo_m.southEast.longitude;
			// The 16-byte rectangle holds two 8-byte points; southEast is written first so
			// northWest lands at byte 0 and southEast at byte 8, each with latitude before
			// longitude.
			builder.prep(4, 16);
			builder.prep(4, 8);
			builder.putInt(southEastLongitude);
			builder.putInt(southEastLatitude);
			builder.prep(4, 8);
			builder.putInt(northWestLongitude);
			builder.putInt(northWestLatitude);
			sourceInfo = builder.offset();
		}

		builder.addStruct(1, sourceInfo, 0);

		Coordinate2 firstPoint_m = m.firstPoint;
		int firstPoint;
		if (firstPoint_m == null) {
			firstPoint = 0;
		} else {
			int latitude = firstPoint_m.latitude;
			int longitude = firstPoint_m.longitude;
			// Leaves latitude at byte 0 and longitude at byte 4, as readVec2 expects.
			builder.prep(4, 8);
			builder.putInt(longitude);
			builder.putInt(latitude);
			firstPoint = builder.offset();
		}

		builder.addStruct(2, firstPoint, 0);

		// The builder skips a value equal to its default of 0, so a zero timestamp stores no slot.
		builder.addInt(3, m.firstPointTimestamp, 0);

		builder.addFloat(4, m.firstPointAltitude, 0.0D);

		builder.addFloat(5, m.firstPointSpeed, 0.0D);

		builder.addShort(6, m.indexOfFirstPointInParent, 0);

		builder.addShort(7, m.nextFragmentId, 0);

		builder.addShort(8, m.numPoints, 0);

		builder.addByte(9, m.latitudeByteCount, 0);

		builder.addByte(10, m.longitudeByteCount, 0);

		builder.addByte(11, m.timeByteCount, 0);

		builder.addByte(12, m.elevationByteCount, 0);

		builder.addByte(13, m.speedByteCount, 0);

		builder.addByte(14, m.latitudeScale, 0);

		builder.addByte(15, m.longitudeScale, 0);

		builder.addByte(16, m.elevationScale, 0);

		builder.addByte(17, m.speedScale, 0);

		var table = builder.endTable();
		// Offsets 4, 6 and 8 are slots 0, 1 and 2, so id, sourceInfo and firstPoint must be
		// present; a null in any of them fails the builder's required check.
		builder.required(table, 4);
		builder.required(table, 6);
		builder.required(table, 8);
		return table;
	}

	/**
	 * Reads a two-int point at the struct base held in reader.length: latitude at offset 0,
	 * longitude at offset 4.
	 */
	public static final Coordinate2 readVec2(IndirectReader reader) {
		ByteBuffer latitudeBuffer = reader.buffer;
		int latitude = BufferUtil.readEncodedInt(reader.length, 0, latitudeBuffer);
		ByteBuffer longitudeBuffer = reader.buffer;
		int longitude = BufferUtil.readEncodedInt(reader.length, 4, longitudeBuffer);

		return new Coordinate2(latitude, longitude);
	}

	/**
	 * Create a record instance from the given table accessor
	 */
	public static final TrackBlockHeader decodeRecord(BufferTable tableAccessor) {

		// The struct's absolute position is the slot offset plus the table position, kept in the
		// length field; an absent slot (offset 0) gives a null id.
		BufferedRecord idStruct = new StubStage();

		int idSlot = tableAccessor.__offset(4);
		if (idSlot != 0) {
			int index = idSlot + tableAccessor.position;
			idStruct.buffer = tableAccessor.bb;
			if (idStruct.buffer != null) {
				idStruct.length = index;
			} else {
				idStruct.length = 0;
			}
		} else {
			idStruct = null;
		}

		// The ints at offsets 0, 4 and 8 are the x, y and z the encoder wrote, in that order.
		Vec3 id = idStruct == null ? null : new Vec3(idStruct.buffer.getInt(idStruct.length + 0), idStruct.buffer.getInt(idStruct.length + 4), idStruct.buffer.getInt(idStruct.length + 8));
		BufferedRecord sourceInfoStruct = new PlaceholderMesg();

		int sourceInfoSlot = tableAccessor.__offset(6);
		if (sourceInfoSlot != 0) {
			int index = sourceInfoSlot + tableAccessor.position;
			sourceInfoStruct.buffer = tableAccessor.bb;
			if (sourceInfoStruct.buffer != null) {
				sourceInfoStruct.length = index;
			} else {
				sourceInfoStruct.length = 0;
			}
		} else {
			sourceInfoStruct = null;
		}

		GeoRect sourceInfo;

		if (sourceInfoStruct == null) {

			sourceInfo = null;

		} else {
			// northWest starts at the struct base and southEast 8 bytes after it; both positions
			// fall back to 0 when no buffer is attached.
			int base = sourceInfoStruct.length;
			ByteBuffer structBuffer = sourceInfoStruct.buffer;
			int northWestPosition = base + 0;
			if (structBuffer == null) {
				northWestPosition = 0;
			}
			int southEastPosition = base + 8;
			if (structBuffer == null) {
				southEastPosition = 0;
			}
			Coordinate2 northWest;
			{
				int latitude = BufferUtil.readEncodedInt(northWestPosition, 0, structBuffer);
				int longitude = BufferUtil.readEncodedInt(northWestPosition, 4, structBuffer);
				northWest = new Coordinate2(latitude, longitude);
			}
			Coordinate2 southEast;
			{
				int latitude = BufferUtil.readEncodedInt(southEastPosition, 0, structBuffer);
				int longitude = BufferUtil.readEncodedInt(southEastPosition, 4, structBuffer);
				southEast = new Coordinate2(latitude, longitude);
			}

			sourceInfo = new GeoRect(northWest, southEast);
		}

		// firstPoint is read through an IndirectReader bound to the same absolute position; a
		// missing slot leaves firstPointValue, and so the field, null.
		IndirectReader firstPointReader = new IndirectReader();
		IndirectReader firstPointValue = null;

		int firstPointSlot = tableAccessor.__offset(8);
		if (firstPointSlot != 0) {
			int p = firstPointSlot + tableAccessor.position;
			firstPointValue = firstPointReader.setBuffer(p, tableAccessor.bb);
		}

		Coordinate2 firstPoint;
		if (firstPointValue == null) {
			firstPoint = null;
		} else {
			firstPoint = readVec2(firstPointValue);
		}

		// From here each scalar is read at the table position plus its slot offset, or set to 0
		// when the slot is absent; offsets run from 10 for slot 3 up to 38 for slot 17.
		int slot = tableAccessor.__offset(10);
		int firstPointTimestamp = slot == 0 ? 0 : BufferUtil.readEncodedInt(slot, tableAccessor.position, tableAccessor.bb);
		float firstPointAltitude;
		slot = tableAccessor.__offset(12);
		firstPointAltitude = slot == 0 ? 0.0F : tableAccessor.bb.getFloat(slot + tableAccessor.position);

		float firstPointSpeed;
		slot = tableAccessor.__offset(14);
		firstPointSpeed = slot == 0 ? 0.0F : tableAccessor.bb.getFloat(slot + tableAccessor.position);

		short indexOfFirstPointInParent;
		slot = tableAccessor.__offset(16);
		indexOfFirstPointInParent = slot == 0 ? 0 : tableAccessor.bb.getShort(slot + tableAccessor.position);

		short nextFragmentId;
		slot = tableAccessor.__offset(18);
		nextFragmentId = slot == 0 ? 0 : tableAccessor.bb.getShort(slot + tableAccessor.position);

		short numPoints;
		slot = tableAccessor.__offset(20);
		numPoints = slot == 0 ? 0 : tableAccessor.bb.getShort(slot + tableAccessor.position);

		byte latitudeByteCount;
		slot = tableAccessor.__offset(22);
		// Slots 9 to 17 (offsets 22 to 38) are single bytes, each read with bb.get and passed
		// through sh.u_2.c.
		latitudeByteCount = slot == 0 ? 0 : sh.u_2.c(tableAccessor.bb.get(slot + tableAccessor.position));

		byte longitudeByteCount;
		slot = tableAccessor.__offset(24);
		longitudeByteCount = slot == 0 ? 0 : sh.u_2.c(tableAccessor.bb.get(slot + tableAccessor.position));

		byte timeByteCount;
		slot = tableAccessor.__offset(26);
		timeByteCount = slot == 0 ? 0 : sh.u_2.c(tableAccessor.bb.get(slot + tableAccessor.position));

		byte elevationByteCount;
		slot = tableAccessor.__offset(28);
		elevationByteCount = slot == 0 ? 0 : sh.u_2.c(tableAccessor.bb.get(slot + tableAccessor.position));

		byte speedByteCount;
		slot = tableAccessor.__offset(30);
		speedByteCount = slot == 0 ? 0 : sh.u_2.c(tableAccessor.bb.get(slot + tableAccessor.position));

		byte latitudeScale;
		slot = tableAccessor.__offset(32);
		latitudeScale = slot == 0 ? 0 : sh.u_2.c(tableAccessor.bb.get(slot + tableAccessor.position));

		byte longitudeScale;
		slot = tableAccessor.__offset(34);
		longitudeScale = slot == 0 ? 0 : sh.u_2.c(tableAccessor.bb.get(slot + tableAccessor.position));

		byte elevationScale;
		slot = tableAccessor.__offset(36);
		elevationScale = slot == 0 ? 0 : sh.u_2.c(tableAccessor.bb.get(slot + tableAccessor.position));

		byte speedScale;
		slot = tableAccessor.__offset(38);
		speedScale = slot == 0 ? 0 : sh.u_2.c(tableAccessor.bb.get(slot + tableAccessor.position));

		TrackBlockHeader record = new TrackBlockHeader(id, sourceInfo, firstPoint, firstPointTimestamp, firstPointAltitude, firstPointSpeed, indexOfFirstPointInParent, nextFragmentId, numPoints, latitudeByteCount, longitudeByteCount, timeByteCount, elevationByteCount, speedByteCount, latitudeScale, longitudeScale, elevationScale, speedScale);

		return record;
	}
}
