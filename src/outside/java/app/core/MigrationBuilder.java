/*
 * Collects migration steps into registry.migrations, a map from start version to a TreeMap of end
 * version to step, and records every start and end version in versions. Example: steps 1→2 and 1→3
 * give {1: {2, 3}} and versions {1, 2, 3}. A later step with the same start and end replaces the
 * earlier one.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class MigrationBuilder {
    public ArrayList pending;
    public Executor ioExecutor;
    public Executor mainExecutor;
    public HelperFactory listener;
    public boolean debug;
    public boolean closed;
    public HashSet versions;
    public final Context context;
    public final String name;
    public boolean enabled;
    public final MigrationContainer registry;

    /**
     * Starts enabled, with an empty migration map; versions stays null until addMigrations first
     * runs.
     */
    public MigrationBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        this.enabled = true;
        MigrationContainer container = new MigrationContainer(0);
        container.migrations = new HashMap();
        this.registry = container;
    }

    public final void addMigrations(MigrationStep... migrations) {
        if (this.versions == null) {
            this.versions = new HashSet();
        }
        for (MigrationStep migration : migrations) {
            this.versions.add(Integer.valueOf(migration.startVersion));
            this.versions.add(Integer.valueOf(migration.endVersion));
        }
        for (MigrationStep migration : migrations) {
            int startVersion = migration.startVersion;
            int endVersion = migration.endVersion;
            HashMap hashMap = this.registry.migrations;
            // The TreeMap keeps each start version's targets sorted by end version.
            TreeMap treeMap = (TreeMap) hashMap.get(startVersion);
            if (treeMap == null) {
                treeMap = new TreeMap();
                hashMap.put(startVersion, treeMap);
            }
            MigrationStep existing = (MigrationStep) treeMap.get(endVersion);
            if (existing != null) {
                existing.toString();
                migration.toString();
            }
            treeMap.put(endVersion, migration);
        }
    }
}
