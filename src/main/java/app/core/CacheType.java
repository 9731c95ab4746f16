package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The Wi-Fi band the scanner's channel graph shows (stored in prefs as its index in {@link #entries}). */
public enum CacheType {
    /**
     * Prefs store the ordinal, so reordering or inserting constants changes what saved values
     * mean.
     */
    BAND_2_4_GHZ,
    BAND_5_GHZ,
    BAND_6_GHZ;

    public static final List<CacheType> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
