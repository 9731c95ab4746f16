/*
 * Takes shallow copies of the builder's two maps, so later changes to the builder do not alter
 * these tables.
 */
package app.core;

import java.util.HashMap;

public final class LookupTables {
    public final HashMap primary;
    public final HashMap secondary;

    public LookupTables(RegistryBuilder registryBuilder) {
        this.primary = new HashMap((HashMap) registryBuilder.primaryEntries);
        this.secondary = new HashMap((HashMap) registryBuilder.secondaryEntries);
    }
}
