/*
 * Groups unrelated helpers in one class whose kind field picks the behaviour of its interface
 * methods. createShape returns a rectangular outline, and parseSettings, onError, get and
 * collapseRepeats fill the settings, error, scheduler-config and stack-trace roles. The static
 * methods stand alone, except that winnower delegates to processPackets to snap a moving
 * text-selection offset to a word edge. parseEvent reads a ByteBuffer from its current position
 * and keeps whatever fields it decoded before a read fails.
 */
package app.core;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import net.ralsarix.netanalyzershared.utils.D;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShapeHelper implements OutlineShape, SettingsParser, ErrorCallback, ValueSupplier, StackTraceTrimmer {
    public final int kind;

    public ShapeHelper(int kind) {
        this.kind = kind;
    }

    public static Typeface createTypeface(final String fontFamilyName, final FontWeight weight, final int style) {
        // The shared default Typeface is returned only for style 0, FontWeight.Normal and a null
        // or empty family. Otherwise a non-null family name, even an empty one, is resolved with
        // Typeface.create, and the weight is then applied.
        if (style == 0 && Objects2.areEqual(weight, FontWeight.Normal) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            final Typeface defaultTypeface = Typeface.DEFAULT;
            defaultTypeface.getClass();
            return defaultTypeface;
        }
        else {
            Typeface base;
            if (fontFamilyName == null) {
                base = Typeface.DEFAULT;
            }
            else {
                base = Typeface.create(fontFamilyName, 0);
            }
            // The three-argument Typeface.create takes a numeric weight and an italic flag, so
            // only style 1 maps to italic and any other non-zero style is drawn upright.
            final Typeface typeface = Typeface.create(base, weight.weight, style == 1);
            typeface.getClass();
            return typeface;
        }
    }

    /**
     * Linear scan over CodedEntry.entries: the first entry whose code matches wins, and
     * CodedEntry.fallback is returned when none does.
     */
    public static CodedEntry findByCode(final int code) {
        final EntryList entries = CodedEntry.entries;
        entries.getClass();
        final IndexedIterator iterator = new IndexedIterator(0, entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((CodedEntry) found).code != code);
        final CodedEntry entry = (CodedEntry) found;
        if (entry == null) {
            return CodedEntry.fallback;
        }
        return entry;
    }

    private final void ignore(final int code, final Object value) {

    }

    /** Reads the group name, the host name and the adapter address from a name status response. */
    public static NodeStatus parseEvent(final ByteBuffer byteBuffer, final int transactionId) {
        // The fields start null and are filled as entries are read; a short reply throws
        // BufferUnderflowException, which is caught below, so the returned status carries what was
        // found before the buffer ran out.
        String macAddress = null;
        String groupName = null;
        String hostName = null;
        try {
            // The first two bytes, read big-endian, must equal transactionId; for example, bytes
            // 0x12 0x34 give 4660.
            if (((byteBuffer.get() & 0xFF) << 8 | byteBuffer.get() & 0xFF) != transactionId) {
                return new NodeStatus(null, null, null);
            }
            // Every mismatch in this header returns a status with all three fields null rather
            // than a partial one.
            if ((byteBuffer.getShort() & 0xFFFF) != 33792) {
                return new NodeStatus(null, null, null);
            }
            // The next four 16-bit counts must read exactly 0, 1, 0, 0; the || stops reading at
            // the first mismatch, and the method returns at once.
            if (byteBuffer.getShort() != 0 || byteBuffer.getShort() != 1 || byteBuffer.getShort() != 0
                    || byteBuffer.getShort() != 0) {
                return new NodeStatus(null, null, null);
            }
            // Skips the variable-length name after the header by reading up to and including its
            // zero terminator.
            while (byteBuffer.get() != 0) {
            }
            if (byteBuffer.getShort() != 33 || byteBuffer.getShort() != 1) {
                return new NodeStatus(null, null, null);
            }
            // Four bytes are skipped unread; the 16-bit data length and a one-byte name count
            // follow.
            byteBuffer.getInt();
            final int dataLength = byteBuffer.getShort() & 0xFFFF;
            final int nameCount = byteBuffer.get() & 0xFF;
            // Each name entry is 18 bytes: 15 name bytes, one suffix byte and a 16-bit flag word.
            // With 3 names namesLength is 54, so dataLength must be at least 55 to cover the count
            // byte and the entries.
            final int namesLength = nameCount * 18;
            if (namesLength + 1 > dataLength) {
                return new NodeStatus(null, null, null);
            }
            for (int k = 0; k < nameCount; k++) {
                final byte[] array = new byte[15];
                byteBuffer.get(array);
                final Charset charset = StandardCharsets.ISO_8859_1;
                D.d("nE7IWKij1wno4Q5n28RXNuBH");
                charset.getClass();
                // ISO-8859-1 maps each byte to one char, so the 15 bytes always give 15 chars
                // before TextUtils2.trim.
                final String name = TextUtils2.trim(new String(array, charset)).toString();
                final int suffix = byteBuffer.get() & 0xFF;
                // Bit 0x8000 of the flag word marks a group name; the other flag bits are ignored.
                final boolean isGroup = (byteBuffer.getShort() & 0x8000) > 0;
                // Only the first group entry with suffix 0 sets the group name.
                if (groupName == null && isGroup && suffix == 0) {
                    groupName = name;
                }
                // The host name comes from the first non-group entry that passes the checks below;
                // once it is set, later entries can only supply the group name.
                if (hostName == null && !isGroup) {
                    if (suffix != 0) {
                        // A non-zero suffix counts only if it is listed here: listed values break
                        // out of the switch to the assignment below, and all others continue to
                        // the next entry.
                        switch (suffix) {
                            case 1:
                            case 3:
                            case 6:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 43:
                            case 48:
                            case 49:
                            case 66:
                            case 67:
                            case 68:
                            case 69:
                            case 70:
                            case 76:
                            case 82:
                            case 106:
                            case 135:
                            case 190:
                            case 191:
                                break;
                            default:
                                continue;
                        }
                    } else if (TextUtils2.startsWith(name, D.d("OsXrzAdVXfvkoBs"))) {
                        if (name.length() > 3) {
                            final String shortened = name.substring(3);
                            D.d("KizRNlWwKRR7cQun4TE)WgkXVtuAlg");
                            hostName = shortened;
                        }
                        continue;
                    }
                    hostName = name;
                }
            }
            // The 6-byte adapter address is read only if the declared length covers it
            // (namesLength + 7, so 61 for 3 names) and the buffer holds 6 more bytes, so a missing
            // trailer is not an error.
            if (namesLength + 7 <= dataLength && byteBuffer.remaining() >= 6) {
                final byte[] dst = new byte[6];
                byteBuffer.get(dst);
                // An all-zero address leaves macAddress null; the loop only looks for the first
                // non-zero byte before deciding.
                for (int j = 0; j < 6; ++j) {
                    if (dst[j] != 0) {
                        // Only unicast addresses are kept.
                        if ((dst[0] & 0x1) == 0x0) {
                            macAddress = NetUtils.formatMacAddress(dst);
                        }
                        break;
                    }
                }
            }
        }
        catch (RuntimeException ex) {
            // Logged as non-fatal, after which the fields decoded so far are returned.
            AnalyticsLogger.recordException(ex, false);
        }
        return new NodeStatus(groupName, hostName, macAddress);
    }

    /** Moves the offset to the nearer end of its word, keeping it on the given line. */
    public static int processPackets(final LaidOutText layout, final int offset, final int line, final int otherOffset, final boolean isStart, final boolean reversed) {
        // wordBoundary packs the word start in the high 32 bits and the end in the low 32 bits;
        // each end is clamped to the line's start or end when it falls on another line.
        final long wordRange = layout.wordBoundary(offset);
        final int emptyRange = PackedRange.zero;
        int wordStart = (int)(wordRange >> 32);
        if (layout.lineForOffset(wordStart) != line) {
            wordStart = layout.lineStart(line);
        }
        int wordEnd = (int)(0xFFFFFFFFL & wordRange);
        if (layout.lineForOffset(wordEnd) != line) {
            wordEnd = layout.lineEnd(line, false);
        }
        // If the fixed end of the selection already sits on one word edge, the other edge is
        // returned so the selection does not shrink onto the fixed end.
        if (wordStart == otherOffset) {
            return wordEnd;
        }
        if (wordEnd == otherOffset) {
            return wordStart;
        }
        // Otherwise the nearer edge wins. With wordStart 10 and wordEnd 15, middle is 12: offset
        // 12 snaps to 10 when isStart ^ reversed is true (12 > 12 fails) and to 15 when it is
        // false (12 >= 12 holds); offset 13 snaps to 15 either way.
        final int middle = (wordStart + wordEnd) / 2;
        if (isStart ^ reversed ? offset > middle : offset >= middle) {
            return wordEnd;
        }
        return wordStart;
    }

    public static int winnower(final LaidOutText layout, final int offset, final int previousOffset, final int otherOffset, final boolean isStart, final boolean reversed) {
        // -1 means there is no new offset, so the previous one is kept.
        if (offset == -1) {
            return previousOffset;
        }
        // Moving to another line always snaps the new offset to a word edge.
        final int line = layout.lineForOffset(offset);
        if (line != layout.lineForOffset(previousOffset)) {
            return processPackets(layout, offset, line, otherOffset, isStart, reversed);
        }
        final long wordRange = layout.wordBoundary(previousOffset);
        final int emptyRange = PackedRange.zero;
        // When the previous offset lies strictly inside a word, the raw new offset is returned;
        // when it sat on a word edge, the new offset is snapped too.
        if (previousOffset != (int)(wordRange >> 32) && previousOffset != (int)(0xFFFFFFFFL & wordRange)) {
            return offset;
        }
        return processPackets(layout, offset, line, otherOffset, isStart, reversed);
    }

    @Override
    public ShapeOutline createShape(final long size, final LayoutDir layoutDir, final DensityScale density) {
        switch (this.kind) {
            // Kinds other than 12 and 20 widen the rectangle by 30 dp on both left and right; if
            // 30 dp is 60 px, a width of 100 gives bounds from -60 to 160.
            default: {
                layoutDir.getClass();
                density.getClass();
                final ElevationValue elevation = ClipDefaults.elevation;
                final float extent = density.dpToPx(30.0f);
                return new RectOutline(new Bounds(-extent, 0.0f, SizeUtils.width(size) + extent, SizeUtils.height(size)));
            }
            // Kind 20 extends the rectangle by the same 30 dp above and below instead.
            case 20: {
                layoutDir.getClass();
                density.getClass();
                final ElevationValue elevation = ClipDefaults.elevation;
                final float extent = density.dpToPx(30.0f);
                return new RectOutline(new Bounds(0.0f, -extent, SizeUtils.width(size), SizeUtils.height(size) + extent));
            }
            // Kind 12 returns a rectangle exactly the given size, anchored at the origin; toString
            // names only this kind.
            case 12: {
                layoutDir.getClass();
                density.getClass();
                return new RectOutline(StaticProviders.rectOf(Offsets.zero, size));
            }
        }
    }

    @Override
    public SettingsData parseSettings(final IntentLauncher launcher, final JSONObject jsonObject) throws JSONException {
        jsonObject.optInt("settings_version", 0);
        // Missing keys fall back to defaults (cache 3600 s, upload rate 10.0, backoff base 1.2,
        // step 60 s), but a missing features object makes getJSONObject throw JSONException to the
        // caller.
        final int cacheDuration = jsonObject.optInt("cache_duration", 3600);
        final double uploadRate = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0);
        final double backoffBase = jsonObject.optDouble("on_demand_backoff_base", 1.2);
        final int backoffStep = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        Object sessionData;
        // Without a session object the event limit is 8, the value optInt gives on an empty
        // JSONObject.
        if (jsonObject.has("session")) {
            sessionData = new PlayerComponent(jsonObject.getJSONObject("session").optInt("max_custom_exception_events", 8), 1);
        }
        else {
            sessionData = new PlayerComponent(new JSONObject().optInt("max_custom_exception_events", 8), 1);
        }
        final JSONObject features = jsonObject.getJSONObject("features");
        final FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        long expiresAt;
        // An explicit expires_at is used as given; otherwise expiry is now plus cache_duration in
        // milliseconds, so the default 3600 adds 3,600,000 ms.
        if (jsonObject.has("expires_at")) {
            expiresAt = jsonObject.optLong("expires_at");
        }
        else {
            expiresAt = cacheDuration * 1000L + System.currentTimeMillis();
        }
        return new SettingsData(expiresAt, (PlayerComponent)sessionData, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public void onError(int code, final Object o) {
        switch (kind) {
            case 8:
                break;
            default: {
                if (code != 6 && code != 7 && code != 8) {
                    break;
                }
                final Throwable t = (Throwable)o;
                break;
            }
        }
    }

    @Override
    public Object get() {
        final IntentLauncher intentLauncher = new IntentLauncher(15);
        final HashMap<EventPriority, PriorityConfig> hashMap = new HashMap<EventPriority, PriorityConfig>();
        final Set emptySet = Collections.EMPTY_SET;
        if (emptySet == null) {
            ExceptionThrower.throwNullPointer("Null flags");
            return null;
        }
        // Each priority gets a PriorityConfig built from two long values and a flag set: DEFAULT
        // 30000 and 86400000 (one day in milliseconds), HIGHEST 1000 and one day, and VERY_LOW one
        // day for both plus the DEVICE_IDLE flag.
        hashMap.put(EventPriority.DEFAULT, new PriorityConfig(30000L, 86400000L, emptySet));
        if (emptySet == null) {
            ExceptionThrower.throwNullPointer("Null flags");
            return null;
        }
        hashMap.put(EventPriority.HIGHEST, new PriorityConfig(1000L, 86400000L, emptySet));
        if (emptySet == null) {
            ExceptionThrower.throwNullPointer("Null flags");
            return null;
        }
        final SchedulerFlag[] flags = {SchedulerFlag.DEVICE_IDLE};
        final Set set = Collections.unmodifiableSet(new HashSet<SchedulerFlag>(Arrays.asList(flags)));
        if (set == null) {
            ExceptionThrower.throwNullPointer("Null flags");
            return null;
        }
        hashMap.put(EventPriority.VERY_LOW, new PriorityConfig(86400000L, 86400000L, set));
        // Every EventPriority value needs an entry; if the enum has more constants than the three
        // put here, Log2.fail is called and null is returned instead of a config.
        if (hashMap.keySet().size() < EventPriority.values().length) {
            Log2.fail("Not all priorities have been configured");
            return null;
        }
        new HashMap<>();
        return new SchedulerConfig(intentLauncher, hashMap);
    }

    @Override
    public StackTraceElement[] collapseRepeats(final StackTraceElement[] elements) {
        // Maps each element to the index where it was last recorded, so a repeat can be compared
        // against the run between the two sightings.
        final HashMap<StackTraceElement, Integer> lastSeen = new HashMap<StackTraceElement, Integer>();
        final StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int i = 0;
        int count = 0;
        int repeats = 1;
        while (i < elements.length) {
            final StackTraceElement element = elements[i];
            final Integer previous = lastSeen.get(element);
            int last = i;
            if (previous == null) {
                trimmed[count] = elements[i];
                ++count;
                repeats = 1;
            }
            else {
                final int intValue = previous;
                // The candidate block is the distance elements from the earlier sighting; the
                // length check keeps the comparison inside the array.
                final int distance = i - intValue;
                if (i + distance > elements.length) {
                    trimmed[count] = elements[i];
                    ++count;
                    repeats = 1;
                }
                else {
                    int j = 0;
                    while (true) {
                        // A full match means the run from i repeats the run just before it. Copies
                        // are kept while repeats is below 10, so at most ten back-to-back
                        // occurrences survive (the first plus nine copies), and later ones are
                        // skipped without being copied.
                        if (j >= distance) {
                            final int blockLength = i - previous;
                            if (repeats < 10) {
                                System.arraycopy(elements, i, trimmed, count, blockLength);
                                count += blockLength;
                                ++repeats;
                            }
                            // Continue after the repeated block.
                            last = i + blockLength - 1;
                            break;
                        }
                        else {
                            if (!elements[intValue + j].equals(elements[i + j])) {
                                trimmed[count] = elements[i];
                                ++count;
                                repeats = 1;
                                break;
                            }
                            ++j;
                        }
                    }
                }
            }
            // Only the block's first element is recorded, at the index where the block began.
            lastSeen.put(element, i);
            i = last + 1;
        }
        final StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        StackTraceElement[] chosen;
        // When nothing was dropped the input array itself is returned, not the copy; for example
        // a,b,a,b,a,b,c keeps all 7 elements, since repeats only reaches 3.
        if (count < elements.length) {
            chosen = result;
        }
        else {
            chosen = elements;
        }
        return chosen;
    }

    @Override
    public String toString() {
        // Only kind 12, the plain rectangle, has a custom name.
        if (kind != 12) {
            return super.toString();
        }
        return "RectangleShape";
    }
}
