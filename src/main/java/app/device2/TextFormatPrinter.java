/*
 * Renders a protobuf-style message as indented text using reflection. printMessage collects the
 * class's declared methods and walks the names starting with "get" in sorted order. For each name
 * it decides whether the value is a list, a map or a plain field backed by a setter, and passes
 * present values to appendValue. Extensions and unknown fields are printed afterwards. appendValue
 * recurses into lists, map entries and nested messages, adding two spaces of indent per nesting
 * level.
 */
package app.device2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public abstract class TextFormatPrinter {
  /**
   * Puts an underscore before every uppercase character and then lowercases it. For example,
   * "fooBar" becomes "foo_bar", "URL" becomes "_u_r_l", and a leading capital also gets an
   * underscore.
   */
  public static final String toSnakeCase(String camel) {
    StringBuilder snake = new StringBuilder();
    for (int i = 0; i < camel.length(); i++) {
      char c = camel.charAt(i);
      if (Character.isUpperCase(c)) {
        snake.append("_");
      }
      snake.append(Character.toLowerCase(c));
    }
    return snake.toString();
  }

  public static final void appendValue(StringBuilder buffer, int indent, String name, Object value) {
    // A list or map prints no line of its own. Each element or entry is printed under the same
    // name, so three values give three lines and an empty list prints nothing.
    if (value instanceof List) {
      for (Object val : (List<?>) value) {
        appendValue(buffer, indent, name, val);
      }
      return;
    }
    if (value instanceof Map) {
      for (Map.Entry<?, ?> mapEntry : ((Map<?, ?>) value).entrySet()) {
        appendValue(buffer, indent, name, mapEntry);
      }
      return;
    }
    // Every scalar starts on a new line indented by indent spaces. Strings are encoded with
    // ProtoBytes.CHARSET and escaped by TextEscaper before being quoted.
    buffer.append('\n');
    for (int i = 0; i < indent; i++) {
      buffer.append(' ');
    }
    buffer.append(name);
    if (value instanceof String) {
      buffer.append(": \"");
      buffer.append(
          TextEscaper.escape(new ByteArrayString(((String) value).getBytes(ProtoBytes.CHARSET))));
      buffer.append('"');
    } else if (value instanceof ByteString2) {
      buffer.append(": \"");
      buffer.append(TextEscaper.escape((ByteString2) value));
      buffer.append('"');
    } else if (value instanceof BaseProtoMessage) {
      // A nested message prints as "name {", then its fields at indent + 2, then a closing brace
      // back at the original indent.
      buffer.append(" {");
      printMessage((BaseProtoMessage) value, buffer, indent + 2);
      buffer.append("\n");
      for (int i = 0; i < indent; i++) {
        buffer.append(' ');
      }
      buffer.append("}");
    } else if (value instanceof Map.Entry) {
      buffer.append(" {");
      Map.Entry entry = (Map.Entry) value;
      appendValue(buffer, indent + 2, "key", entry.getKey());
      appendValue(buffer, indent + 2, "value", entry.getValue());
      buffer.append("\n");
      for (int i = 0; i < indent; i++) {
        buffer.append(' ');
      }
      buffer.append("}");
    } else {
      // append(Object) uses String.valueOf, so numbers, booleans and enums print their string
      // form, and null prints as "null".
      buffer.append(": ");
      buffer.append(value);
    }
  }

  public static void printMessage(ProtoMessage message, StringBuilder buffer, int indent) {
    // setters holds every declared method by name whatever its parameters, while getters holds
    // only methods with no parameters. Overloaded methods share a name, so only one of them is
    // kept per name.
    Map<String, Method> getters = new HashMap<>();
    Map<String, Method> setters = new HashMap<>();
    // The TreeSet sorts the names, so output follows alphabetical getter order rather than field
    // number.
    TreeSet<String> fields = new TreeSet<>();
    Method[] methods = message.getClass().getDeclaredMethods();
    for (Method method : methods) {
      setters.put(method.getName(), method);
      if (method.getParameterTypes().length == 0) {
        getters.put(method.getName(), method);
        String fieldName = method.getName();
        if (fieldName.startsWith("get")) {
          fields.add(fieldName);
        }
      }
    }
    for (String fieldName : fields) {
      String suffix = fieldName.startsWith("get") ? fieldName.substring(3) : fieldName;
      String fieldNameNoSuffix = null;
      Object value = null;
      // For example, getTagsList gives the suffix "TagsList" and the base name "tags", and it
      // prints only if the getter's declared return type is List. Names ending in OrBuilderList,
      // and a bare "List", fall through to the setter check below.
      if (suffix.endsWith("List") &&
          !suffix.endsWith("OrBuilderList") &&
          !suffix.equals("List")) {
        String baseName =
            suffix.substring(0, 1).toLowerCase() + suffix.substring(1, suffix.length() - 4);
        Method getter = getters.get(fieldName);
        if (getter != null && getter.getReturnType().equals(List.class)) {
          fieldNameNoSuffix = toSnakeCase(baseName);
          value = BaseProtoMessage.invokeMethod(getter, message);
        }
      } else if (suffix.endsWith("Map") && !suffix.equals("Map")) {
        String baseName =
            suffix.substring(0, 1).toLowerCase() + suffix.substring(1, suffix.length() - 3);
        Method getter = getters.get(fieldName);
        if (getter != null
            && getter.getReturnType().equals(Map.class)
            && !getter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(getter.getModifiers())) {
          appendValue(
              buffer, indent, toSnakeCase(baseName), BaseProtoMessage.invokeMethod(getter, message));
          continue;
        }
      }
      if (fieldNameNoSuffix == null) {
        // A plain field is printed only if a matching set method is declared; without one the
        // getter is ignored.
        Method setter = setters.get("set" + suffix);
        if (setter == null) {
          continue;
        }
        // Skips getFooBytes when getFoo also exists, so the same value is not printed a second
        // time in its bytes form.
        if (suffix.endsWith("Bytes")
            && getters.containsKey(
                TextBuilders.newBuilder("get").append(suffix.substring(0, suffix.length() - 5)).toString())) {
          continue;
        }
        boolean have = false;
        String baseName = suffix.substring(0, 1).toLowerCase() + suffix.substring(1);
        Method getter = getters.get("get" + suffix);
        Method hasser = getters.get("has" + suffix);
        if (getter == null) {
          continue;
        }
        value = BaseProtoMessage.invokeMethod(getter, message);
        // Without a has method, presence falls back to isDefaultValue, so zero, empty and false
        // values are left out. With a has method, its Boolean result decides.
        if (hasser == null) {
          have = !isDefaultValue(value);
        } else {
          have = ((Boolean) BaseProtoMessage.invokeMethod(hasser, message)).booleanValue();
        }
        if (!have) {
          continue;
        }
        fieldNameNoSuffix = toSnakeCase(baseName);
      }
      appendValue(buffer, indent, fieldNameNoSuffix, value);
    }
    // Extensions print after the regular fields, each named by its key's order in brackets, for
    // example "[5]".
    if (message instanceof ExtendableMessage) {
      Iterator iter = ((ExtendableMessage) message).extensions.iterator();
      while (iter.hasNext()) {
        Map.Entry extension = (Map.Entry) iter.next();
        appendValue(
            buffer,
            indent,
            TextBuilders.newBuilder("[")
                .append(((OrderedEntry) extension.getKey()).order)
                .append("]")
                .toString(),
            extension.getValue());
      }
    }
    // The cast means printMessage requires a BaseProtoMessage at runtime, even though its
    // parameter type is ProtoMessage.
    UnknownFieldSet unknownField = ((BaseProtoMessage) message).unknownFields;
    if (unknownField != null) {
      for (int i = 0; i < unknownField.count; i++) {
        // An unsigned shift right by three drops the wire-type bits and leaves the field number.
        // For example, tag 42 gives field 5.
        int fieldId = unknownField.tags[i] >>> 3;
        appendValue(buffer, indent, String.valueOf(fieldId), unknownField.values[i]);
      }
    }
  }

  // A field without a "has" method is printed only when it differs from its type's default.
  private static boolean isDefaultValue(Object value) {
    if (value instanceof Boolean) {
      return !((Boolean) value);
    } else if (value instanceof Integer) {
      return ((Integer) value).intValue() == 0;
    } else if (value instanceof Long) {
      return ((Long) value).longValue() == 0L;
    } else if (value instanceof Float) {
      // Comparing raw bits means only +0.0 counts as default; -0.0 and NaN are treated as set and
      // print.
      return Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
    } else if (value instanceof Double) {
      return Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0;
    } else if (value instanceof String) {
      return value.equals("");
    } else if (value instanceof ByteString2) {
      return value.equals(ByteString2.EMPTY);
    } else if (value instanceof ProtoMessage) {
      // Only the very default instance counts, compared by reference, so a separate but empty
      // message still prints.
      return value == ((ProtoMessage) value).getDefaultInstanceForType();
    } else if (value instanceof Enum) {
      // An enum counts as default when it is the first declared constant, judged by ordinal rather
      // than by its number.
      return ((Enum) value).ordinal() == 0;
    }
    // Types not listed above are never treated as default, so they always print when no has method
    // exists.
    return false;
  }
}
