/*
 * Immutable record of 24 settings values (lists, maps, strings, flags and counters) that a
 * generated serializer reads and writes. It gives value-based equals, hashCode and toString over
 * every field. Two display helpers build text from it: joinTags flattens the two tag lists into
 * one line, and buildSummary renders the routerDevers and historyRetry maps as themed styled text,
 * visiting keys in the order of WifiScanUtils.mapKeys. The list and map fields are held by
 * reference and never changed here, so equality and hashing stay stable only while callers leave
 * those collections alone.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

@ProviderBinding
public final class SettingsModel {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * One slot per field in declaration order, 24 in all. Only the list and map fields (indices 0,
     * 1, 15, 16 and 20 to 23) hold a serializer wrapper; the primitive and string fields hold
     * null.
     */
    public static final LazyValue[] $childSerializers;
    public final List tags;
    public final List experimentConfig;
    public final boolean derive;
    public final int cacheSizeMb;
    public final int derivePoints;
    public final int priority;
    public final int retries;
    public final int countryCode;
    public final int limit;
    public final String host;
    public final String pathAccount;
    public final boolean azureConfig;
    public final int recents;
    public final int parallelism;
    public final String magnetValue;
    public final List cacheKeys;
    public final List args;
    public final boolean triggers;
    public final boolean stableId;
    public final String screenImage;
    public final Map routerDevers;
    public final Map historyRetry;
    public final Map connectionCounts;
    public final Map chartSeries;

    static {
        // tags, experimentConfig and cacheKeys use SerializerSupplier instances, and args and the
        // four maps use SettingsSerializerSupplier instances, each wrapped by UiUtils.lazyOf in
        // PUBLICATION mode.
        SerializerSupplier supplier = new SerializerSupplier(27);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{UiUtils.lazyOf(lazyMode, supplier), UiUtils.lazyOf(lazyMode, new SerializerSupplier(28)), null, null, null, null, null, null, null, null, null, null,
                null, null, null, UiUtils.lazyOf(lazyMode, new SerializerSupplier(29)), UiUtils.lazyOf(lazyMode, new SettingsSerializerSupplier(0)), null, null, null,
                UiUtils.lazyOf(lazyMode, new SettingsSerializerSupplier(1)), UiUtils.lazyOf(lazyMode, new SettingsSerializerSupplier(2)), UiUtils.lazyOf(lazyMode, new SettingsSerializerSupplier(3)), UiUtils.lazyOf(lazyMode, new SettingsSerializerSupplier(4))};
    }

    /**
     * Stores every argument as given, with no copy and no null check. Every list and map argument
     * must be non-null, because hashCode dereferences each of them. Only magnetValue and
     * screenImage are null-guarded there.
     */
    public SettingsModel(ArrayList tags, ArrayList experimentConfig, boolean derive, int cacheSizeMb, int derivePoints, int priority, int retries, int countryCode, int limit, String host, String pathAccount, boolean azureConfig, int recents, int parallelism, String magnetValue, List cacheKeys, List args, boolean triggers, boolean stableId, String screenImage, Map routerDevers, Map historyRetry, Map connectionCounts, Map chartSeries) {
        this.tags = tags;
        this.experimentConfig = experimentConfig;
        this.derive = derive;
        this.cacheSizeMb = cacheSizeMb;
        this.derivePoints = derivePoints;
        this.priority = priority;
        this.retries = retries;
        this.countryCode = countryCode;
        this.limit = limit;
        this.host = host;
        this.pathAccount = pathAccount;
        this.azureConfig = azureConfig;
        this.recents = recents;
        this.parallelism = parallelism;
        this.magnetValue = magnetValue;
        this.cacheKeys = cacheKeys;
        this.args = args;
        this.triggers = triggers;
        this.stableId = stableId;
        this.screenImage = screenImage;
        this.routerDevers = routerDevers;
        this.historyRetry = historyRetry;
        this.connectionCounts = connectionCounts;
        this.chartSeries = chartSeries;
    }

    // Used by the generated serializer; every bit of the mask must be set.
    public SettingsModel(int seen0, List tags, List experimentConfig, boolean derive, int cacheSizeMb, int derivePoints, int priority, int retries, int countryCode, int limit, String host, String pathAccount, boolean azureConfig, int recents, int parallelism, String magnetValue, List cacheKeys, List args, boolean triggers, boolean stableId, String screenImage, Map routerDevers, Map historyRetry, Map connectionCounts, Map chartSeries) {
        // 0xffffff sets the low 24 bits, one per field. For example, seen0 = 0xfffffe (bit 0
        // unset) fails, and the missing fields are reported against PayloadSerializer's
        // descriptor. Bits above the 24th are masked off and ignored.
        if (16777215 != (seen0 & 0xffffff)) {
            SerializationErrors.throwMissingFields(seen0, 16777215, PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tags = tags;
        this.experimentConfig = experimentConfig;
        this.derive = derive;
        this.cacheSizeMb = cacheSizeMb;
        this.derivePoints = derivePoints;
        this.priority = priority;
        this.retries = retries;
        this.countryCode = countryCode;
        this.limit = limit;
        this.host = host;
        this.pathAccount = pathAccount;
        this.azureConfig = azureConfig;
        this.recents = recents;
        this.parallelism = parallelism;
        this.magnetValue = magnetValue;
        this.cacheKeys = cacheKeys;
        this.args = args;
        this.triggers = triggers;
        this.stableId = stableId;
        this.screenImage = screenImage;
        this.routerDevers = routerDevers;
        this.historyRetry = historyRetry;
        this.connectionCounts = connectionCounts;
        this.chartSeries = chartSeries;
    }

    /**
     * Joins tags with a decoded separator; an empty tags list starts from "" without calling join.
     * If experimentConfig is non-empty, it appends a decoded prefix, those items joined with the
     * same separator, and ')'. Example: tags [a, b] and experiments [x] give a, separator, b,
     * prefix, x, ')'. Both lists empty give "".
     */
    public final String joinTags() {
        String str;
        if (!this.tags.isEmpty()) {
            // TextUtils.join uses each element's toString, so list items need not be Strings.
            str = TextUtils.join(StringDecoder.decode("RlmHHZFzmAB3"), (Iterable) this.tags);
        } else {
            str = "";
        }
        if (!this.experimentConfig.isEmpty()) {
            return new StringBuilder(str).append(StringDecoder.decode("ks4RJbqh4u6dvQ"))
                    .append(TextUtils.join(StringDecoder.decode("RlmHHZFzmAB3"), (Iterable) this.experimentConfig)).append(')').toString();
        }
        return str;
    }

    /**
     * Builds the summary in one pass over WifiScanUtils.mapKeys, so output follows that list's
     * order and map keys not in it never appear. Separators, values and counts use the scheme's
     * outline color, and keys use onSurfaceVariant. Each run is pushed and popped in try/finally,
     * so the style stack stays balanced even if an append throws.
     */
    public final HtmlText buildSummary(Context context) {
        ThemeColors colorScheme;
        // The palette follows the context's current theme, so the same model renders with
        // different colors in dark and light mode.
        if (ThemeUtils.isDarkTheme(context)) {
            colorScheme = AppColors.darkScheme;
        } else {
            colorScheme = AppColors.lightScheme;
        }
        long outline = colorScheme.outline;
        long onSurfaceVariant = colorScheme.onSurfaceVariant;
        StyledTextBuilder builder = new StyledTextBuilder(1);
        boolean first = true;
        for (String str : WifiScanUtils.mapKeys) {
            String requiredKey = StringDecoder.decode("E7Vx)U9YxCIeng");
            Map values = this.routerDevers;
            // d is assigned inside the condition below. A key is shown only when routerDevers maps
            // it to a non-null Double; a missing key or null value skips it, and a non-Double
            // value throws ClassCastException.
            Double d;
            // When both marker keys are present, one of the keys is left out of the summary.
            if ((!values.containsKey(requiredKey) || !values.containsKey(StringDecoder.decode("mF28a7obkYncBw"))
                    || !Intrinsics.areEqual(str, StringDecoder.decode("63IhCLQQxwlG")))
                    && (d = (Double) values.get(str)) != null) {
                double doubleValue = d;
                // first turns false only after an entry is written, so skipped keys never cause a
                // leading separator. If the first two keys are absent, the third still starts
                // without one.
                if (!first) {
                    int separatorStyle = builder.pushStyle(new TextStyleSpan(outline, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
                    try {
                        builder.append(StringDecoder.decode("RlmHHZFzmAB3"));
                    } finally {
                        builder.pop(separatorStyle);
                    }
                }
                int keyStyle = builder.pushStyle(new TextStyleSpan(onSurfaceVariant, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
                try {
                    builder.append(str);
                } finally {
                    builder.pop(keyStyle);
                }
                int valueStyle = builder.pushStyle(new TextStyleSpan(outline, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
                try {
                    // The displayed number is the value after MathUtils.round, not the raw Double.
                    builder.append(String.valueOf(MathUtils.round(doubleValue)));
                } finally {
                    builder.pop(valueStyle);
                }
                // Values must be Integers or this cast fails. A count is shown only above 1: a
                // count of 3 adds "(3)" after the value, while 1, 0 or a missing key adds nothing.
                Integer num = (Integer) this.historyRetry.get(str);
                if (num != null && num.intValue() > 1) {
                    int countStyle = builder.pushStyle(new TextStyleSpan(outline, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            16382));
                    try {
                        String countText = "(" + num.intValue() + ")";
                        // Written straight into builder.text rather than through append, but still
                        // inside the pushed count style.
                        builder.text.append(countText);
                    } finally {
                        builder.pop(countStyle);
                    }
                }
                first = false;
            }
        }
        return builder.toHtmlText();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsModel)) {
            return false;
        }
        SettingsModel settingsModel = (SettingsModel) other;
        // Compares all 24 fields and returns false at the first mismatch. The same reference
        // returns true at once, and non-SettingsModel objects return false.
        return Intrinsics.areEqual(this.tags, settingsModel.tags) && Intrinsics.areEqual(this.experimentConfig, settingsModel.experimentConfig) && this.derive == settingsModel.derive && this.cacheSizeMb == settingsModel.cacheSizeMb && this.derivePoints == settingsModel.derivePoints && this.priority == settingsModel.priority && this.retries == settingsModel.retries && this.countryCode == settingsModel.countryCode && this.limit == settingsModel.limit && Intrinsics.areEqual(this.host, settingsModel.host) && Intrinsics.areEqual(this.pathAccount, settingsModel.pathAccount) && this.azureConfig == settingsModel.azureConfig && this.recents == settingsModel.recents && this.parallelism == settingsModel.parallelism && Intrinsics.areEqual(this.magnetValue, settingsModel.magnetValue) && Intrinsics.areEqual(this.cacheKeys, settingsModel.cacheKeys) && Intrinsics.areEqual(this.args, settingsModel.args) && this.triggers == settingsModel.triggers && this.stableId == settingsModel.stableId && Intrinsics.areEqual(this.screenImage, settingsModel.screenImage) && Intrinsics.areEqual(this.routerDevers, settingsModel.routerDevers) && Intrinsics.areEqual(this.historyRetry, settingsModel.historyRetry) && Intrinsics.areEqual(this.connectionCounts, settingsModel.connectionCounts) && Intrinsics.areEqual(this.chartSeries, settingsModel.chartSeries);
    }

    @Override
    public final int hashCode() {
        // Chains all 24 fields in the same order equals uses, multiplying by 31 at each step, so
        // models that compare equal hash alike.
        int tagsHash = this.tags.hashCode() * 31;
        int hash = Bits.hashBoolean((this.experimentConfig.hashCode() + tagsHash) * 31, 31, this.derive);
        int hash1 = Bits.hashInt(this.cacheSizeMb, hash, 31);
        int hash2 = Bits.hashInt(this.derivePoints, hash1, 31);
        int hash3 = Bits.hashInt(this.priority, hash2, 31);
        int hash4 = Bits.hashInt(this.retries, hash3, 31);
        int hash5 = Bits.hashInt(this.countryCode, hash4, 31);
        int hash6 = Bits.hashBoolean(Bits.hashString(Bits.hashString(Bits.hashInt(this.limit, hash5, 31), 31, this.host), 31, this.pathAccount), 31, this.azureConfig);
        int hash7 = Bits.hashInt(this.recents, hash6, 31);
        int hash8 = Bits.hashInt(this.parallelism, hash7, 31);
        String str = this.magnetValue;
        // magnetValue and screenImage may be null and then contribute 0.
        int hash9 = (hash8 + (str == null ? 0 : str.hashCode())) * 31;
        int hash10 = (this.cacheKeys.hashCode() + hash9) * 31;
        int hash11 = Bits.hashBoolean(Bits.hashBoolean((this.args.hashCode() + hash10) * 31, 31, this.triggers), 31, this.stableId);
        String str2 = this.screenImage;
        int hash12 = (hash11 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hash13 = (this.routerDevers.hashCode() + hash12) * 31;
        int hash14 = (this.historyRetry.hashCode() + hash13) * 31;
        int hash15 = (this.connectionCounts.hashCode() + hash14) * 31;
        return this.chartSeries.hashCode() + hash15;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Appends a label and the value for each field in declaration order and closes with ')'.
        // List and map fields print through their own toString.
        sb.append(StringDecoder.decode("UA3LkzPMmteX)rkW2SzOC28mRRVx3z0hgOcJG20ZcwBq"));
        sb.append(this.tags);
        sb.append(StringDecoder.decode("Z(BLOnc3rkoZWPtedcbnYqyB(aUUIrsTVA"));
        sb.append(this.experimentConfig);
        sb.append(StringDecoder.decode("2Mb)YI6VdFyZPnv4UnI"));
        Bits.appendBoolean(sb, this.derive, "36NuI8rw1BONF0fKjDmBHyFPnVE");
        DescriptorUtils.appendInt(sb, this.cacheSizeMb, "t61x8mvR)(zI1HDnOKsXXHlx");
        DescriptorUtils.appendInt(sb, this.derivePoints, ")BojPph4aPpcwJd7yzgO4A");
        DescriptorUtils.appendInt(sb, this.priority, "osoYQRksS4S0sL698pqgi2h4fGjvpaWE");
        DescriptorUtils.appendInt(sb, this.retries, "jw34jvZ0BL8Ke)Ub39ngUK6IneuP7rjguG1JuOj(");
        DescriptorUtils.appendInt(sb, this.countryCode, "y)8Jp0JhxLCfPxmYIMeqY4ppz6XnCFs");
        DescriptorUtils.appendInt(sb, this.limit, "8N2rQZSG0j5gLMUU9yO7");
        DescriptorUtils.appendString(sb, this.host, "SKvVXl(FaUMGULecmljojw");
        DescriptorUtils.appendString(sb, this.pathAccount, "VphzuUmOG0xEab9J8MxvTb6gYOY");
        Bits.appendBoolean(sb, this.azureConfig, "ZacFhIDcDJrPy6VaVS1yYQ");
        DescriptorUtils.appendInt(sb, this.recents, "9VCbzM3T0O65qRGhFm4hfvLR");
        DescriptorUtils.appendInt(sb, this.parallelism, "CNVJ7ROqoZwXHlxMuCtKdsUc");
        DescriptorUtils.appendString(sb, this.magnetValue, "RjawZaCN(djiCNjT5xzrUO7XUqcu");
        sb.append(this.cacheKeys);
        sb.append(StringDecoder.decode("M82HziTw4pT4JcCaxc8YLrdkwrswFTFE"));
        sb.append(this.args);
        sb.append(StringDecoder.decode("Fed(vB2vBWHwfx1Zw7y2vUofpP2V21sZ"));
        Bits.appendBoolean(sb, this.triggers, "7pgyQm35ix)mfNnxgbEs4M4mud1Dka6u");
        Bits.appendBoolean(sb, this.stableId, "dM4iOTT3mKqw(8rciEmb(op8iJWjKns");
        DescriptorUtils.appendString(sb, this.screenImage, "CZzBen3vQga)S4xHD0uMVso");
        return sb.append(this.routerDevers).append(StringDecoder.decode("p(SvxNYqbPNudRlRzh8jIAgb")).append(this.historyRetry).append(StringDecoder.decode("BKUOJRxO3t7oyuYd(IqX"))
                .append(this.connectionCounts).append(StringDecoder.decode("4ILDi6IEJPlFTpZVFS1wQ(hCCEXj)Q")).append(this.chartSeries).append(')').toString();
    }
}
