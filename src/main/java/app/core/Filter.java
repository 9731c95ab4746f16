package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The order of the Wi-Fi scanner's access-point list (stored in prefs as its index in
 * {@link #entries}): by signal, strongest first; by channel; by name (SSID with custom label).
 */
public enum Filter {
    SIGNAL,
    CHANNEL,
    NAME;

    /**
     * The stored preference is the position here, for example 1 for CHANNEL. Reordering or
     * inserting constants changes what saved values mean.
     */
    public static final List<Filter> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
