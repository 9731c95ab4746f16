/*
 * Resolves font requests to typefaces and caches the results in a FontCache. resolve adjusts the
 * weight by the configured offset, clamped to 1..1000. loadBackup then either returns a cacheable
 * cached entry, or evicts a non-cacheable one and builds a typeface from the system family or a
 * named family. The new font is stored only if the key is still empty. Cache reads and writes
 * happen under cache.lock, and removal also takes the store's own lock.
 */
package app.core;

public final class FontLoader implements FontProvider {
    public final FontSettings settings;
    public final FontCache cache;

    public FontLoader(EmptyMarker2 typefaces, FontSettings settings) {
        FontCache fontCache = Defaults2.POOL;
        FontConfig config = FontDefaults.DEFAULT;
        Defaults2.SCHEDULER.getClass();
        config.getClass();
        // The scope is created for its side effects only and not kept.
        Scopes.create(ContextUtils.merge(config, CoroutineContexts.DEFAULT).plus(new ScopeJob(null)));
        new ShapeHelper(5);
        fontCache.getClass();
        this.settings = settings;
        this.cache = fontCache;
        new ReloadListener(12, this);
    }

    public final LoadedFont loadBackup(FontCacheKey key) {
        FontCache cache = this.cache;
        synchronized (cache.lock) {
            // A cached entry that is not cacheable is removed so it gets rebuilt below. The size
            // drops by one only when an entry was actually removed.
            LoadedFont cached = (LoadedFont) ((FontStore) cache.store).get(key);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                FontStore store = (FontStore) cache.store;
                Object removed;
                synchronized (store.lock) {
                    removed = store.entries.remove(key);
                    store.keyOrder.remove(key);
                    if (removed != null) {
                        store.size = store.getSize() - 1;
                    }
                }
            }
        }
        // The typeface is built outside the lock, so two callers may build the same key at once.
        // The later put is then skipped because the key is already present.
        LoadedFont font = null;
        try {
            int style = key.style;
            FontWeight weight = key.weight;
            FontFamily2 family = key.family;
            // A missing family is treated like the system family.
            boolean isSystemFamily = family != null ? family instanceof SystemFamily : true;
            if (isSystemFamily) {
                weight.getClass();
                font = new LoadedFont(ShapeHelper.createTypeface((String) null, weight, style));
            } else {
                // A family that is neither system nor named leaves font null. The resulting
                // IllegalStateException is caught just below and wrapped in a second one.
                if (family instanceof FamilyWithName) {
                    FamilyWithName named = (FamilyWithName) family;
                    weight.getClass();
                    font = new LoadedFont(ShapeHelper.createTypeface(named.name, weight, style));
                }
            }
            if (font == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.lock) {
            if (((FontStore) cache.store).get(key) == null && font.cacheable) {
                ((FontStore) cache.store).put(key, font);
            }
        }
        return font;
    }

    @Override // app.core.FontProvider
    public final LoadedFont resolve(
        FontFamily2 asset,
        FontWeight weight,
        int style,
        int synthesis
    ) {
        weight.getClass();
        FontWeight adjustedWeight;
        // An offset of 0 or Integer.MAX_VALUE leaves the weight as is. Otherwise the sum is
        // clamped, so weight 700 with offset 400 becomes 1000.
        if (this.settings.weightOffset == 0 || this.settings.weightOffset == Integer.MAX_VALUE) {
            adjustedWeight = weight;
        } else {
            int i = ItemRenderer.clamp(
                    weight.weightValue + this.settings.weightOffset,
                    1,
                    1000
            );
            adjustedWeight = new FontWeight(i);
        }
        return loadBackup(new FontCacheKey(asset, adjustedWeight, style, synthesis, (FontSpecifier) null));
    }
}
