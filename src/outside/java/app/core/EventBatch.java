/*
 * Mutable holder for a list of items and a timestamp that starts unset.
 */
package app.core;

import java.util.ArrayList;

public final class EventBatch {
    public final ArrayList items = new ArrayList();

    public long timestamp = TimeConstants.TIME_UNSET;
}
