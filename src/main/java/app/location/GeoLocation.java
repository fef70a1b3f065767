/*
 * Holds one position fix as a Realm-persisted, JSON- and Java-serializable record and does the
 * geometry on it. Constructors fill it from raw coordinates, a LatLngSnapshot, an Android Location
 * or either of two JSON layouts. The other methods read and write fields only through the
 * realmGet$/realmSet$ accessors, so a Realm proxy can intercept them. bearingTo, distanceTo and
 * the isSame* checks compare two fixes, and isValid screens out the marker and out-of-range values
 * the constructors can leave. toJson writes the same key layout that the second JSON branch of the
 * constructor reads.
 */
package app.location;

import android.hardware.GeomagneticField;
import android.location.Location;

import com.mapbox.mapboxsdk.geometry.LatLng;

import io.realm.app_location_GeoLocationRealmProxyInterface;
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
 * Realm stores this type under the schema name given here, not the Java class name, so renaming
 * the class leaves stored data addressed by that name.
 */
@RealmClass(name = "GMobileLocation")
public class GeoLocation extends RealmObject implements JsonSerializable, Serializable, app_location_GeoLocationRealmProxyInterface {
    /**
     * Degrees. The no-argument constructor leaves 10000 here and the JSON constructor passes
     * -10000 as the fallback for absent coordinates, and both values fail isValid's range check.
     */
    private double latitude;
    private double longitude;
    private double altitude;
    private int floor;
    private float heading;
    /**
     * Horizontal accuracy in meters, taken from Location.getAccuracy or from the JSON gps_error or
     * hdopMeters keys.
     */
    private float hdop;
    /**
     * Provider code. The Location constructor stores 1 for gps, 2 for network and 5 for fused, and
     * leaves 0 for any other provider; the first JSON layout sets 0 and the second copies the
     * value unchanged.
     */
    private int source;
    private int gpsFix;
    /**
     * Meters per second; the second JSON layout and toJson convert to and from miles per hour.
     */
    private float speed;
    /**
     * Epoch milliseconds; 0 makes isValid return false.
     */
    private long time;
    private float vdop;

    /**
     * The default state fails isValid twice over: coordinates of 10000 are out of range and the
     * time is 0.
     */
    public GeoLocation() {
        // When this instance is a Realm proxy, its object context is injected first, before any
        // realmSet$ call below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$latitude(10000.0D);
        realmSet$longitude(10000.0D);
        realmSet$source(0);
        realmSet$time(0L);
    }

