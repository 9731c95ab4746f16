/*
 * Wraps a single LinkedHashMap, so iterating its entries follows the order in which keys were
 * first inserted.
 */
package app.core;

import java.util.LinkedHashMap;

public final class OrderedEntries {
    public final LinkedHashMap entries = new LinkedHashMap();
}
