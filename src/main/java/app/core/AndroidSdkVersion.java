/*
 * Reads the platform SDK level once, through reflection, so this class also loads where the
 * Android build class is absent. sdkInt holds a positive level or null.
 */
package app.core;

public abstract class AndroidSdkVersion {
    public static final Integer sdkInt;

    static {
        Integer sdk;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
            sdk = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            sdk = null;
        }

        // A zero or negative level counts as unknown, so callers only ever see a positive number
        // or null.
        if (sdk != null && sdk.intValue() <= 0) {
            sdk = null;
        }

        sdkInt = sdk;
    }
}
