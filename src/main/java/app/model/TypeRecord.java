package app.model;

import io.realm.RealmObject;
import io.realm.d5_2;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

import serialization.JsonSerializable;

import app.util2.JsonUtils;
import app.util2.StringUtils;

/**
 * Realm model for a type entry, ordered by name and serialised to JSON with short keys.
 */
public class TypeRecord extends RealmObject implements Comparable, JsonSerializable, d5_2 {
    private String fullName;
    private boolean isLocked;
    private int parentIndex;
    @PrimaryKey
    private int typeIndex;
    private String typeName;

    public TypeRecord() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String k3() {
        return this.fullName;
    }

    @Override
    public boolean h3() {
        return this.isLocked;
    }

    @Override
    public void J4(String fullName2) {
        this.fullName = fullName2;
    }

    public void setFullNameText(String value) {
        J4(value);
    }

    @Override
    public void y2(boolean isLocked2) {
        this.isLocked = isLocked2;
    }

    public void setLockedValue(boolean value) {
        y2(value);
    }

    @Override
    public void o1(int parentIndex2) {
        this.parentIndex = parentIndex2;
    }

    public void setParentIndexValue(int value) {
        o1(value);
    }

    @Override
    public void j(int typeIndex2) {
        this.typeIndex = typeIndex2;
    }

    public void setTypeIndexValue(int value) {
        j(value);
    }

    @Override
    public void E2(String value) {
        this.typeName = value;
    }

    public void setTypeNameValue(String value) {
        E2(value);
    }

    @Override
    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        JsonUtils.putObject(object, "FN", k3());
        JsonUtils.putBoolean(object, "L", h3());
        JsonUtils.putInt(object, "PI", H());
        JsonUtils.putInt(object, "TI", f());
        JsonUtils.putObject(object, "TN", y1());
        return object;
    }

    @Override
    public String toString() {
        // Shows only the type name, which may be null.
        return y1();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof TypeRecord)) {
            return false;
        }
        if (f() == ((TypeRecord) o).f()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return f();
    }

    @Override
    public String y1() {
        return this.typeName;
    }

    public String getTypeNameValue() {
        return y1();
    }

    /** The team's name (the type name, stored as "TN"). */
    public String getTeamName() {
        return y1();
    }

    @Override
    public int H() {
        return this.parentIndex;
    }

    @Override
    public int f() {
        return this.typeIndex;
    }

    public int getTypeIndexValue() {
        return f();
    }

    /**
     * Compares normalised type names. A null name sorts first; two null names compare as equal.
     */
    public int compareByName(TypeRecord record) {
        String mAName = y1();
        String mBName = record.y1();
        if (mAName == null) {
            return mBName == null ? 0 : -1;
        }
        if (mBName == null) {
            return 1;
        }
        return StringUtils.normalize(mAName).compareTo(StringUtils.normalize(mBName));
    }

    @Override
    public int compareTo(Object o) {
        return compareByName((TypeRecord) o);
    }
}
