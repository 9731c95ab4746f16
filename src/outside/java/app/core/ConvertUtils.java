/*
 * Static helpers that turn app data into JSON values, ad slot sizes and strings. Two converters
 * build JsonValue trees recursively: one from EntityNode trees, the other from plain Java maps,
 * lists and scalars. Both log through Log2 and return null for a kind they cannot handle. Two
 * lookups turn a zero-based index into a one-based code, falling back to 1, which ParcelableState
 * relies on. formatMessage does lenient %s substitution.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ConvertUtils {
    /**
     * Returns i + 1 for i in 0..2 and 1 otherwise: 2 gives 3, while 3 or -1 give 1.
     */
    public static int fromIndex3(int i) {
        int[] values = new int[]{1, 2, 3};

        int index = 0;
        while (index < values.length) {
            int value = values[index];
            if (value != 0) {
                if (value - 1 != i) {
                    index++;
                } else {
                    return value;
                }
            } else {
                throw null;
            }
        }

        return 1;
    }

    public static JsonValue convertEntity(EntityNode entityNode) {
        // A null node yields JsonValue.EMPTY rather than null.
        if (entityNode != null) {
            JsonValue result;
            // The cases stand for type codes 2 to 5 once 1 is subtracted; type code 1 and every
            // other code land in default.
            switch (entityNode.getType() - 1) {
                case 1:
                    // A missing string gives UNDEFINED, while a missing number or boolean gives a
                    // holder of null.
                    if (entityNode.hasString()) {
                        result = new JsonString(entityNode.getString());
                    } else {
                        result = JsonValue.UNDEFINED;
                    }
                    break;
                case 2:
                    if (entityNode.hasNumber()) {
                        result = new JsonNumber(entityNode.getNumber());
                    } else {
                        result = new JsonNumber((Double) null);
                    }
                    break;
                case 3:
                    if (entityNode.hasBoolean()) {
                        result = new JsonBoolean(entityNode.getBoolean());
                    } else {
                        result = new JsonBoolean((Boolean) null);
                    }
                    break;
                case 4:
                    // Children convert recursively and in order, so a type 5 node with two type 2
                    // children becomes a named object holding two JsonString values; recursion
                    // depth follows the tree's nesting.
                    List<EntityNode> children = entityNode.getChildren();
                    ArrayList<JsonValue> converted = new ArrayList();
                    Iterator iterator = children.iterator();

                    while (iterator.hasNext()) {
                        EntityNode child = (EntityNode) iterator.next();
                        converted.add(convertEntity(child));
                    }

                    String name = entityNode.getName();
                    result = new JsonObjectNode(name, converted);
                    break;
                default:
                    // Unknown types log and return null, so callers, including the recursive child
                    // loop above, can receive null entries.
                    Log2.error("Unknown type found. Cannot convert entity");
                    result = null;
            }

            return result;
        } else {
            return JsonValue.EMPTY;
        }
    }

    public static SlotSizeConfig createAdSizes(Context context, List<SizeSpec> list) {
        ArrayList<SlotSize> ret = new ArrayList<SlotSize>();
        // Order is kept, and fluid specs ignore width and height; an empty list gives an empty
        // array.
        for (SizeSpec sizeSpec : list) {
            if (sizeSpec.fluid) {
                ret.add(SlotSize.FLUID);
            } else {
                ret.add(new SlotSize(sizeSpec.width, sizeSpec.height));
            }
        }
        return new SlotSizeConfig(context, ret.toArray(new SlotSize[ret.size()]));
    }

    /**
     * Same lookup over six values: 5 gives 6, while 6 gives 1.
     */
    public static int fromIndex6(int i) {
        int[] values = new int[]{1, 2, 3, 4, 5, 6};

        int index = 0;
        while (index < values.length) {
            int value = values[index];
            if (value != 0) {
                if (value - 1 != i) {
                    index++;
                } else {
                    return value;
                }
            } else {
                throw null;
            }
        }

        return 1;
    }

    public static String formatMessage(final String template, final Object... args) {

        // Replace any null values, and convert others via toString
        for (int i = 0; i < args.length; i++) {
            final Object current = args[i];
            String replacement;
            if (current == null) {
                replacement = "null";
            } else {
                try {
                    replacement = current.toString();
                } catch (final Exception e) {
                    // Default toString() behavior - see Object.toString()
                    final String objectToString = current.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(current));

                    // The warning is logged and formatting carries on with a marker of the form
                    // <Type@hex threw ExceptionType> in place of the argument.
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectToString, e);
                    replacement = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // This writes back into args, so an array passed in by the caller is changed in place
            // to strings.
            args[i] = replacement;
        }

        // The capacity assumes 16 characters per argument; it only sizes the builder up front.
        final StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // Only %s is recognised; with fewer args than placeholders the rest stay literal, so
            // "a %s b %s" with the single arg 1 gives "a 1 b %s".
            final int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            // Example: "x=%s" with args 1 and 2 gives "x=1 [2]".
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    public static JsonValue toJsonValue(Object object) {
        // Null maps to JsonValue.NULL, which null map values and list items also receive through
        // recursion.
        if (object == null) {
            return JsonValue.NULL;
        }

        if (object instanceof String) {
            return new JsonString((String) object);
        }
        if (object instanceof Double) {
            return new JsonNumber((Double) object);
        }
        if (object instanceof Long) {
            // Long and Integer become doubles; longs beyond 2^53 lose precision.
            return new JsonNumber(((Long) object).doubleValue());
        }
        if (object instanceof Integer) {
            return new JsonNumber(((Integer) object).doubleValue());
        }
        if (object instanceof Boolean) {
            return new JsonBoolean((Boolean) object);
        }
        if (object instanceof Map<?, ?>) {
            JsonObject dict = new JsonObject();

            Map<?, ?> map = (Map) object;
            // Each value is converted first; entries with a null key are then dropped, and other
            // keys use toString.
            for (Object key : map.keySet()) {
                JsonValue value = toJsonValue(map.get(key));
                if (key != null) {
                    String keyString = key instanceof String ? (String) key : key.toString();
                    dict.put(keyString, value);
                }
            }
            return dict;
        }

        if (object instanceof List<?>) {
            JsonArrayBuilder arrayBuilder = new JsonArrayBuilder();

            List<?> list = (List<?>) object;
            for (Object item : list) {
                JsonValue value = toJsonValue(item);
                // Inserting at the current size appends, so list order is kept.
                arrayBuilder.add(arrayBuilder.size(), value);
            }
            return arrayBuilder;
        }

        // Other types, such as Float, Short or arrays, log an error and yield null.
        Log2.error("Invalid value type");
        return null;
    }

    public static String orEmpty(String str) {
        // reading the field runs Defaults3's static initializer
        int none = Defaults3.NONE;
        // Null becomes an empty string; any other value comes back unchanged.
        return str == null ? "" : str;
    }
}
