/*
 * Insertion-ordered map that rejects null keys and values, can be frozen through the mutable flag,
 * and treats byte[] values by content in equals and hashCode. clear, put, putAll and remove each
 * call checkMutable before changing anything, so a frozen instance such as the shared EMPTY
 * refuses those calls. Only the no-argument constructor sets mutable to true; the copying
 * constructor leaves it false.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableByteMap extends LinkedHashMap<Object, Object> {
    public static final ImmutableByteMap EMPTY;
    public boolean mutable;

    static {
        // EMPTY is frozen right after it is built, so every user of it sees the same empty map.
        ImmutableByteMap immutableByteMap = new ImmutableByteMap();
        EMPTY = immutableByteMap;
        immutableByteMap.mutable = false;
    }

    public ImmutableByteMap() {
        this.mutable = true;
    }

    public ImmutableByteMap(Map map) {
        super(map);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ExceptionThrower.throwUnsupported();
        }
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // An empty map returns Collections.emptySet(), which is itself unmodifiable.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        // Any Map can compare equal. Sizes must match, then each key here must exist there with an
        // equal value. Two byte[] values are equal when Arrays.equals holds, and other values use
        // equals.
        for (Map.Entry<Object, Object> entry : entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            if (value instanceof byte[] && obj2 instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Sums key hash XOR value hash over the entries, so entry order does not change the
        // result, as the Map hashCode contract requires.
        int i = 0;
        for (Map.Entry<Object, Object> entry : entrySet()) {
            Object key = entry.getKey();
            int i2 = 1;
            if (key instanceof byte[]) {
                byte[] bArr = (byte[]) key;
                int length = bArr.length;
                Charset charset = Utf8Charset.UTF_8;
                // byte[] hashes by content: start at the length, then h = h*31 + b for each byte.
                // Example {1, 2}: 2, then 63, then 1955. A result of 0, as for an empty array,
                // becomes 1, for keys and values alike.
                int i3 = length;
                for (int i4 = 0; i4 < length; i4++) {
                    i3 = (i3 * 31) + bArr[i4];
                }
                if (i3 == 0) {
                    i3 = 1;
                }
                i2 = i3;
            } else {
                i2 = key.hashCode();
            }
            Object value = entry.getValue();
            int i5 = 1;
            if (value instanceof byte[]) {
                byte[] bArr2 = (byte[]) value;
                int length2 = bArr2.length;
                Charset charset2 = Utf8Charset.UTF_8;
                int i6 = length2;
                for (int i7 = 0; i7 < length2; i7++) {
                    i6 = (i6 * 31) + bArr2[i7];
                }
                if (i6 != 0) {
                    i5 = i6;
                }
            } else {
                i5 = value.hashCode();
            }
            i += i2 ^ i5;
        }
        return i;
    }

    @Override
    public Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = Utf8Charset.UTF_8;
        // A null key or value throws NullPointerException, but only after the mutability check
        // passes.
        Objects.requireNonNull(obj);
        Objects.requireNonNull(obj2);
        return super.put(obj, obj2);
    }

    @Override
    public void putAll(Map<? extends Object, ? extends Object> map) {
        Charset charset;
        checkMutable();
        // Every entry is checked for nulls before super.putAll runs, so a single null leaves the
        // map unchanged.
        for (Object obj : map.keySet()) {
            charset = Utf8Charset.UTF_8;
            Objects.requireNonNull(obj);
            Objects.requireNonNull(map.get(obj));
        }
        super.putAll(map);
    }

    @Override
    public Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
