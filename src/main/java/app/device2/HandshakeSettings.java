/*
 * Parcelable map from int keys to HandshakeSetting values. copy builds a new map with a new
 * HandshakeSetting for each entry. writeToParcel writes the entry count, then the key and the
 * setting of each entry, in iteration order. CREATOR is the matching reader. The no-argument
 * constructor starts with an empty insertion-ordered map.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class HandshakeSettings implements Parcelable {
	public static final Creator<HandshakeSettings> CREATOR = new ResultMapCreator();
	public final Map settings;
	
	/**
	 * Deep copy: each value is rebuilt from its setting and initial value, so changing the copy's
	 * entries leaves this object alone. Keys are reused as they are.
	 */
	public final HandshakeSettings copy() {
		final LinkedHashMap<Object, Object> copies = new LinkedHashMap<Object, Object>();
		for (final Map.Entry next : (Set<Map.Entry>) this.settings.entrySet()) {
			final Object key = next.getKey();
			final HandshakeSetting setting = (HandshakeSetting) next.getValue();
			copies.put(key, new HandshakeSetting(setting.setting, setting.initializedValue));
		}
		return new HandshakeSettings(copies);
	}
	
	/**
	 * The key is boxed to Integer, and a repeated key replaces the earlier setting.
	 */
	public final void put(final int key, final HandshakeSetting value) {
		this.settings.put(key, value);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public boolean equals(final Object o) {
		return this == o || (o instanceof HandshakeSettings && Intrinsics.areEqual(this.settings, ((HandshakeSettings)o).settings));
	}
	
	@Override
	public int hashCode() {
		return this.settings.hashCode();
	}
	
	@Override
	public String toString() {
		return "HandshakeSettings(settings=" + this.settings + ")";
	}
	
	@Override
	public void writeToParcel(final Parcel parcel, final int n) {
		final Map settings = this.settings;
		// The count is written first, so a reader knows how many key and setting pairs follow.
		parcel.writeInt(settings.size());
		for (final Map.Entry next : (Set<Map.Entry>) settings.entrySet()) {
			// Keys must be Numbers, or this cast fails, and only their int value is written.
			parcel.writeInt(((Number)next.getKey()).intValue());
			((HandshakeSetting) next.getValue()).writeToParcel(parcel, n);
		}
	}
	
	public HandshakeSettings(final Map settings) {
		this.settings = settings;
	}
	
	public HandshakeSettings(final Map settings, int n) {
		// When bit 0x1 of n is set, it starts with a new empty LinkedHashMap.
		this((n & 0x1) != 0x0 ? new LinkedHashMap() : null);
	}
	
	/**
	 * Passing 1 sets that bit, so a default instance always has an empty, ordered map.
	 */
	public HandshakeSettings() {
		this(null, 1);
	}
}
