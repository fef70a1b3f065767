/*
 * Stores a type entry as a Realm object keyed by typeIndex, with a parent index, a lock flag and
 * two names, and writes it to JSON under the short keys FN, L, PI, TI and TN. Equality and hashing
 * use typeIndex alone, while compareTo orders records by normalised type name. Two records with
 * the same name but different indexes therefore compare as 0 yet are not equal.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.app_model_TypeRecordRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import org.json.JSONObject;

import serialization.JsonSerializable;

import app.util2.JsonUtils;
import app.util2.StringUtils;

public class TypeRecord extends RealmObject implements Comparable, JsonSerializable, app_model_TypeRecordRealmProxyInterface {
    private String fullName;
    private boolean isLocked;
    private int parentIndex;
    /**
     * typeIndex is the primary key and is also all that equals and hashCode look at.
     */
    @PrimaryKey
    private int typeIndex;
    private String typeName;

    public TypeRecord() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$fullName() {
        return this.fullName;
    }

    @Override
    public boolean realmGet$isLocked() {
        return this.isLocked;
    }

    @Override
    public void realmSet$fullName(String fullName2) {
        this.fullName = fullName2;
    }

    public void setFullNameText(String value) {
        realmSet$fullName(value);
    }

    @Override
    public void realmSet$isLocked(boolean isLocked2) {
        this.isLocked = isLocked2;
    }

    public void setLockedValue(boolean value) {
        realmSet$isLocked(value);
    }

    @Override
    public void realmSet$parentIndex(int parentIndex2) {
        this.parentIndex = parentIndex2;
    }

    public void setParentIndexValue(int value) {
        realmSet$parentIndex(value);
    }

    @Override
    public void realmSet$typeIndex(int typeIndex2) {
        this.typeIndex = typeIndex2;
    }

    public void setTypeIndexValue(int value) {
        realmSet$typeIndex(value);
    }

    @Override
    public void realmSet$typeName(String value) {
        this.typeName = value;
    }

    public void setTypeNameValue(String value) {
        realmSet$typeName(value);
    }

    @Override
    public JSONObject toJson() {
        // The two names are put as objects and may be null; the lock flag and both indexes are put
        // as primitives.
        JSONObject object = new JSONObject();
        JsonUtils.putObject(object, "FN", realmGet$fullName());
        JsonUtils.putBoolean(object, "L", realmGet$isLocked());
        JsonUtils.putInt(object, "PI", realmGet$parentIndex());
        JsonUtils.putInt(object, "TI", realmGet$typeIndex());
        JsonUtils.putObject(object, "TN", realmGet$typeName());
        return object;
    }

    @Override
    public String toString() {
        // Returns typeName unchanged, which may be null.
        return realmGet$typeName();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // instanceof also accepts Realm proxy subclasses, so a managed record and an unmanaged
        // record with the same index are equal.
        if (!(o instanceof TypeRecord)) {
            return false;
        }
        if (realmGet$typeIndex() == ((TypeRecord) o).realmGet$typeIndex()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The index itself is the hash, consistent with equals.
        return realmGet$typeIndex();
    }

    @Override
    public String realmGet$typeName() {
        return this.typeName;
    }

    public String getTypeNameValue() {
        return realmGet$typeName();
    }

    /** The team's name (the type name, stored as "TN"). */
    public String getTeamName() {
        return realmGet$typeName();
    }

    @Override
    public int realmGet$parentIndex() {
        return this.parentIndex;
    }

    @Override
    public int realmGet$typeIndex() {
        return this.typeIndex;
    }

    public int getTypeIndexValue() {
        return realmGet$typeIndex();
    }

    /**
     * Compares normalised type names. A null name sorts first; two null names compare as equal.
     */
    public int compareByName(TypeRecord record) {
        String mAName = realmGet$typeName();
        String mBName = record.realmGet$typeName();
        // The null checks come before normalisation, so StringUtils.normalize is only ever called
        // with non-null names.
        if (mAName == null) {
            return mBName == null ? 0 : -1;
        }
        if (mBName == null) {
            return 1;
        }
        // Order follows the normalised forms, so two names that normalise to the same string
        // compare as 0.
        return StringUtils.normalize(mAName).compareTo(StringUtils.normalize(mBName));
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for objects that are not TypeRecords.
        return compareByName((TypeRecord) o);
    }
}