    /**
     * Fields not set here (altitude, heading, speed, accuracy, floor, gpsFix) keep their Java
     * default of 0.
     */
    public GeoLocation(double lat, double lon, long time) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$latitude(lat);
        realmSet$longitude(lon);
        realmSet$source(0);
        realmSet$time(time);
    }

    public GeoLocation(double lat, double lon) {
        // Stamps the fix with the current time, so it passes isValid's time check.
        this(lat, lon, System.currentTimeMillis());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public GeoLocation(LatLngSnapshot latLng) {
        // A snapshot taken from a null or invalid location holds 0.0, 0.0, so this yields a (0, 0)
        // fix with the current time, which isValid accepts.
        this(latLng.getLatitude(), latLng.getLongitude());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public GeoLocation(Location location) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$time(location.getTime());
        realmSet$altitude(location.getAltitude());
        realmSet$hdop(location.getAccuracy());
        realmSet$heading(location.getBearing());
        realmSet$speed(location.getSpeed());
        realmSet$latitude(location.getLatitude());
        realmSet$longitude(location.getLongitude());
        realmSet$vdop(0.0F);
        realmSet$floor(0);
        // A device timestamp ahead of the system clock is pulled back to now, so a fix's age
        // measured against System.currentTimeMillis is never negative.
        long currentTime = System.currentTimeMillis();
        if (this.realmGet$time() > currentTime) {
            realmSet$time(currentTime);
        }
        if ("gps".equals(location.getProvider())) {
            realmSet$source(1);
        }
        if ("network".equals(location.getProvider())) {
            realmSet$source(2);
        }
        if ("fused".equals(location.getProvider())) {
            realmSet$source(5);
        }
    }

    /**
     * Reads one of two key layouts, chosen by whether lat_dd or latitudeDegrees holds a non-null
     * value. If both do, the second block overwrites the first. If neither does, every field keeps
     * its default of 0, so the zero time makes the result fail isValid.
     */
    public GeoLocation(JSONObject jsonObject) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        float speed;
        if (JsonUtils.hasNonNullValue(jsonObject, "lat_dd")) {
            realmSet$altitude(JsonUtils.optDoubleValue(jsonObject, "altitude", 0.0D));
            realmSet$heading(JsonUtils.optFloatValue(jsonObject, "direction", 0.0F));
            realmSet$hdop(JsonUtils.optFloatValue(jsonObject, "gps_error", 0.0F));
            realmSet$latitude(JsonUtils.optDoubleValue(jsonObject, "lat_dd", -10000.0D));
            realmSet$longitude(JsonUtils.optDoubleValue(jsonObject, "lon_dd", -10000.0D));
            realmSet$source(0);
            realmSet$speed(JsonUtils.optFloatValue(jsonObject, "speed", 0.0F));
            // unixtime is in seconds: 1500 becomes 1500000 ms.
            realmSet$time(JsonUtils.optLongWithDefault(jsonObject, "unixtime", 0L) * 1000L);
            realmSet$vdop(0.0F);
        }

        if (JsonUtils.hasNonNullValue(jsonObject, "latitudeDegrees")) {
            realmSet$altitude(JsonUtils.optDoubleValue(jsonObject, "altitudeMeters", 0.0D));
            realmSet$heading(JsonUtils.optFloatValue(jsonObject, "headingDegrees", 0.0F));
            realmSet$floor(JsonUtils.optIntWithDefault(jsonObject, "floor", 0));
            realmSet$hdop(JsonUtils.optFloatValue(jsonObject, "hdopMeters", 0.0F));
            realmSet$latitude(JsonUtils.optDoubleValue(jsonObject, "latitudeDegrees", -10000.0D));
            realmSet$longitude(JsonUtils.optDoubleValue(jsonObject, "longitudeDegrees", -10000.0D));
            realmSet$source(JsonUtils.optIntWithDefault(jsonObject, "source", 0));
            // speedMph is converted to meters per second: 10 mph becomes 4.47 m/s.
            speed = JsonUtils.optFloatValue(jsonObject, "speedMph", 0.0F);
            speed *= 0.4470000035762564F;
            realmSet$speed(speed);
            realmSet$time(JsonUtils.optLongWithDefault(jsonObject, "gpsTimeMs", 0L));
            realmSet$vdop(JsonUtils.optFloatValue(jsonObject, "vdopMeters", 0.0F));
            realmSet$gpsFix(JsonUtils.optIntWithDefault(jsonObject, "gpsFix", 0));
        }
    }

    // Accessors required by the Realm proxy interface.
    @Override
    public double realmGet$altitude() {
        return this.altitude;
    }

    @Override
    public void realmSet$heading(float heading) {
        this.heading = heading;
    }

    @Override
    public void realmSet$speed(float speed) {
        this.speed = speed;
    }

    /**
     * Returns the initial great-circle bearing from this fix toward location, in degrees clockwise
     * from north within [0, 360). From (0, 0) to (0, 1), divY is positive and divX is 0, so atan2
     * gives 90.
     */
    public double bearingTo(GeoLocation location) {
        double latitudeA = Math.toRadians(this.realmGet$latitude());
        double latitudeB = Math.toRadians(location.realmGet$latitude());
        double deltaLongitude = Math.toRadians(location.realmGet$longitude() - this.realmGet$longitude());
        double divY = Math.sin(deltaLongitude) * Math.cos(latitudeB);
        double divX =
                Math.cos(latitudeA) * Math.sin(latitudeB) -
                        Math.sin(latitudeA) * Math.cos(latitudeB) * Math.cos(deltaLongitude);
        double atan2 = Math.atan2(divY, divX);
        double toDegrees = Math.toDegrees(atan2);
        // When the stored sort-order preference is 1, the declination at this fix's position,
        // altitude and time is subtracted, giving a bearing relative to magnetic north. With 5° of
        // east declination, a true 90 becomes 85.
        int sortOrder = AppPreferences.getInstance().getSortOrder();
        if (sortOrder == 1) {
            GeomagneticField field = new GeomagneticField((float) this.realmGet$latitude(),
                    (float) this.realmGet$longitude(),
                    (float) this.realmGet$altitude(),
                    this.realmGet$time());
            toDegrees -= field.getDeclination();
        }
        // Negative results are wrapped once: -30 becomes 330.
        return toDegrees < 0.0D ? 360.0D + toDegrees : toDegrees;
    }

    @Override
    public void realmSet$hdop(float hdop) {
        this.hdop = hdop;
    }

    /**
     * Overwrites every stored field of this, floor included, with other's values; other must be
     * non-null.
     */
    public void copyFrom(GeoLocation other) {
        this.realmSet$altitude(other.realmGet$altitude());
        this.realmSet$heading(other.realmGet$heading());
        this.realmSet$floor(other.realmGet$floor());
        this.realmSet$hdop(other.realmGet$hdop());
        this.realmSet$latitude(other.realmGet$latitude());
        this.realmSet$source(other.realmGet$source());
        this.realmSet$longitude(other.realmGet$longitude());
        this.realmSet$speed(other.realmGet$speed());
        this.realmSet$time(other.realmGet$time());
        this.realmSet$vdop(other.realmGet$vdop());
        this.realmSet$gpsFix(other.realmGet$gpsFix());
    }

    @Override
    public int realmGet$source() {
        return this.source;
    }

    /**
     * Distance between two geographic coordinates, in meters.
     */
    public double distanceTo(GeoLocation location) {
        // A null argument yields NaN instead of throwing, and any comparison against NaN is false.
        if (location == null) return Double.NaN;

        double latA = Math.toRadians(this.realmGet$latitude());
        double latB = Math.toRadians(location.realmGet$latitude());
        double longA = Math.toRadians(this.realmGet$longitude());
        double longB = Math.toRadians(location.realmGet$longitude());

        // Uses the spherical law of cosines. The clamp keeps rounding from pushing the cosine just
        // past ±1, where acos would return NaN, as can happen for two identical points.
        double angle = Math.acos(Math.max(-1.0D, Math.min(1.0D, Math.sin(latA) * Math.sin(latB) +
                Math.cos(latA) * Math.cos(latB) *
                        Math.cos(longB - longA))));
        // Central angle times 6371378 m: points one degree of longitude apart on the equator give
        // 0.017453 × 6371378 ≈ 111202 m.
        return angle * 6371378.0D;
    }

    public double getAltitudeMeters() {
        return this.realmGet$altitude();
    }

    public float getHeadingDegrees() {
        return this.realmGet$heading();
    }

    @Override
    public float realmGet$heading() {
        return this.heading;
    }

    public float getHdopMeters() {
        return this.realmGet$hdop();
    }

    @Override
    public float realmGet$hdop() {
        return this.hdop;
    }

    public double getLatitudeDegrees() {
        return this.realmGet$latitude();
    }

    @Override
    public void realmSet$altitude(double altitude) {
        this.altitude = altitude;
    }

    public int getSourceType() {
        return this.realmGet$source();
    }

    public double getLongitudeDegrees() {
        return this.realmGet$longitude();
    }

    public float getSpeedValue() {
        return this.realmGet$speed();
    }

    public long getTimeMillis() {
        return this.realmGet$time();
    }

    /**
     * Returns the same stored value as getTimeMillis.
     */
    public long getTime() {
        return this.realmGet$time();
    }

    public double getLatitude() {
        return this.realmGet$latitude();
    }

    public double getLongitude() {
        return this.realmGet$longitude();
    }

    /**
     * Whether the [longitude, latitude] pair names this location, as isSameLatLng.
     */
    public boolean matchesCoordinates(List<Double> coordinates) {
        return isSameLatLng(coordinates);
    }

    @Override
    public double realmGet$latitude() {
        return this.latitude;
    }

    @Override
    public void realmSet$floor(int floor) {
        this.floor = floor;
    }

    public float getVdopMeters() {
        return this.realmGet$vdop();
    }

    @Override
    public int realmGet$gpsFix() {
        return this.gpsFix;
    }

    /**
     * Each axis must differ by strictly less than 0.00001 degrees (about 1.1 m of latitude). A
     * latitude 0.00002 off fails, and a null other gives false.
     */
    public boolean isSameLocation(GeoLocation other) {
        return other == null ? false :
                Math.abs(other.realmGet$latitude() - this.realmGet$latitude()) < Math.pow(10.0D, -5.0D)
                        && Math.abs(other.realmGet$longitude() - this.realmGet$longitude()) < Math.pow(10.0D, -5.0D);
    }

    /**
     * Reads coordinates in [longitude, latitude] order. Null or fewer than two elements gives
     * false, and any further elements are ignored.
     */
    public boolean isSameLatLng(List<Double> coordinates) {
        return coordinates != null && coordinates.size() > 1 ?
                Math.abs(coordinates.get(1) - this.realmGet$latitude()) < Math.pow(10.0D, -5.0D)
                        && Math.abs(coordinates.get(0) - this.realmGet$longitude()) < Math.pow(10.0D, -5.0D) : false;
    }

    @Override
    public void realmSet$vdop(float vdop) {
        this.vdop = vdop;
    }

    /**
     * Bounds are inclusive, so a latitude of exactly 90 or a longitude of exactly -180 passes,
     * while the 10000 and -10000 markers and a zero time fail.
     */
    public boolean isValid() {
        return this.realmGet$time() == 0L ? false :
                !(this.realmGet$latitude() > 90.0D)
                        && !(this.realmGet$latitude() < -90.0D)
                        && !(this.realmGet$longitude() > 180.0D)
                        && !(this.realmGet$longitude() < -180.0D);
    }

    /**
     * Compares every stored field except floor. Double.compare and Float.compare treat NaN as
     * equal to itself and 0.0 as different from -0.0. The getClass check means a Realm proxy
     * subclass never equals a plain GeoLocation.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            GeoLocation other = (GeoLocation) o;
            return Double.compare(other.realmGet$altitude(), this.realmGet$altitude()) != 0 ? false :
                    (Float.compare(other.realmGet$heading(), this.realmGet$heading()) != 0 ? false :
                            (Float.compare(other.realmGet$hdop(), this.realmGet$hdop()) != 0 ? false :
                                    (Double.compare(other.realmGet$latitude(), this.realmGet$latitude()) != 0 ? false :
                                            (Double.compare(other.realmGet$longitude(), this.realmGet$longitude()) != 0 ? false :
                                                    (other.getSourceType() != this.realmGet$source() ? false :
                                                            (Float.compare(other.realmGet$speed(), this.realmGet$speed()) != 0 ? false :
                                                                    (this.realmGet$time() != other.realmGet$time() ? false :
                                                                            (Float.compare(other.realmGet$vdop(), this.realmGet$vdop()) != 0 ? false : this.realmGet$gpsFix() == other.realmGet$gpsFix()))))))));
        } else {
            return false;
        }
    }

    public void setAltitudeMeters(double altitude) {
        this.realmSet$altitude(altitude);
    }

    @Override
    public int realmGet$floor() {
        return this.floor;
    }

    public void setHeadingDegrees(float heading) {
        this.realmSet$heading(heading);
    }

    @Override
    public long realmGet$time() {
        return this.time;
    }

    public void setHdopMeters(float hdop) {
        this.realmSet$hdop(hdop);
    }

    /**
     * Folds in the same fields that equals compares, floor excluded, so equal objects hash alike;
     * each 64-bit value contributes its high and low halves XORed.
     */
    @Override
    public int hashCode() {
        long altitudeBits = Double.doubleToLongBits(this.realmGet$altitude());
        int result = (int) (altitudeBits ^ altitudeBits >>> 32);
        result = 31 * result + Float.floatToIntBits(this.realmGet$heading());
        result = 31 * result + Float.floatToIntBits(this.realmGet$hdop());
        long latitudeBits = Double.doubleToLongBits(this.realmGet$latitude());
        result = 31 * result + (int) (latitudeBits ^ latitudeBits >>> 32);
        long logitudeBits = Double.doubleToLongBits(this.realmGet$longitude());
        result = 31 * result + (int) (logitudeBits >>> 32 ^ logitudeBits);
        result = 31 * result + this.realmGet$source();
        result = 31 * result + Float.floatToIntBits(this.realmGet$speed());
        result = 31 * result + (int) (this.realmGet$time() ^ this.realmGet$time() >>> 32);
        result = 31 * result + Float.floatToIntBits(this.realmGet$vdop());
        result = 31 * result + this.realmGet$gpsFix();
        return result;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    public void setLatitudeDegrees(double latitude) {
        this.realmSet$latitude(latitude);
    }

    @Override
    public double realmGet$longitude() {
        return this.longitude;
    }

    public void setLongitudeDegrees(double longitude) {
        this.realmSet$longitude(longitude);
    }

    @Override
    public float realmGet$speed() {
        return this.speed;
    }

    public void setSpeedValue(float speed) {
        this.realmSet$speed(speed);
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public float realmGet$vdop() {
        return this.vdop;
    }

    public void setTimeMillis(long timeMillis) {
        this.realmSet$time(timeMillis);
    }

    public void setVdopMeters(float vdop) {
        this.realmSet$vdop(vdop);
    }

    public LatLng toLatLng() {
        return new LatLng(this.realmGet$latitude(), this.realmGet$longitude());
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$source(int source) {
        this.source = source;
    }

    /**
     * Writes the key layout that the JSON constructor's second branch reads, so the output parses
     * back through that branch.
     */
    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();

        JsonUtils.putLong(jsonObject, "gpsTimeMs", this.realmGet$time());
        // Latitude, longitude and altitude are narrowed to float before storing, so only about
        // seven significant digits survive.
        JsonUtils.putDouble(jsonObject, "latitudeDegrees", (float) this.realmGet$latitude());
        JsonUtils.putDouble(jsonObject, "longitudeDegrees", (float) this.realmGet$longitude());
        JsonUtils.putDouble(jsonObject, "altitudeMeters", (float) this.realmGet$altitude());
        JsonUtils.putDouble(jsonObject, "headingDegrees", this.realmGet$heading());
        // Converts meters per second back to miles per hour: 4.4704 m/s becomes 10.
        JsonUtils.putDouble(jsonObject, "speedMph", (float) (this.realmGet$speed() / 0.44704));
        JsonUtils.putDouble(jsonObject, "hdopMeters", this.realmGet$hdop());
        JsonUtils.putDouble(jsonObject, "vdopMeters", this.realmGet$vdop());
        JsonUtils.putInt(jsonObject, "source", this.realmGet$source());
        JsonUtils.putInt(jsonObject, "floor", this.realmGet$floor());
        JsonUtils.putInt(jsonObject, "gpsFix", this.realmGet$gpsFix());

        return jsonObject;
    }

    @Override
    public String toString() {
        // Prints five decimals in the default locale, so the decimal separator follows the device
        // setting.
        return String.format("%.5f, %.5f", new Object[]{this.realmGet$latitude(), this.realmGet$longitude()});
    }

    @Override
    public void realmSet$gpsFix(int gpsFix) {
        this.gpsFix = gpsFix;
    }
}
