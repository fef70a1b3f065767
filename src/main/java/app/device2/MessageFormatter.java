/*
 * Fills "{}" placeholders in a template with arguments, left to right, and renders each argument
 * as text. format scans for the next placeholder, handles backslash escapes and hands each
 * argument to appendValue, which prints null, plain objects, arrays of every primitive type and
 * object arrays, recursing into the latter. A map passed down that recursion records which object
 * arrays are currently being printed.
 */
package app.device2;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;

public final class MessageFormatter {
    /**
     * Holds no per-call state; each format call creates its own builder and maps.
     */
    public static final MessageFormatter instance = new MessageFormatter();

    public final String format(String template, Object... args) {
        // Reserves 50 extra characters so short substitutions usually fit without the builder
        // growing.
        StringBuilder sb = new StringBuilder(template.length() + 50);
        int i = 0;
        int start = 0;
        // Runs once per argument consumed; placeholders left after the last argument are copied
        // literally. For example, format("a{}b{}", 1) appends "a" and "1", moves start to 3 and
        // ends with "b{}", giving "a1b{}".
        while (i < args.length) {
            int index = StringsKt.indexOf(template, "{}", start, false);
            if (index == -1) {
                // If no placeholder was found before any text was copied, the template itself is
                // returned and the remaining arguments are ignored.
                if (start == 0) {
                    return template;
                }
                sb.append(template, start, template.length());
                return sb.toString();
            }
            boolean escaped = true;
            // A placeholder counts as escaped only when a backslash directly precedes it.
            if (index == 0 || template.charAt(index - 1) != '\\') {
                escaped = false;
            }
            if (escaped) {
                if (!(index >= 2 && template.charAt(index - 2) == '\\')) {
                    // "\{}" prints a literal "{" and keeps the argument for the next placeholder
                    sb.append(template, start, index - 1);
                    sb.append('{');
                    // Moving start just past the brace keeps the "}" as text and leaves i
                    // unchanged; for example "\{}x{}" with argument 5 yields "{}x5".
                    start = index + 1;
                    continue;
                }
                // "\\{}" prints one backslash followed by the argument
                sb.append(template, start, index - 1);
            } else {
                sb.append(template, start, index);
            }
            // A fresh map per argument means cycle tracking never carries over between arguments.
            appendValue(sb, args[i], new HashMap());
            start = index + 2;
            i++;
        }
        // Reached when every argument has been used, or at once when args is empty, so the
        // template is copied through.
        sb.append(template, start, template.length());
        return sb.toString();
    }

    /**
     * Renders one value: null as "null", non-arrays by toString, and arrays as comma-separated
     * elements in brackets, so an empty array prints "[]".
     */
    public final void appendValue(StringBuilder sb, Object obj, Map map) {
        int i = 0;
        if (obj == null) {
            sb.append((CharSequence) "null");
        } else if (!obj.getClass().isArray()) {
            try {
                sb.append(obj.toString());
            } catch (Throwable unused) {
                // Any Throwable from toString is caught and replaced by a marker string, so one
                // bad argument does not abort formatting.
                sb.append((CharSequence) "[FAILED toString()]");
            }
        } else if (obj instanceof boolean[]) {
            boolean[] booleans = (boolean[]) obj;
            sb.append('[');
            int length = booleans.length;
            for (int index = 0; index < length; index++) {
                sb.append(booleans[index]);
                if (index != booleans.length - 1) {
                    sb.append((CharSequence) ", ");
                }
            }
            sb.append(']');
        } else if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            sb.append('[');
            int length = bytes.length;
            for (int index = 0; index < length; index++) {
                // Bytes and shorts are boxed and printed as signed decimal numbers, while chars
                // print as the characters themselves.
                sb.append(Byte.valueOf(bytes[index]));
                if (index != bytes.length - 1) {
                    sb.append((CharSequence) ", ");
                }
            }
            sb.append(']');
        } else if (obj instanceof char[]) {
            char[] chars = (char[]) obj;
            sb.append('[');
            int length = chars.length;
            for (int index = 0; index < length; index++) {
                sb.append(chars[index]);
                if (index != chars.length - 1) {
                    sb.append((CharSequence) ", ");
                }
            }
            sb.append(']');
        } else if (obj instanceof short[]) {
            short[] shorts = (short[]) obj;
            sb.append('[');
            int length = shorts.length;
            for (int index = 0; index < length; index++) {
                sb.append(Short.valueOf(shorts[index]));
                if (index != shorts.length - 1) {
                    sb.append((CharSequence) ", ");
                }
            }
            sb.append(']');
        } else if (obj instanceof int[]) {
            int[] ints = (int[]) obj;
            sb.append('[');
            int length = ints.length;
            for (int index = 0; index < length; index++) {
                sb.append(ints[index]);
                if (index != ints.length - 1) {
                    sb.append((CharSequence) ", ");
                }
            }
            sb.append(']');
        } else if (obj instanceof long[]) {
            long[] longs = (long[]) obj;
            sb.append('[');
            int length = longs.length;
            for (int index = 0; index < length; index++) {
                sb.append(longs[index]);
                if (index != longs.length - 1) {
                    sb.append((CharSequence) ", ");
                }
            }
            sb.append(']');
        } else if (obj instanceof float[]) {
            float[] floats = (float[]) obj;
            sb.append('[');
            int length = floats.length;
            for (int index = 0; index < length; index++) {
                sb.append(floats[index]);
                if (index != floats.length - 1) {
                    sb.append((CharSequence) ", ");
                }
            }
            sb.append(']');
        } else if (obj instanceof double[]) {
            double[] doubles = (double[]) obj;
            sb.append('[');
            int length = doubles.length;
            for (int index = 0; index < length; index++) {
                sb.append(doubles[index]);
                if (index != doubles.length - 1) {
                    sb.append((CharSequence) ", ");
                }
            }
            sb.append(']');
        } else {
            // Any other array reaching this branch is treated as Object[], and its elements
            // recurse with the same map.
            Object[] objects = (Object[]) obj;
            sb.append('[');
            // the map guards against arrays that contain themselves
            if (!map.containsKey(objects)) {
                // Arrays keep identity equals and hashCode, so the map tracks this exact array
                // object, not equal contents.
                map.put(objects, null);
                int length = objects.length;
                while (i < length) {
                    Object element = objects[i];
                    appendValue(sb, element, map);
                    if (i != objects.length - 1) {
                        sb.append((CharSequence) ", ");
                    }
                    i++;
                }
                // Removing the array after its elements lets it appear again as a sibling and
                // print in full; only an array nested inside itself prints "...". For example,
                // Object[] a = {1, a} gives "[1, [...]]".
                map.remove(objects);
            } else {
                sb.append((CharSequence) "...");
            }
            sb.append(']');
        }
    }
}
