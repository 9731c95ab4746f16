/*
 * Contract for an object that lays itself out and reports its width, height and a property map.
 */
package app.core;

import java.util.Map;

public interface SizedLayout {
    void layout();

    Map getProperties();

    int getHeight();

    int getWidth();
}
