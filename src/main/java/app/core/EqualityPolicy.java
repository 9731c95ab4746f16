/*
 * Groups unrelated behaviour behind one class whose instances differ only by the kind field: an
 * equality policy, an executor factory and clear and flush delegates, alongside static constants
 * built when the class loads. The static BER helpers consume one shared ByteBuffer in a fixed tag
 * order, with readTaggedUtf8Inner calling readLength and readIntegerTlv to extract one UTF-8
 * string. readPreferences and writePreferences convert between a Preferences map and
 * PreferencesProto. resolveAddress and getHostName are suspend functions written as label-driven
 * state machines in ResolveState and ResolveHostState; getHostName first awaits resolveAddress,
 * then a HostResolver query, then a fallback lookup. buildColors builds ButtonColors inside a
 * Composer group.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

public final class EqualityPolicy implements Equivalence, Cancelable, ExecutorProvider, ClearListener, FlushListener, Key {
    public static final Offset ALIGN_BOTTOM_END = new Offset(1, 1);
    public static final Offset ALIGN_CENTER = new Offset(0, 0);
    public static final Offset ALIGN_CENTER_END = new Offset(1, 0);
    public static final Offset ALIGN_CENTER_START = new Offset(-1, 0);
    /**
     * Assigned in the static block below, together with every other static field here that has no
     * initializer.
     */
    public static final Offset ALIGN_TOP_START;
    /**
     * Eight bytes that the OBJECT IDENTIFIER in readTaggedUtf8Inner must match exactly.
     */
    public static final byte[] OID_BYTES;
    public static final VerticalBias OFFSET_NEG;
    public static final VerticalBias OFFSET_ZERO;
    public static final Alignment WEIGHT_NEG;
    public static final Alignment WEIGHT_ZERO;
    public static final Alignment WEIGHT_POS;
    public static final Padding PADDING_LARGE;
    public static final Padding PADDING_SMALL;
    public static final DefaultSpec DEFAULT_SPEC;

    public static final EqualityPolicy TYPE_2;
    /**
     * Selects the branch taken in equivalent, toString and createExecutor; kinds without a case
     * there fall to the default branch.
     */
    public final int kind;

    public static final EqualityPolicy TYPE_3;
    public static final EqualityPolicy TYPE_5;
    public static final EqualityPolicy TYPE_6;
    public static final EqualityPolicy TYPE_7;
    public static final EqualityPolicy TYPE_8;
    public static final EqualityPolicy TYPE_9;
    public static final EqualityPolicy TYPE_10;
    public static final EqualityPolicy TYPE_11;
    public static final EqualityPolicy TYPE_12;
    public static final EqualityPolicy TYPE_13;

    public static final EqualityPolicy TYPE_14;
    public static final EqualityPolicy TYPE_15;
    public static final EqualityPolicy TYPE_16;
    public static final EqualityPolicy TYPE_17;
    public static final EqualityPolicy TYPE_18;
    public static final EqualityPolicy TYPE_19;
    public static final EqualityPolicy TYPE_20;
    public static final EqualityPolicy TYPE_21;
    public static final EqualityPolicy TYPE_22;

    public static final EqualityPolicy TYPE_23;
    public static final EqualityPolicy TYPE_24;
    public static final EqualityPolicy TYPE_25;

    public static final EqualityPolicy TYPE_27;

    public static final EqualityPolicy TYPE_29;

    public EqualityPolicy(int kind) {
        this.kind = kind;
    }

    /**
     * Any RuntimeException from parsing is logged through AnalyticsLogger and becomes null, so
     * callers see null for malformed and truncated input alike. An example is
     * BufferUnderflowException when the buffer ends mid-field.
     */
    public static final String readTaggedUtf8(ByteBuffer buffer, int ipcType) {
        try {
            return readTaggedUtf8Inner(buffer, ipcType);
        } catch (RuntimeException e) {
            AnalyticsLogger.log(e, false);
            return null;
        }
    }

    /**
     * Walks the buffer once from its current position, checks each BER tag in a fixed order and
     * returns null at the first mismatch, leaving the position wherever parsing stopped. Accepted
     * shape: SEQUENCE, INTEGER version 1, an OCTET STRING that is skipped, tag 0xA2, an INTEGER
     * equal to ipcType, INTEGER 0, any INTEGER, two nested SEQUENCEs, an OBJECT IDENTIFIER equal
     * to OID_BYTES, then the OCTET STRING whose text is returned.
     */
    private static final String readTaggedUtf8Inner(ByteBuffer buffer, int ipcType) {
        if ((buffer.get() & 0xFF) != 0x30) return null;
        // For the containers only the length's validity is checked; their contents are read field
        // by field rather than bounded by that length.
        if (readLength(buffer) == null) return null;

        Integer versionObj = readIntegerTlv(buffer);
        if (versionObj == null || versionObj != 1) return null;

        if ((buffer.get() & 0xFF) != 0x04) return null;
        Integer communityLenObj = readLength(buffer);
        if (communityLenObj == null) return null;
        int communityLen = communityLenObj;
        // readLength already rejected any length beyond remaining(), so this skip cannot move the
        // position past the limit.
        buffer.position(buffer.position() + communityLen);

        if ((buffer.get() & 0xFF) != 0xA2) return null;
        if (readLength(buffer) == null) return null;

        Integer requestIdObj = readIntegerTlv(buffer);
        // The request id must equal the caller's ipcType, so a buffer answering a different
        // request yields null.
        if (requestIdObj == null || requestIdObj != ipcType) return null;

        Integer errorStatusObj = readIntegerTlv(buffer);
        // Any non-zero errorStatus rejects the buffer.
        if (errorStatusObj == null || errorStatusObj != 0) return null;

        Integer errorIndexObj = readIntegerTlv(buffer);
        if (errorIndexObj == null) return null;

        if ((buffer.get() & 0xFF) != 0x30) return null;
        if (readLength(buffer) == null) return null;

        if ((buffer.get() & 0xFF) != 0x30) return null;
        if (readLength(buffer) == null) return null;

        if ((buffer.get() & 0xFF) != 0x06) return null;
        Integer oidLenObj = readLength(buffer);
        if (oidLenObj == null) return null;
        int oidLen = oidLenObj;

        // An OID whose encoded length is not exactly eight is rejected before reading. Because
        // readLength guarantees at least eight bytes remain, the bulk get cannot underflow.
        byte[] oidBuf = new byte[8];
        if (oidLen != oidBuf.length) return null;
        buffer.get(oidBuf);
        if (!Arrays.equals(oidBuf, OID_BYTES)) return null;

        if ((buffer.get() & 0xFF) != 0x04) return null;
        Integer nameLenObj = readLength(buffer);
        if (nameLenObj == null) return null;

        // nameLenObj is at most remaining() by readLength's check, so the bulk get fills the array
        // without underflow.
        byte[] payload = new byte[nameLenObj];
        buffer.get(payload);

        String decoded = new String(payload, StandardCharsets.UTF_8);
        String trimmed = TextUtils2.trim(decoded).toString();
        // Text that is empty, or only whitespace, after trimming gives null rather than an empty
        // string.
        if (trimmed.length() <= 0) return null;
        return trimmed;
    }

    /**
     * Parses the stream into PreferencesProto and rebuilds each entry under a typed PreferenceKey.
     * It returns a new Preferences over a LinkedHashMap copy. Parse failures and entries without a
     * usable value case surface as CorruptPreferencesException.
     */
    public static final Preferences readPreferences(FileInputStream inputStream) {
        try {
            PreferencesProto preferencesProto;
            try {
                preferencesProto = PreferencesProto.parseFrom(inputStream);
            } catch (ProtoException cause) {
                throw new CorruptPreferencesException("Unable to parse preferences proto.", cause);
            }

            // Entries are gathered into this working instance first; its frozen flag is checked
            // before any set call touches it.
            Preferences preferences = new Preferences(false);
            PreferencePair[] pairs = {};
            if (preferences.frozen.get()) {
                Log2.illegalState("Do mutate preferences once returned to DataStore.");
                return null;
            }

            if (pairs.length > 0) {
                throw null;
            }

            Map<String, PreferenceValue> entries = preferencesProto.getPreferencesMap();
            for (Map.Entry<String, PreferenceValue> entry : entries.entrySet()) {
                String name = entry.getKey();
                PreferenceValue value = entry.getValue();
                int caseValue = value.getValueCase();
                // A value case of 0 maps straight to -1. Other cases are translated through
                // WhenMappings.caseIndex by ordinal, so the branch numbers below follow that table
                // rather than the raw case numbers.
                switch (caseValue == 0 ? -1 : WhenMappings.caseIndex[DescriptorUtils.ordinalOf(caseValue)]) {
                    case -1:
                        throw new CorruptPreferencesException("Value case is null.", null);
                    case 1:
                        preferences.set(new PreferenceKey(name), value.getBoolean());
                        break;
                    case 2:
                        preferences.set(new PreferenceKey(name), value.getFloat());
                        break;
                    case 3:
                        preferences.set(new PreferenceKey(name), value.getDouble());
                        break;
                    case 4:
                        preferences.set(new PreferenceKey(name), value.getInteger());
                        break;
                    case 5:
                        preferences.set(new PreferenceKey(name), value.getLong());
                        break;
                    case 6:
                        PreferenceKey keyString = new PreferenceKey(name);
                        String stringValue = value.getString();
                        // getClass() raises NullPointerException for a null string before it can
                        // enter the map; the same check guards the string list below.
                        stringValue.getClass();
                        preferences.set(keyString, stringValue);
                        break;
                    case 7:
                        PreferenceKey keyStringSet = new PreferenceKey(name);
                        StringList setValue = value.getStringSet().getStringsList();
                        setValue.getClass();
                        preferences.set(keyStringSet, SetUtils.toSet(setValue));
                        break;
                    case 8:
                        throw new CorruptPreferencesException("Value not set.", null);
                    default:
                        ExceptionThrower.unreachable();
                        return null;
                }
            }

            // The returned map is a fresh LinkedHashMap copy of the working entries. Later changes
            // to the working instance therefore do not reach the result, and order follows the
            // proto map's iteration order.
            Map<PreferenceKey, Object> snapshot = Collections.unmodifiableMap(preferences.map);
            snapshot.getClass();
            Map<PreferenceKey, Object> copy = new LinkedHashMap<>(snapshot);
            return new Preferences(copy, true);
        } catch (Throwable thrown) {
            // Checked exceptions leave through sneakyThrow unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads tag 0x02, a length of one to four, then the content big-endian. For 02 02 01 2C the
     * loop gives (0x01 << 8) | 0x2C = 300. Bytes are masked with 0xFF and not sign-extended: a
     * single 0xFF byte gives 255, and only a four-byte value with its top bit set comes out
     * negative.
     */
    public static Integer readIntegerTlv(ByteBuffer buffer) {
        if ((buffer.get() & 0xFF) != 0x02) return null;

        Integer lenObj = readLength(buffer);
        if (lenObj == null) return null;
        int len = lenObj;
        // Zero-length and five-or-more-byte integers are refused, which keeps the result within 32
        // bits.
        if (len < 1 || len >= 5) return null;

        int value = 0;
        for (int i = 0; i < len; i++) {
            value = (value << 8) | (buffer.get() & 0xFF);
        }
        return value;
    }

    /**
     * Decodes a BER length. A first byte below 0x80 is the length itself; otherwise its low seven
     * bits count the big-endian length bytes that follow, from 1 to 4. For 0x82 0x01 0x00 the
     * count is 2 and the length 256. Both forms return null when the length exceeds the bytes
     * left, so callers may then read that many bytes safely.
     */
    public static Integer readLength(ByteBuffer buffer) {
        int LENGTH_TWO = buffer.get() & 0xFF;
        if (LENGTH_TWO < 0x80) {
            if (LENGTH_TWO > buffer.remaining()) return null;
            return LENGTH_TWO;
        }

        int count = LENGTH_TWO & 0x7F;
        // A count of 0 (the indefinite form) or above 4 cannot be represented and is refused.
        if (count == 0 || count > 4) return null;

        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 8) | (buffer.get() & 0xFF);
        }

        // A four-byte length whose top bit is set shifts into a negative int and is rejected here.
        if (value < 0 || value > buffer.remaining()) return null;
        return value;
    }

    /**
     * Builds one PreferencesProto entry per map key, choosing the PreferenceValue field from the
     * value's runtime class. It then serializes the message to outputStream.
     */
    public static void writePreferences(Object state, PreferencesOutput outputStream) throws IOException {
        Map<PreferenceKey, Object> prefsMap = ((Preferences) state).map;
        Map<PreferenceKey, Object> snapshot = Collections.unmodifiableMap(prefsMap);
        snapshot.getClass();

        GeneratedBuilder builder = PreferencesProto.newBuilder();
        Set<Map.Entry<PreferenceKey, Object>> entries = snapshot.entrySet();
        for (Map.Entry<PreferenceKey, Object> entry : entries) {
            PreferenceKey key = entry.getKey();
            Object value = entry.getValue();

            String name = key.name;
            PreferenceValue pref;
            if (value instanceof Boolean) {
                GeneratedBuilder b2 = PreferenceValue.newBuilder();
                boolean v = ((Boolean) value).booleanValue();
                b2.copyOnWrite();
                ((PreferenceValue) b2.instance).setBoolean(v);
                pref = (PreferenceValue) b2.build();
            } else if (value instanceof Float) {
                GeneratedBuilder b2 = PreferenceValue.newBuilder();
                float v = ((Number) value).floatValue();
                b2.copyOnWrite();
                ((PreferenceValue) b2.instance).setFloat(v);
                pref = (PreferenceValue) b2.build();
            } else if (value instanceof Double) {
                GeneratedBuilder b2 = PreferenceValue.newBuilder();
                double v = ((Number) value).doubleValue();
                b2.copyOnWrite();
                ((PreferenceValue) b2.instance).setDouble(v);
                pref = (PreferenceValue) b2.build();
            } else if (value instanceof Integer) {
                GeneratedBuilder b2 = PreferenceValue.newBuilder();
                int v = ((Number) value).intValue();
                b2.copyOnWrite();
                ((PreferenceValue) b2.instance).setInteger(v);
                pref = (PreferenceValue) b2.build();
            } else if (value instanceof Long) {
                GeneratedBuilder b2 = PreferenceValue.newBuilder();
                long v = ((Number) value).longValue();
                b2.copyOnWrite();
                ((PreferenceValue) b2.instance).setLong(v);
                pref = (PreferenceValue) b2.build();
            } else if (value instanceof String) {
                GeneratedBuilder b2 = PreferenceValue.newBuilder();
                String v = (String) value;
                b2.copyOnWrite();
                ((PreferenceValue) b2.instance).setString(v);
                pref = (PreferenceValue) b2.build();
            } else if (value instanceof Set) {
                GeneratedBuilder b2 = PreferenceValue.newBuilder();
                StringSetBuilder strings = StringSet.newBuilder();
                Iterable<Object> values = (Iterable<Object>) (Set<?>) value;
                strings.copyOnWrite();
                ((StringSet) strings.instance).addAllStrings(values);
                b2.copyOnWrite();
                ((PreferenceValue) b2.instance).setStringSet(strings);
                pref = (PreferenceValue) b2.build();
            } else {
                // A value of any other class ends the whole write before anything reaches
                // outputStream, including the entries already converted.
                Log2.illegalState(Objects2.withPrefix(value.getClass().getName(), "PreferencesSerializer does not support type: "));
                return;
            }

            builder.getClass();
            builder.copyOnWrite();
            ((PreferencesProto) builder.instance).getMutablePreferencesMap().put(name, pref);
        }

        PreferencesProto prefsProto = (PreferencesProto) builder.build();

        int size = prefsProto.getSerializedSize();
        Logger logger = ProtoWriter.logger;
        // The writer buffer is the serialized size capped at 4096 bytes. A 300-byte message gets a
        // 300-byte buffer; a 10000-byte message gets 4096.
        int ENCODED_SIZE = size > 4096 ? 4096 : size;

        ProtoWriter writer = new ProtoWriter(outputStream, ENCODED_SIZE);
        prefsProto.writeTo(writer);
        // Bytes still held in the writer's buffer after writeTo are pushed out here; without this
        // step a message smaller than the buffer would stay unwritten.
        if (writer.position > 0) {
            writer.flushBuffer();
        }
    }

    /**
     * Dispatch table by `kind`.
     */
    public boolean equivalent(Object a, Object b) {
        // Kind 23 never reports two values as equal, so every comparison counts as a change. Kind
        // 27 compares references. Every other kind, 29 included, uses Objects2.areEqual.
        switch (kind) {
            case 23:
                return false;
            case 27:
                return a == b;
            default:
                return Objects2.areEqual(a, b);
        }
    }

    @Override
    public boolean neverEqual(Object a, Object b) {
        // Answers false for any pair, whatever the kind.
        return false;
    }

    /**
     * Dispatch table by `kind`.
     */
    @Override
    public String toString() {
        // Kinds other than 23, 27 and 29 print the default Object form.
        switch (kind) {
            case 23:
                return "NeverEqualPolicy";
            case 27:
                return "ReferentialEqualityPolicy";
            case 29:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Step 0 tries to turn an IPv6 address into an embedded IPv4 one using the built-in prefixes
     * and, if none match, fetches a prefix list through withContext. Step 1 resumes with that list
     * and tries again. It returns the input unchanged for non-IPv6 or local addresses, the IPv4
     * address when a prefix matches, otherwise the original IPv6 address, or COROUTINE_SUSPENDED
     * while the fetch is pending.
     */
    public Serializable resolveAddress(InetAddress inet, Continuation2 continuationIn) {
        try {
            Object suspendResult;

            ResolveState state;
            if (continuationIn instanceof ResolveState) {
                state = (ResolveState) continuationIn;
                int label = state.label;
                // A set high bit marks this state resuming itself, and clearing it leaves the
                // plain step number. Any other continuation is wrapped in a new ResolveState built
                // around it.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                } else {
                    state = new ResolveState(this, continuationIn);
                }
            } else {
                state = new ResolveState(this, continuationIn);
            }

            Object rawResult = state.result;
            int label = state.label;

            Inet6Address is6 = null;
            byte[] original = null;
            Ipv4Extractor owner = null;

            if (label != 0) {
                if (label != 1) {
                    // A label other than 0 or 1 reports an illegal state and yields null.
                    Log2.illegalState(StringDecoder.decode("y2pgDjVomoYJd9zhoMwIpswWxFXgsAf18FF(yTLYZmwXsz(zSzO4qViU)RjiEb5)nBe5Jbaujw"));
                    return null;
                }

                // On resumption the locals are reloaded from the fields saved before suspending,
                // because nothing else survives between the two invocations.
                original = state.originalBytes;
                owner = state.extractor;
                is6 = (Inet6Address) state.address;
                Contracts.throwOnFailure(rawResult);

                suspendResult = rawResult;
            } else {
                Contracts.throwOnFailure(rawResult);
                suspendResult = rawResult;

                if (!(inet instanceof Inet6Address)) {
                    return inet;
                }

                // Local addresses are returned untouched without any prefix lookup.
                if (NetUtils.isLocalAddress(inet)) {
                    return inet;
                }

                Ipv4Extractor helper = Ipv4Extractor.INSTANCE;
                Inet6Address inet6 = (Inet6Address) inet;
                byte[] bytes = inet6.getAddress();
                StringDecoder.decode("aCN81tuAsAtYr0pWuzLF6IApONwXWVo");
                bytes.getClass();

                List<byte[]> list = Ipv4Extractor.prefixes;

                // The prefixes already held by Ipv4Extractor are tried first; a match returns
                // without any fetch.
                byte[] mapped = Ipv4Extractor.extract(bytes, ParcelWriter.toList(list));
                if (mapped != null) {
                    InetAddress mappedAddress = InetAddress.getByAddress(mapped);
                    if (mappedAddress != null) {
                        return mappedAddress;
                    }
                    return inet;
                }

                original = inet6.getAddress();
                StringDecoder.decode("aCN81tuAsAtYr0pWuzLF6IApONwXWVo");
                original.getClass();

                Long tick = PrefixCache.lastRefresh;

                // Everything needed after the fetch is saved in state, and the label is set to 1,
                // before withContext. A later resume then enters the label-1 branch with these
                // values.
                state.address = inet6;
                state.extractor = helper;
                state.originalBytes = original;
                state.label = 1;

                CoroutineDispatcher2 dispatcher = DispatcherRegistry.defaultDispatcher;
                Object result = CoroutineLauncher.withContext(MainDispatcherHolder.dispatcher.context, new PrefixFetchTask(2, null), state);

                CoroutineSingletons sentinel = CoroutineSingletons.COROUTINE_SUSPENDED;
                // When the fetch suspends, the sentinel goes back to the caller, and the result
                // arrives later through state.
                if (result == sentinel) {
                    return sentinel;
                } else {
                    // The fetch finished without suspending, so the same saved fields are reloaded
                    // and both paths reach the shared tail with identical locals.
                    Object existing = state.address;

                    is6 = (Inet6Address) existing;

                    Ipv4Extractor holder = state.extractor;

                    original = state.originalBytes;

                    suspendResult = result;
                    owner = holder;
                }
            }

            // The fetched result is used as the prefix list for a second extraction attempt on the
            // original bytes.
            List records = (List) suspendResult;
            owner.getClass();

            byte[] match = Ipv4Extractor.extract(original, records);
            if (match != null) {
                InetAddress resolved = InetAddress.getByAddress(match);
                if (resolved != null) {
                    return resolved;
                }
            }

            return is6;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatch table by `kind`.
     */
    @Override
    public Object createExecutor(Registry2 scope) {
        // Each case looks up an Executor registered under a different qualifier class and wraps
        // it: kinds 11, 12 and 13 pick background, blocking and lightweight, and every other kind
        // picks the UI executor. getClass() turns a missing registration into NullPointerException
        // before the cast.
        switch (kind) {
            case 11: {
                TypeKey settingsKey = new TypeKey(BackgroundExecutor.class, Executor.class);
                Object executorObj = scope.get(settingsKey);
                executorObj.getClass();
                Executor executor = (Executor) executorObj;
                ExecutorWrapper queryToken = new ExecutorWrapper(executor);
                return queryToken;
            }
            case 12: {
                TypeKey settingsKey = new TypeKey(BlockingExecutor.class, Executor.class);
                Object executorObj = scope.get(settingsKey);
                executorObj.getClass();
                Executor executor = (Executor) executorObj;
                ExecutorWrapper queryToken = new ExecutorWrapper(executor);
                return queryToken;
            }
            case 13: {
                TypeKey settingsKey = new TypeKey(LightweightExecutor.class, Executor.class);
                Object executorObj = scope.get(settingsKey);
                executorObj.getClass();
                Executor executor = (Executor) executorObj;
                ExecutorWrapper queryToken = new ExecutorWrapper(executor);
                return queryToken;
            }
            default: {
                TypeKey settingsKey = new TypeKey(UiExecutor.class, Executor.class);
                Object executorObj = scope.get(settingsKey);
                executorObj.getClass();
                Executor executor = (Executor) executorObj;
                ExecutorWrapper queryToken = new ExecutorWrapper(executor);
                return queryToken;
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public void clear(Clearable token) {
        token.getClass();
        // getClass() makes a null token fail before delegating to its own clear.
        token.clear();
    }

    @Override
    public void flush(Flushable token) {
        token.flush();
    }

    /**
     * Steps: 0 maps the address through resolveAddress, 1 resumes after that call, 2 resumes after
     * HostResolver.query, 3 resumes after the fallback lookup. The query answer is used only when
     * its joined entries end in a dot. Otherwise the HostNameResolver task on IoDispatcher
     * supplies the result, possibly null.
     */
    public Object getHostName(InetAddress inet, Continuation2 continuationIn) {
        Object suspendResult;

        ResolveHostState state;
        if (continuationIn instanceof ResolveHostState) {
            state = (ResolveHostState) continuationIn;
            int label = state.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = new ResolveHostState(this, continuationIn);
            }
        } else {
            state = new ResolveHostState(this, continuationIn);
        }

        Object rawResult = state.result;
        int label = state.label;

        ProgressEvent record = null;
        InetAddress resolved = null;

        if (label == 0) {
            Contracts.throwOnFailure(rawResult);
            suspendResult = rawResult;

            // Label 1 is set before the call so that, if resolveAddress suspends, resumption
            // enters the branch that reads its result.
            state.label = 1;
            Object resolveState = resolveAddress(inet, state);
            if (resolveState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            resolved = (InetAddress) resolveState;

            Object resolver = HostResolver.suffixes;
            String hostAddress = resolved.getHostAddress();
            hostAddress.getClass();

            // The mapped address is saved because the fallback lookup after step 2 needs it.
            state.address = resolved;
            state.label = 2;

            // Queries with the mapped address's text form. Label 2 is already set, so a suspended
            // query resumes in the branch that restores resolved from state.
            Object hostState = HostResolver.query(hostAddress, 12, null, false, false, false, state);
            if (hostState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            suspendResult = hostState;
        } else if (label != 1) {
            if (label == 2) {
                suspendResult = rawResult;

                resolved = (InetAddress) state.address;
                Contracts.throwOnFailure(suspendResult);
            } else {
                if (label == 3) {
                    suspendResult = rawResult;

                    Contracts.throwOnFailure(suspendResult);
                    // Step 3 only forwards the fallback lookup's result after the failure check.
                    return suspendResult;
                }

                Log2.illegalState(StringDecoder.decode("y2pgDjVomoYJd9zhoMwIpswWxFXgsAf18FF(yTLYZmwXsz(zSzO4qViU)RjiEb5)nBe5Jbaujw"));
                return null;
            }
        } else {
            // Reached when resolveAddress had suspended: its result is the mapped address, and the
            // step-0 query is repeated from here.
            Contracts.throwOnFailure(rawResult);
            suspendResult = rawResult;

            resolved = (InetAddress) suspendResult;
            Object resolver = HostResolver.suffixes;
            String hostAddress = resolved.getHostAddress();
            hostAddress.getClass();

            state.address = resolved;
            state.label = 2;

            Object hostState = HostResolver.query(hostAddress, 12, null, false, false, false, state);
            if (hostState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            suspendResult = hostState;
        }

        record = (ProgressEvent) suspendResult;
        if (record != null) {
            Header[] names = record.primaryEntries;
            // A non-empty entry list whose joined text ends in a dot returns that text without the
            // dot, so "a.b." becomes "a.b". Joined text without a trailing dot, an empty list or a
            // null record all fall through to the fallback lookup.
            if (names.length != 0) {
                List<String> suffixes = HostResolver.suffixes;
                String joined = Compat.format(names);
                if (joined.length() > 0 && Contracts.charEquals(joined.charAt(joined.length() - 1), '.', false)) {
                    int lastIndex = joined.length() - 1;
                    int startExcl = lastIndex < 0 ? 0 : lastIndex;
                    if (startExcl < 0) {
                        Log2.illegalArgument(Bits.concat("Requested character count ", startExcl, " is less than zero."));
                        return null;
                    }

                    int endIndex = startExcl;
                    int length = joined.length();
                    if (endIndex > length) {
                        endIndex = length;
                    }

                    return joined.substring(0, endIndex);
                }
            }
        }

        CoroutineDispatcher2 dispatcher = DispatcherRegistry.defaultDispatcher;
        IoDispatcher dispatcherContext = IoDispatcher.instance;

        HostNameResolver lookupTask = new HostNameResolver(resolved, null, 1);

        // No saved local is needed after step 3, so the address reference is dropped. Label 3
        // makes a resume return the lookup result directly.
        state.address = null;
        state.label = 3;

        Object finalState = CoroutineLauncher.withContext(dispatcherContext, lookupTask, state);
        if (finalState != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return finalState;
        }

        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    static {
        // Fills every static field that has no inline initializer. The alias fields declared after
        // this block are initialized only afterwards, because static initializers run in textual
        // order.
        ALIGN_TOP_START = new Offset(-1, -1);
        OFFSET_NEG = new VerticalBias(-1.0f);
        OFFSET_ZERO = new VerticalBias(0);
        WEIGHT_NEG = new Alignment(-1.0f);
        WEIGHT_ZERO = new Alignment(0);
        WEIGHT_POS = new Alignment(1.0f);
        TYPE_2 = new EqualityPolicy(2);
        TYPE_3 = new EqualityPolicy(3);
        PADDING_LARGE = new Padding(24, 8, 24, 8);
        PADDING_SMALL = new Padding(12, 8, 12, 8);
        TYPE_5 = new EqualityPolicy(5);
        DEFAULT_SPEC = new DefaultSpec(null);
        TYPE_6 = new EqualityPolicy(6);
        TYPE_7 = new EqualityPolicy(7);
        TYPE_8 = new EqualityPolicy(8);
        TYPE_9 = new EqualityPolicy(9);
        TYPE_10 = new EqualityPolicy(10);
        TYPE_11 = new EqualityPolicy(11);
        TYPE_12 = new EqualityPolicy(12);
        TYPE_13 = new EqualityPolicy(13);
        TYPE_14 = new EqualityPolicy(14);
        TYPE_15 = new EqualityPolicy(15);
        TYPE_16 = new EqualityPolicy(16);
        TYPE_17 = new EqualityPolicy(17);
        TYPE_18 = new EqualityPolicy(18);
        TYPE_19 = new EqualityPolicy(19);
        TYPE_20 = new EqualityPolicy(20);
        TYPE_21 = new EqualityPolicy(21);
        TYPE_22 = new EqualityPolicy(22);
        TYPE_23 = new EqualityPolicy(23);
        TYPE_24 = new EqualityPolicy(24);
        TYPE_25 = new EqualityPolicy(25);
        TYPE_27 = new EqualityPolicy(27);
        // Its length of eight matches the fixed oidBuf size in readTaggedUtf8Inner; a table of
        // another length could never match.
        OID_BYTES = new byte[]{0x2B, 0x06, 0x01, 0x02, 0x01, 0x01, 0x05, 0x00};
        TYPE_29 = new EqualityPolicy(29);
    }

    /**
     * The startReplaceGroup and end calls bracket the body and must stay paired. Bit 2 of flags
     * replaces the passed color with theme color 19 for content. Disabled content is theme color
     * 14 at 0.38 alpha, and both container colors are transparent.
     */
    public static final ButtonColors buildColors(long color, Composer composer, int flags) {
        composer.startReplaceGroup(-1402274782);

        long contentColor = (flags & 2) != 0 ? ThemeColors.colorFor(19, composer) : color;

        long disabledContentColor = ColorKt.withAlpha(0.38f, ThemeColors.colorFor(14, composer));
        ButtonColors colors = new ButtonColors(ColorKt.transparent, contentColor, ColorKt.transparent, disabledContentColor);
        composer.end(false);
        return colors;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked throwable passes the
        // compiler unchecked. Callers write throw sneakyThrow(...) so the compiler knows control
        // ends there.
        throw (T) thrown;
    }

    // Added by compose-runtime: the alignments and the structural mutation policy the screens name
    // here (CenterVertically, Start, CenterHorizontally, Center, structuralEqualityPolicy()).
    public static final VerticalBias CENTER_VERTICAL = OFFSET_ZERO;
    /**
     * These aliases only copy fields assigned in the static block above, which must stay before
     * them or they would read null.
     */
    public static final Alignment START_HORIZONTAL = WEIGHT_NEG;
    public static final Alignment START_ALIGNMENT = WEIGHT_NEG;
    public static final Alignment ROW_ALIGN = WEIGHT_ZERO;
    public static final Offset CENTER = ALIGN_CENTER;
    /**
     * Kind 29 compares with Objects2.areEqual and prints as StructuralEqualityPolicy.
     */
    public static final EqualityPolicy STRUCTURAL = TYPE_29;


    /** Dp's vector converter as StateHolder4 hands it to its Animatable (StateBox converts nothing) (app-shell). */
    public static final Object standard = Dimension.class;
}
