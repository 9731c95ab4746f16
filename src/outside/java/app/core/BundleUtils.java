/*
 * Static helpers, with no shared state, for Android Bundle and MediaFormat objects and for
 * tolerant message formatting. formatTemplate fills %s placeholders through lenientToString, which
 * turns a throwing toString into a marker string instead of failing. getBundleValue does a
 * type-checked Bundle lookup, the put and set methods write values in, and bundlesEqual and
 * objectsEqual compare by content.
 */
package app.core;

import android.media.MediaFormat;
import android.os.Bundle;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BundleUtils {
    /**
     * Never passes on an Exception from toString. null gives "null", and a throwing toString
     * yields "<Name@hex threw ExceptionClass>", with hex the identity hash, after a WARNING log
     * that carries the exception. Errors are not caught.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            StringBuilder sb = new StringBuilder(hexString.length() + name.length() + 1);
            sb.append(name);
            sb.append('@');
            sb.append(hexString);
            String sb2 = sb.toString();
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            Level level = Level.WARNING;
            logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(sb2), (Throwable) e);
            String name2 = e.getClass().getName();
            int length = sb2.length();
            StringBuilder sb3 = new StringBuilder(String.valueOf(name2).length() + 9 + length);
            sb3.append("<");
            sb3.append(sb2);
            sb3.append(" threw ");
            sb3.append(name2);
            sb3.append(">");
            return sb3.toString();
        }
    }

    /**
     * Returns the default when the key is absent or maps to null, and the stored value when it is
     * an instance of cls or a subclass. Otherwise it logs a warning naming both types and returns
     * null, not the default. Example: cls Long with a stored String gives null.
     */
    public static Object getBundleValue(Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        Log2.warn(DescriptorUtils.buildMessage(Bits.concat("Invalid conditional user property field type. '", str, "' expected [", cls.getCanonicalName(), "] but was ["), obj2.getClass().getCanonicalName(), "]"));
        return null;
    }

    public static String formatTemplate(String str, Object... objArr) {
        int length = objArr.length;
        StringBuilder sb = new StringBuilder(str.length() + (length * 16));
        int i = 0;
        int i2 = 0;
        // Each %s is replaced by the next argument in order, and the loop stops when either
        // arguments or placeholders run out. Example: ("x=%s y=%s", 1) gives "x=1 y=%s", and
        // ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
        while (i < objArr.length) {
            int indexOf = str.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i2, indexOf);
            sb.append((CharSequence) lenientToString(objArr[i]));
            i2 = indexOf + 2;
            i++;
        }
        sb.append((CharSequence) str, i2, str.length());
        // Arguments without a placeholder are appended in brackets.
        if (i < objArr.length) {
            String separator = " [";
            while (i < objArr.length) {
                sb.append(separator);
                sb.append((CharSequence) lenientToString(objArr[i]));
                i++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Double and Long keep their types under the key "value". Anything else, Integer included, is
     * stored as its toString text, so 5 becomes "5". A null obj throws NullPointerException.
     */
    public static void putValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * Stores each byte array under a key built from "csd-" and its list index. ByteBuffer.wrap
     * shares the array, so later changes to the array show in the buffer.
     */
    public static void setCodecSpecificData(MediaFormat mediaFormat, List<byte[]> list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(Bits.keyWithIndex(i, "csd-"), ByteBuffer.wrap(list.get(i)));
        }
    }

    public static void setIntegerIfSet(MediaFormat mediaFormat, String str, int i) {
        // -1 marks an unset value and is skipped; 0 and other negatives are still written.
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }

    /**
     * Two nulls are equal, one null is not. Equal sizes plus every key of the first present in the
     * second means the key sets match. Nested Bundles compare recursively, arrays by length and
     * then element by element through ValueUtils.equalValues, and other values by equals. A key
     * mapped to null matches only null.
     */
    public static boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
        if (bundle != null && bundle2 != null) {
            if (bundle.size() != bundle2.size()) {
                return false;
            }
            for (String str : bundle.keySet()) {
                if (!bundle2.containsKey(str)) {
                    return false;
                }
                Object obj = bundle.get(str);
                Object obj2 = bundle2.get(str);
                if (obj != null && obj2 != null) {
                    if (obj instanceof Bundle) {
                        if (!(obj2 instanceof Bundle) || !bundlesEqual((Bundle) obj, (Bundle) obj2)) {
                            return false;
                        }
                    } else if (obj.getClass().isArray()) {
                        int length = Array.getLength(obj);
                        if (!obj2.getClass().isArray() || length != Array.getLength(obj2)) {
                            return false;
                        }
                        for (int i = 0; i < length; i++) {
                            if (!ValueUtils.equalValues(Array.get(obj, i), Array.get(obj2, i))) {
                                return false;
                            }
                        }
                    } else if (!obj.equals(obj2)) {
                        return false;
                    }
                } else if (obj != null || obj2 != null) {
                    return false;
                }
            }
            return true;
        }
        return bundle == null && bundle2 == null;
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Two nulls give true, and one null gives false.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
