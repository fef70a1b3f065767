/*
 * Describes one offline map region: its name, map type, whether it is shown on the map, creation
 * time and downloaded size. It passes between Android components as a Parcelable, where
 * writeToParcel and the Parcel constructor must agree on field order. As JSON it uses the
 * one-letter keys from the SerializedName annotations. equals and hashCode look only at name,
 * mapTypeId and showOnMap, so two copies that differ in creation time or size compare equal.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

/**
 * Holds the metadata of an offline region; toJsonBytes() serializes it as JSON.
 */
public final class OfflineRegionMetadata implements Parcelable {

	/**
	 * Gson reads and writes this field under the key "a" rather than the field name, so renaming
	 * the Java field is harmless, but changing the key stops it matching JSON written with the old
	 * one.
	 */
	@SerializedName("a")
	private String name;
	@SerializedName("b")
	private final int mapTypeId;
	@SerializedName("s")
	private boolean showOnMap;
	/**
	 * Set once by the three-argument constructor from the wall clock, in milliseconds since the
	 * epoch.
	 */
	@SerializedName("t")
	private final long createdAt;
	/**
	 * Bytes the region takes once downloaded; 0 until the download service records it on completion.
	 */
	@SerializedName("z")
	private long size;

	/**
	 * Must read in the same order writeToParcel writes: name, mapTypeId, showOnMap as 1 or 0, then size.
	 * createdAt is not parceled, so the copy gets a new timestamp. A null name throws.
	 */
	public OfflineRegionMetadata(Parcel parcel) {
		this(Objects.requireNonNull(parcel.readString()), parcel.readInt(), parcel.readInt() == 1);
		this.size = parcel.readLong();
	}

	/**
	 * size starts at 0 and createdAt at the current time.
	 */
	public OfflineRegionMetadata(String name, int mapTypeId, boolean showOnMap) {
		this.name = name;
		this.mapTypeId = mapTypeId;
		this.showOnMap = showOnMap;
		this.createdAt = System.currentTimeMillis();
	}

	public final int getMapTypeId() {
		return mapTypeId;
	}

	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final boolean isShowOnMap() {
		return showOnMap;
	}

	public final void setShowOnMap(boolean showOnMap) {
		this.showOnMap = showOnMap;
	}

	public final long getCreatedAt() {
		return createdAt;
	}

	public final long getSize() {
		return size;
	}

	public final void setSize(long size) {
		this.size = size;
	}

	/**
	 * Gson serializes every field here, createdAt and size included, so the JSON carries more than
	 * the parcel does.
	 */
	public final byte[] toJsonBytes() {
		Gson gson = new Gson();
		String json = gson.toJson(this);
		return json.getBytes(Charsets.UTF_8);
	}

	public String toString() {
		return "OfflineRegionMetadata(name=" + this.name + ", mapTypeId=" + this.mapTypeId + ", showOnMap=" + this.showOnMap + ")";
	}

	/**
	 * name.hashCode is called directly, so name must be non-null here. The result is (name*31 +
	 * mapTypeId)*31, plus 1 when the region is shown and 0 otherwise.
	 */
	public int hashCode() {
		int result = ((this.name.hashCode() * 31 + Integer.hashCode(this.mapTypeId)) * 31);
		byte flag = this.showOnMap ? (byte) 1 : 0;
		if (flag != 0) {
			flag = 1;
		}

		return result + flag;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof OfflineRegionMetadata)) {
			return false;
		} else {
			OfflineRegionMetadata that = (OfflineRegionMetadata) other;
			if (!Objects.equals(this.name, that.name)) {
				return false;
			} else if (!(this.mapTypeId == that.mapTypeId)) {
				return false;
			} else {
				return this.showOnMap == that.showOnMap;
			}
		}
	}

	/**
	 * Returns 0 because no file descriptors are written to the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		dest.writeInt(this.mapTypeId);
		dest.writeInt(this.showOnMap ? 1 : 0);
		dest.writeLong(this.size);
	}

	/**
	 * Parcelable requires this public static CREATOR; Android calls createFromParcel, which
	 * delegates to the Parcel constructor.
	 */
	public static final OfflineRegionMetadata.Creator2 CREATOR = new OfflineRegionMetadata.Creator2((DefaultConstructorMarker) null);

	public static final class Creator2 implements Creator<OfflineRegionMetadata> {
		public OfflineRegionMetadata createFromParcel(Parcel parcel) {
			return new OfflineRegionMetadata(parcel);
		}

		public OfflineRegionMetadata[] newArray(int size) {
			return new OfflineRegionMetadata[size];
		}

		private Creator2() {

		}

		/**
		 * The marker is ignored; this overload only lets CREATOR be built despite the private
		 * no-argument constructor.
		 */
		public Creator2(DefaultConstructorMarker marker) {
			this();
		}
	}
}
