/*
 * Holds the targeting values of one ad request and exposes most of them through getters. The
 * constructor sorts the free-form keyword list into plain tags and named boolean flags, using the
 * `custom:` prefix.
 */
package app.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RequestTargetingData implements RequestTargeting {
    public final Date timestamp;
    public final int limit;
    public final Set tags;
    public final boolean enabled;
    public final int priority;
    public final NativeAdOptionsParcel source;
    public final boolean flagged;
    public final ArrayList plainTags;
    public final HashMap customFlags;

    /**
     * A null list leaves both `plainTags` and `customFlags` empty. The tag set is kept as the same
     * object that was passed in, and `getTags` returns that object.
     */
    public RequestTargetingData(Date timestamp, int limit, HashSet tags, boolean enabled, int priority, NativeAdOptionsParcel source, List list, boolean flagged) {
        this.timestamp = timestamp;
        this.limit = limit;
        this.tags = tags;
        this.enabled = enabled;
        this.priority = priority;
        this.source = source;
        this.flagged = flagged;
        plainTags = new ArrayList<>();
        customFlags = new HashMap<>();
        if (list != null) {
            // "custom:<key>:<true|false>" entries become flags, everything else is kept as a tag
            for (String tag : (List<String>) list) {
                if (tag.startsWith("custom:")) {
                    // Splitting with a limit of 3 keeps any further colons in the value. For
                    // example, "custom:a:true" stores a=TRUE, while "custom:a:b:true" gives the
                    // value "b:true" and stores nothing.
                    String[] parts = tag.split(":", 3);
                    // Prefixed entries with fewer than three parts, or with a value other than
                    // exactly "true" or "false", are dropped and not kept as tags. A repeated key
                    // keeps the last valid value.
                    if (parts.length == 3) {
                        if ("true".equals(parts[2])) {
                            customFlags.put(parts[1], Boolean.TRUE);
                            continue;
                        }
                        if ("false".equals(parts[2])) {
                            customFlags.put(parts[1], Boolean.FALSE);
                        }
                    }
                    continue;
                }
                plainTags.add(tag);
            }
        }
    }

    @Override
    public final boolean isFlagged() {
        return flagged;
    }

    @Override
    public final Date getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Set getTags() {
        return tags;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final int getLimit() {
        return limit;
    }
}
