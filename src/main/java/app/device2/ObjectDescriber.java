package app.device2;

import android.text.TextUtils;

/**
 * Builds short string descriptions of objects.
 */
public abstract class ObjectDescriber {
    /**
     * Describes an object without tag or number.
     */
    public static String describe(String attrKey, String valKey, Object instance) {
        // -1 counts as no number, so nothing is put in brackets.
        return describe(attrKey, valKey, instance, null, -1L);
    }

    /**
     * Describes an object with a tag.
     */
    public static String describeWithTag(String attrKey, String valKey, Object instance, String tag) {
        return describe(attrKey, valKey, instance, tag, -1L);
    }

    /**
     * Describes an object by prefix, name and hash code; the tag and the number are appended in brackets when present.
     */
    public static String describe(String descriptionState, String enabledValue, Object objectInstance,
                                  String describerVersion, long describerState) {
        // describe("Conn", "Gatt", obj, "v2", 7) gives "ConnGatt@<hex hash> [v2/7]". instance must
        // be non-null.
        StringBuilder stringBuilder = new StringBuilder(descriptionState);

        stringBuilder.append(enabledValue);
        stringBuilder.append("@");
        // The int hash is sign-extended, so a negative hash prints as 16 hex digits starting with
        // ffffffff.
        stringBuilder.append(Long.toHexString(objectInstance.hashCode()));
        // Any negative number counts as absent. Brackets appear only for a non-empty tag or a
        // number of 0 or more, and the slash only when both are present.
        if (!TextUtils.isEmpty(describerVersion) || describerState > -1L) {
            String separator = "";
            if (!TextUtils.isEmpty(describerVersion) && describerState > -1L) {
                separator = "/";
            }

            stringBuilder.append(" [");
            if (!TextUtils.isEmpty(describerVersion)) {
                stringBuilder.append(describerVersion);
            }

            stringBuilder.append(separator);
            if (describerState > -1L) {
                stringBuilder.append(describerState);
            }

            stringBuilder.append("]");
        }

        return stringBuilder.toString();
    }
}
