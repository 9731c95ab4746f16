/*
 * Exposes a version constant fixed at zero. The static initializer reads a version.properties
 * resource through the class loader and looks up a version key, ignoring any failure.
 */
package app.core;

import java.io.Closeable;
import java.io.InputStream;
import java.util.Properties;

public abstract class JmdnsVersion implements Closeable {
    public static final int VERSION;

    static {
        VERSION = 0;
        // A missing resource yields a null stream, which makes load throw; the catch absorbs this
        // so class initialization still succeeds.
        try (InputStream resourceAsStream = JmdnsVersion.class.getClassLoader().getResourceAsStream("version.properties")) {
            Properties properties = new Properties();
            properties.load(resourceAsStream);
            properties.getProperty("jmdns.version");
        } catch (Exception e) {
            // the version file is optional
        }
    }
}
