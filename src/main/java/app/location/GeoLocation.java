package app.location;

import android.hardware.GeomagneticField;
import android.location.Location;

import com.mapbox.mapboxsdk.geometry.LatLng;

import io.realm.h5_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

import serialization.JsonSerializable;
import app.util.AppPreferences;
import app.util2.JsonUtils;

/**
 * Realm model object. Methods in this class go through the overridden accessors rather than the
 * fields.
 */
@RealmClass(name = "GMobileLocation")
public class GeoLocation extends RealmObject implements JsonSerializable, Serializable, h5_2 {
    private double latitude;
    private double longitude;
    private double altitude;
    private int floor;
    private float heading;
    private float hdop;
    private int source;
    private int gpsFix;
    private float speed;
    private long time;
    private float vdop;

    public GeoLocation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Coordinates of 10000 are out of range and time is 0, so a default instance fails
        // isValid() until real values are set.
        o0(10000.0D);
        l0(10000.0D);
        r2(0);
        i(0L);
    }

    public GeoLocation(double lat, double lon, long time) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        o0(lat);
        l0(lon);
        r2(0);
        i(time);
    }

    public GeoLocation(double lat, double lon) {
        this(lat, lon, System.currentTimeMillis());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public GeoLocation(LatLngSnapshot latLng) {
        this(latLng.getLatitude(), latLng.getLongitude());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Location accuracy is stored as hdop. Floor and vdop are set to 0, and source stays 0 for
     * providers other than gps, network and fused.
     */
    public GeoLocation(Location location) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        i(location.getTime());
        X(location.getAltitude());
        R0(location.getAccuracy());
        H3(location.getBearing());
        Q1(location.getSpeed());
        o0(location.getLatitude());
        l0(location.getLongitude());
        e3(0.0F);
        b1(0);
        long currentTime = System.currentTimeMillis();
        // A fix stamped later than the device clock is pulled back to now, so its age is never
        // negative.
        if (this.h() > currentTime) {
            i(currentTime);
        }
        if ("gps".equals(location.getProvider())) {
            r2(1);
        }
        if ("network".equals(location.getProvider())) {
            r2(2);
        }
        if ("fused".equals(location.getProvider())) {
            r2(5);
        }
    }

    /**
     * Accepts two key layouts. If both are present, the second block overwrites the first. With
     * neither, time stays 0 and isValid() is false.
     */
    public GeoLocation(JSONObject jsonObject) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        float speed;
        if (JsonUtils.hasNonNullValue(jsonObject, "lat_dd")) {
            X(JsonUtils.optDoubleValue(jsonObject, "altitude", 0.0D));
            H3(JsonUtils.optFloatValue(jsonObject, "direction", 0.0F));
            R0(JsonUtils.optFloatValue(jsonObject, "gps_error", 0.0F));
            // A missing latitude or longitude defaults to -10000, which fails isValid().
            o0(JsonUtils.optDoubleValue(jsonObject, "lat_dd", -10000.0D));
            l0(JsonUtils.optDoubleValue(jsonObject, "lon_dd", -10000.0D));
            r2(0);
            Q1(JsonUtils.optFloatValue(jsonObject, "speed", 0.0F));
            // unixtime is in seconds; 1700000000 becomes 1700000000000 ms.
            i(JsonUtils.optLongWithDefault(jsonObject, "unixtime", 0L) * 1000L);
            e3(0.0F);
        }

        if (JsonUtils.hasNonNullValue(jsonObject, "latitudeDegrees")) {
            X(JsonUtils.optDoubleValue(jsonObject, "altitudeMeters", 0.0D));
            H3(JsonUtils.optFloatValue(jsonObject, "headingDegrees", 0.0F));
            b1(JsonUtils.optIntWithDefault(jsonObject, "floor", 0));
            R0(JsonUtils.optFloatValue(jsonObject, "hdopMeters", 0.0F));
            o0(JsonUtils.optDoubleValue(jsonObject, "latitudeDegrees", -10000.0D));
            l0(JsonUtils.optDoubleValue(jsonObject, "longitudeDegrees", -10000.0D));
            r2(JsonUtils.optIntWithDefault(jsonObject, "source", 0));
            speed = JsonUtils.optFloatValue(jsonObject, "speedMph", 0.0F);
            // speedMph is stored as meters per second, so 10 mph becomes 4.47.
            speed *= 0.4470000035762564F;
            Q1(speed);
            i(JsonUtils.optLongWithDefault(jsonObject, "gpsTimeMs", 0L));
            e3(JsonUtils.optFloatValue(jsonObject, "vdopMeters", 0.0F));
            v4(JsonUtils.optIntWithDefault(jsonObject, "gpsFix", 0));
        }
    }

    // Accessors required by the Realm proxy interface.
    @Override
    public double E() {
        return this.altitude;
    }

    @Override
    public void H3(float heading) {
        this.heading = heading;
    }

    @Override
    public void Q1(float speed) {
        this.speed = speed;
    }

    /**
     * Initial great-circle bearing in degrees, normalized to 0 up to but not including 360. For
     * example, -30 becomes 330.
     */
    public double bearingTo(GeoLocation location) {
        double latitudeA = Math.toRadians(this.b0());
        double latitudeB = Math.toRadians(location.b0());
        double deltaLongitude = Math.toRadians(location.j0() - this.j0());
        double divY = Math.sin(deltaLongitude) * Math.cos(latitudeB);
        double divX =
                Math.cos(latitudeA) * Math.sin(latitudeB) -
                        Math.sin(latitudeA) * Math.cos(latitudeB) * Math.cos(deltaLongitude);
        double atan2 = Math.atan2(divY, divX);
        double toDegrees = Math.toDegrees(atan2);
        int sortOrder = AppPreferences.getInstance().getSortOrder();
        // When getSortOrder() is 1, the result is corrected by the magnetic declination at this
        // point's position, altitude and time.
        if (sortOrder == 1) {
            GeomagneticField field = new GeomagneticField((float) this.b0(),
                    (float) this.j0(),
                    (float) this.E(),
                    this.h());
            toDegrees -= field.getDeclination();
        }
        return toDegrees < 0.0D ? 360.0D + toDegrees : toDegrees;
    }

    @Override
    public void R0(float hdop) {
        this.hdop = hdop;
    }

    /**
     * Copies every persisted field, including floor.
     */
    public void copyFrom(GeoLocation other) {
        this.X(other.E());
        this.H3(other.V());
        this.b1(other.g3());
        this.R0(other.W1());
        this.o0(other.b0());
        this.r2(other.S2());
        this.l0(other.j0());
        this.Q1(other.k0());
        this.i(other.h());
        this.e3(other.l3());
        this.v4(other.c2());
    }

    @Override
    public int S2() {
        return this.source;
    }

    /**
     * Distance between two geographic coordinates, in meters.
     */
    public double distanceTo(GeoLocation location) {
        // A null target gives NaN rather than throwing.
        if (location == null) return Double.NaN;

        double latA = Math.toRadians(this.b0());
        double latB = Math.toRadians(location.b0());
        double longA = Math.toRadians(this.j0());
        double longB = Math.toRadians(location.j0());

        // Spherical law of cosines. One degree of longitude at the equator gives 0.017453 rad ×
        // 6371378 ≈ 111,200 m.
        double angle = Math.acos(Math.max(-1.0D, Math.min(1.0D, Math.sin(latA) * Math.sin(latB) +
                Math.cos(latA) * Math.cos(latB) *
                        Math.cos(longB - longA))));
        return angle * 6371378.0D;
    }

    public double getAltitudeMeters() {
        return this.E();
    }

    public float getHeadingDegrees() {
        return this.V();
    }

    @Override
    public float V() {
        return this.heading;
    }

    public float getHdopMeters() {
        return this.W1();
    }

    @Override
    public float W1() {
        return this.hdop;
    }

    public double getLatitudeDegrees() {
        return this.b0();
    }

    @Override
    public void X(double altitude) {
        this.altitude = altitude;
    }

    public int getSourceType() {
        return this.S2();
    }

    public double getLongitudeDegrees() {
        return this.j0();
    }

    public float getSpeedValue() {
        return this.k0();
    }

    public long getTimeMillis() {
        return this.h();
    }

    public long getTime() {
        return this.h();
    }

    public double getLatitude() {
        return this.b0();
    }

    public double getLongitude() {
        return this.j0();
    }

    /**
     * Whether the [longitude, latitude] pair names this location, as isSameLatLng.
     */
    public boolean matchesCoordinates(List<Double> coordinates) {
        return isSameLatLng(coordinates);
    }

    @Override
    public double b0() {
        return this.latitude;
    }

    @Override
    public void b1(int floor) {
        this.floor = floor;
    }

    public float getVdopMeters() {
        return this.l3();
    }

    @Override
    public int c2() {
        return this.gpsFix;
    }

    /**
     * Both axes must differ by less than 1e-5 degrees, about 1.1 m of latitude. A null argument
     * gives false.
     */
    public boolean isSameLocation(GeoLocation other) {
        return other == null ? false :
                Math.abs(other.b0() - this.b0()) < Math.pow(10.0D, -5.0D)
                        && Math.abs(other.j0() - this.j0()) < Math.pow(10.0D, -5.0D);
    }

    /**
     * The list is read as [longitude, latitude]. Fewer than two entries or null gives false, and
     * extra entries are ignored.
     */
    public boolean isSameLatLng(List<Double> coordinates) {
        return coordinates != null && coordinates.size() > 1 ?
                Math.abs(coordinates.get(1) - this.b0()) < Math.pow(10.0D, -5.0D)
                        && Math.abs(coordinates.get(0) - this.j0()) < Math.pow(10.0D, -5.0D) : false;
    }

    @Override
    public void e3(float vdop) {
        this.vdop = vdop;
    }

    /**
     * A time of 0 marks the location invalid regardless of coordinates. The bounds of ±90 and ±180
     * are inclusive.
     */
    public boolean isValid() {
        return this.h() == 0L ? false :
                !(this.b0() > 90.0D)
                        && !(this.b0() < -90.0D)
                        && !(this.j0() > 180.0D)
                        && !(this.j0() < -180.0D);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            GeoLocation other = (GeoLocation) o;
            // Compares every field except floor. hashCode uses the same set and must be kept in
            // step with it.
            return Double.compare(other.E(), this.E()) != 0 ? false :
                    (Float.compare(other.V(), this.V()) != 0 ? false :
                            (Float.compare(other.W1(), this.W1()) != 0 ? false :
                                    (Double.compare(other.b0(), this.b0()) != 0 ? false :
                                            (Double.compare(other.j0(), this.j0()) != 0 ? false :
                                                    (other.getSourceType() != this.S2() ? false :
                                                            (Float.compare(other.k0(), this.k0()) != 0 ? false :
                                                                    (this.h() != other.h() ? false :
                                                                            (Float.compare(other.l3(), this.l3()) != 0 ? false : this.c2() == other.c2()))))))));
        } else {
            return false;
        }
    }

    public void setAltitudeMeters(double altitude) {
        this.X(altitude);
    }

    @Override
    public int g3() {
        return this.floor;
    }

    public void setHeadingDegrees(float heading) {
        this.H3(heading);
    }

    @Override
    public long h() {
        return this.time;
    }

    public void setHdopMeters(float hdop) {
        this.R0(hdop);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, in the same order, leaving out floor.
        long altitudeBits = Double.doubleToLongBits(this.E());
        int result = (int) (altitudeBits ^ altitudeBits >>> 32);
        result = 31 * result + Float.floatToIntBits(this.V());
        result = 31 * result + Float.floatToIntBits(this.W1());
        long latitudeBits = Double.doubleToLongBits(this.b0());
        result = 31 * result + (int) (latitudeBits ^ latitudeBits >>> 32);
        long logitudeBits = Double.doubleToLongBits(this.j0());
        result = 31 * result + (int) (logitudeBits >>> 32 ^ logitudeBits);
        result = 31 * result + this.S2();
        result = 31 * result + Float.floatToIntBits(this.k0());
        result = 31 * result + (int) (this.h() ^ this.h() >>> 32);
        result = 31 * result + Float.floatToIntBits(this.l3());
        result = 31 * result + this.c2();
        return result;
    }

    @Override
    public void i(long time) {
        this.time = time;
    }

    public void setLatitudeDegrees(double latitude) {
        this.o0(latitude);
    }

    @Override
    public double j0() {
        return this.longitude;
    }

    public void setLongitudeDegrees(double longitude) {
        this.l0(longitude);
    }

    @Override
    public float k0() {
        return this.speed;
    }

    public void setSpeedValue(float speed) {
        this.Q1(speed);
    }

    @Override
    public void l0(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public float l3() {
        return this.vdop;
    }

    public void setTimeMillis(long timeMillis) {
        this.i(timeMillis);
    }

    public void setVdopMeters(float vdop) {
        this.e3(vdop);
    }

    public LatLng toLatLng() {
        return new LatLng(this.b0(), this.j0());
    }

    @Override
    public void o0(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void r2(int source) {
        this.source = source;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();

        JsonUtils.putLong(jsonObject, "gpsTimeMs", this.h());
        // Latitude, longitude and altitude are narrowed to float, which keeps about seven
        // significant digits.
        JsonUtils.putDouble(jsonObject, "latitudeDegrees", (float) this.b0());
        JsonUtils.putDouble(jsonObject, "longitudeDegrees", (float) this.j0());
        JsonUtils.putDouble(jsonObject, "altitudeMeters", (float) this.E());
        JsonUtils.putDouble(jsonObject, "headingDegrees", this.V());
        // Speed is stored in m/s and written as mph, so 4.47 becomes about 10.0.
        JsonUtils.putDouble(jsonObject, "speedMph", (float) (this.k0() / 0.44704));
        JsonUtils.putDouble(jsonObject, "hdopMeters", this.W1());
        JsonUtils.putDouble(jsonObject, "vdopMeters", this.l3());
        JsonUtils.putInt(jsonObject, "source", this.S2());
        JsonUtils.putInt(jsonObject, "floor", this.g3());
        JsonUtils.putInt(jsonObject, "gpsFix", this.c2());

        return jsonObject;
    }

    @Override
    public String toString() {
        // Uses the default locale, so the decimal separator can be a comma.
        return String.format("%.5f, %.5f", new Object[]{this.b0(), this.j0()});
    }

    @Override
    public void v4(int gpsFix) {
        this.gpsFix = gpsFix;
    }
}
