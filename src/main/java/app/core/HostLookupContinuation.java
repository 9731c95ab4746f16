/*
 * Runs one of three coroutine bodies, chosen by mode, over the two values captured at
 * construction. Mode 0 resets a lookup store and publishes a freshly computed value. Mode 1 runs a
 * ping on a given address with fixed arguments. Mode 2 turns a host into a query string, picks a
 * base URL (the caller's, or one matched from a per-kind service list fetched once and cached in
 * NetProbe.cache), fetches and formats the response, and may follow one referral link to a
 * different host and append that response too. The Function1 entry point, invoke, always builds a
 * fresh copy through create and runs invokeSuspend on that copy.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.net.InetAddresses;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import net.ralsarix.netanalyzershared.utils.D;

public final class HostLookupContinuation extends SuspendLambda implements Function1 {
    /**
     * Selects the body: 0 and 1 are explicit, and every other value runs the mode 2 lookup; input
     * and extra hold different types per mode, as the casts in create and invokeSuspend show.
     */
    public final int mode;
    public final Object input;
    public final Object extra;

    public HostLookupContinuation(Object input, Object extra, Continuation continuation, int mode) {
        // Arity 1 matches Function1, whose only argument is the completion continuation passed to
        // invoke.
        super(1, continuation);
        this.mode = mode;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Rebuilds this lambda with the same mode and captured values for a new completion. The casts
     * throw ClassCastException when input or extra does not have the type its mode expects.
     */
    public final Continuation create(Continuation continuation) {
        int mode = this.mode;
        Object extra = this.extra;
        Object input = this.input;
        switch (mode) {
            case 0:
                return new HostLookupContinuation((LookupHolder) input, extra, continuation, 0);
            case 1:
                return new HostLookupContinuation((PingProbe) input, (InetAddress) extra, continuation, 1);
            default:
                return new HostLookupContinuation((String) input, (String) extra, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (mode) {
            case 0:
                ((HostLookupContinuation) create(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((HostLookupContinuation) create(continuation)).invokeSuspend(unit);
            default:
                return ((HostLookupContinuation) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Object extra = this.extra;
        Object input = this.input;
        if (mode == 0) {
            // The resume value goes through throwOnFailure before any state is touched, so a
            // failed resume stops the body here.
            ExceptionThrower.throwOnFailure(result);
            LookupHolder lookupHolder = (LookupHolder) input;
            LookupStore lookupStore = lookupHolder.store;
            // The running job is cancelled and loading is cleared before the new value is
            // computed, so no earlier work is still marked as running when the value is published.
            lookupStore.job.cancel();
            lookupStore.lastRefresh = Long.MIN_VALUE;
            lookupHolder.loading.setValue(Boolean.FALSE);
            // computeValue runs only once; the same object is written to both the store's state
            // and the holder's result, so the two always agree.
            Object value = lookupHolder.computeValue(extra);
            lookupStore.state.setValue(value);
            lookupHolder.result.setValue(value);
            return UnitValue.INSTANCE;
        }
        if (mode == 1) {
            ExceptionThrower.throwOnFailure(result);
            Pattern pattern = PingProbe.v4ReplyPattern;
            int i2 = 56;
            int i3 = 0;
            // Every ping argument except the target address is a fixed constant, so mode 1 cannot
            // be configured by the caller.
            return ((PingProbe) input).ping((InetAddress) extra, -1, i2, false, i3, false);
        } else {
            ExceptionThrower.throwOnFailure(result);
            MutableLiveState mutableLiveState = NetProbe.loading;
            String host = (String) input;
            String str = (String) extra;
            // When no registrable domain can be derived (null or empty), the whole lookup skips to
            // the final return null.
            String rd = WhoisClient.registrableDomain(host);
            // kind starts as DOMAIN and is replaced only when the value is recognised as an ASN or
            // a numeric address; kind later selects both the cache slot and the matching rule.
            if (rd != null && rd.length() != 0) {
                LookupKind kind = LookupKind.DOMAIN;
                String serviceHost = "";
                String query;
                if (WhoisClient.isAsnQuery(rd)) {
                    // For an ASN the first two characters of rd are dropped and the remaining text
                    // follows a fixed prefix in the query.
                    query = D.d("FOBbbOTA5Usn3UqvHCXH") + rd.substring(2);
                    kind = LookupKind.ASN;
                } else if (InetAddresses.isNumericAddress(rd)) {
                    query = D.d("SQrTrC9DWaVpe20") + rd;
                    // Any numeric address that does not parse to an Inet4Address is classed as
                    // IPV6, including when the parse returns null.
                    if (NetUtils.parseNumericAddress(rd) instanceof Inet4Address) {
                        kind = LookupKind.IPV4;
                    } else {
                        kind = LookupKind.IPV6;
                    }
                } else {
                    StringBuilder sb = new StringBuilder().append(D.d("DqQB9p2hF(I8p8nCF7uK"));
                    String lowerCase = rd.toLowerCase(Locale.ROOT);
                    D.d("M9LHtsQskDwhhAV1RFF47mxFKlMN91cg");
                    lowerCase.getClass();
                    char[] cArr = {'.'};
                    int length = lowerCase.length() - 1;
                    // strip trailing dots
                    CharSequence trimmed = "";
                    // Walks back from the last character until it reaches a non-dot; for example
                    // "Example.COM.." becomes "example.com". If every character is a dot, trimmed
                    // stays empty and the query is the prefix alone.
                    while (length >= 0) {
                        char charAt = lowerCase.charAt(length);
                        boolean z = false;
                        for (int i6 = 0; i6 < 1; i6++) {
                            if (charAt == cArr[i6]) {
                                z = true;
                                break;
                            }
                        }
                        if (!z) {
                            trimmed = lowerCase.subSequence(0, length + 1);
                            break;
                        }
                        length--;
                    }
                    query = sb.append(trimmed.toString()).toString();
                }
                // Shared empty list, used in place of any null list from the JSON helpers so the
                // loops below never see null.
                List list2 = EmptyList.INSTANCE;
                // A caller-supplied base is used as given, except that a fixed prefix is prepended
                // when it does not already start with the checked text.
                if (str != null && str.length() != 0) {
                    if (!TextUtilsKt.startsWith(str, D.d("earcmUBDWyu85rE"), false)) {
                        str = D.d("lbJBrD4pEK82Myns)65nTQ") + str;
                    }
                } else {
                    // With no base supplied, the service list for this kind comes from the cache,
                    // which is filled on the first miss; a failed fetch stores nothing, so the
                    // next call tries again.
                    ConcurrentHashMap concurrentHashMap = NetProbe.cache;
                    List list3 = (List) concurrentHashMap.get(kind);
                    lookup:
                    {
                        if (list3 == null) {
                            SeedGenerator seedGeneratorFetch = NetProbe.fetch(D.d("2FIz1Q49ECRZvtaKM8FYIUZPoGyLEYndxzONB9(U1z(oqFU") + kind.id + D.d("e3MP44LGIZtMl3QVlA"));
                            // A failed fetch leaves str null, which falls through to the fixed
                            // default base further down.
                            if (seedGeneratorFetch == null) {
                                str = null;
                                break lookup;
                            }
                            ArrayList arrayList = new ArrayList();
                            List list5 = NetProbe.getObject((StringMap) seedGeneratorFetch.first, D.d("s3nRB2DAQjM(IEr8E4U8ww"));
                            for (Iterator it = (list5 == null ? list2 : list5).iterator(); it.hasNext();) {
                                JsonValue2 next = (JsonValue2) it.next();
                                JsonArray jsonArray = next instanceof JsonArray ? (JsonArray) next : null;
                                // Only array items with at least two elements are used: element 0
                                // gives the match patterns, element 1 gives the candidate URLs;
                                // any other item is skipped.
                                if (jsonArray == null || jsonArray.content.size() < 2) {
                                    continue;
                                }
                                JsonValue2 jsonValue = jsonArray.get(0);
                                JsonArray jsonArray2 = jsonValue instanceof JsonArray ? (JsonArray) jsonValue : null;
                                ArrayList list6 = null;
                                if (jsonArray2 != null) {
                                    list6 = new ArrayList();
                                    for (JsonValue2 jsonValue2 : jsonArray2.content) {
                                        JsonPrimitive jsonPrimitive = jsonValue2 instanceof JsonPrimitive ? (JsonPrimitive) jsonValue2 : null;
                                        String str3 = null;
                                        if (jsonPrimitive != null) {
                                            NamedSignature named = JsonSignatures.defaultSignature;
                                            // JSON nulls and non-primitive items are dropped, so a
                                            // list can come out shorter than its source array, or
                                            // empty.
                                            if (jsonPrimitive instanceof JsonNullValue) {
                                                str3 = null;
                                            } else {
                                                str3 = jsonPrimitive.stringValue();
                                            }
                                        }
                                        if (str3 != null) {
                                            list6.add(str3);
                                        }
                                    }
                                }
                                JsonValue2 jsonValue3 = jsonArray.get(1);
                                JsonArray jsonArray3 = jsonValue3 instanceof JsonArray ? (JsonArray) jsonValue3 : null;
                                ArrayList list7 = null;
                                if (jsonArray3 != null) {
                                    list7 = new ArrayList();
                                    for (JsonValue2 jsonValue4 : jsonArray3.content) {
                                        JsonPrimitive jsonPrimitive2 = jsonValue4 instanceof JsonPrimitive ? (JsonPrimitive) jsonValue4 : null;
                                        String str4 = null;
                                        if (jsonPrimitive2 != null) {
                                            NamedSignature named2 = JsonSignatures.defaultSignature;
                                            if (jsonPrimitive2 instanceof JsonNullValue) {
                                                str4 = null;
                                            } else {
                                                str4 = jsonPrimitive2.stringValue();
                                            }
                                        }
                                        if (str4 != null) {
                                            list7.add(str4);
                                        }
                                    }
                                }
                                // An entry is kept only when both of its elements were arrays; it
                                // may still end up with empty lists.
                                if (list6 != null && list7 != null) {
                                    arrayList.add(new LookupEntry(list6, list7));
                                }
                            }
                            // Entries that failed to parse are left out of the cached list, and
                            // the cached list is reused on later calls.
                            concurrentHashMap.put(kind, arrayList);
                            list3 = arrayList;
                        }
                        // Ordinal 0 is matched by domain suffix, 1 and 2 by address prefix, and 3
                        // by ASN range; any other ordinal reaches noBranchMatched and returns
                        // null.
                        int ordinal = kind.ordinal();
                        LookupEntry bestEntry;
                        if (ordinal == 0) {
                            String lowerCase = rd.toLowerCase(Locale.ROOT);
                            D.d("M9LHtsQskDwhhAV1RFF47mxFKlMN91cg");
                            lowerCase.getClass();
                            char[] cArr = {'.'};
                            // strip leading and trailing dots
                            int end = lowerCase.length() - 1;
                            int start = 0;
                            boolean startFound = false;
                            // Steps start forward past leading dots, then steps end back over
                            // trailing dots; for example "..a.b." keeps "a.b". An all-dot string
                            // ends with start past end and gives an empty part list.
                            while (start <= end) {
                                char charAt = lowerCase.charAt(!startFound ? start : end);
                                boolean isDot = false;
                                for (int i6 = 0; i6 < 1; i6++) {
                                    if (charAt == cArr[i6]) {
                                        isDot = true;
                                        break;
                                    }
                                }
                                if (!startFound) {
                                    if (!isDot) {
                                        startFound = true;
                                        continue;
                                    }
                                    start++;
                                    continue;
                                }
                                if (!isDot) {
                                    break;
                                }
                                end--;
                            }
                            List domainLabels = TextUtilsKt.split(lowerCase.subSequence(start, end + 1).toString(),
                                    new String[]{D.d("EylR2daucj3b")}, 6);
                            int i9 = 0;
                            bestEntry = null;
                            // Longest-suffix match: a pattern is checked only when it has more
                            // parts than the best match so far (i9), and it wins when it equals
                            // the same number of trailing domain parts. For example, with domain
                            // parts [www, example, com], a pattern with parts [com] sets i9 to 1,
                            // then [example, com] sets it to 2; a later pattern of equal length
                            // cannot replace the earlier winner.
                            for (LookupEntry lookupEntry3 : (List<LookupEntry>) list3) {
                                ArrayList patterns = lookupEntry3.patterns;
                                int size = patterns.size();
                                int k = 0;
                                while (k < size) {
                                    Object pattern = patterns.get(k);
                                    k++;
                                    String lowerPattern = ((String) pattern).toLowerCase(Locale.ROOT);
                                    D.d("M9LHtsQskDwhhAV1RFF47mxFKlMN91cg");
                                    lowerPattern.getClass();
                                    List strings3 = TextUtilsKt.split(lowerPattern, new String[]{D.d("EylR2daucj3b")}, 6);
                                    if (strings3.size() > i9) {
                                        int count = strings3.size();
                                        if (count < 0) {
                                            Failures.illegalArgument(StringHelpers.concat("Requested element count ", count, " is less than zero."));
                                            return null;
                                        }
                                        // last `count` labels of the domain
                                        Object tail;
                                        // Builds the last count parts of the domain; when count is
                                        // at least the domain's length the whole list is used, so
                                        // a pattern longer than the domain never matches.
                                        if (count == 0) {
                                            tail = list2;
                                        } else {
                                            int size2 = domainLabels.size();
                                            if (count >= size2) {
                                                tail = SetUtils.toList((Iterable) domainLabels);
                                            } else if (count == 1) {
                                                tail = ParcelWriter.singletonList(SetUtils.last(domainLabels));
                                            } else {
                                                ArrayList arrayList2 = new ArrayList(count);
                                                if (domainLabels instanceof RandomAccess) {
                                                    for (int i10 = size2 - count; i10 < size2; i10++) {
                                                        arrayList2.add(domainLabels.get(i10));
                                                    }
                                                } else {
                                                    Iterator listIterator = domainLabels.listIterator(size2 - count);
                                                    while (listIterator.hasNext()) {
                                                        arrayList2.add(listIterator.next());
                                                    }
                                                }
                                                tail = arrayList2;
                                            }
                                        }
                                        if (tail.equals(strings3)) {
                                            i9 = strings3.size();
                                            bestEntry = lookupEntry3;
                                        }
                                    }
                                }
                            }
                        } else if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            // The ASN text after the first two characters must parse as an
                            // unsigned int; otherwise str becomes null and the default base is
                            // used.
                            String strSubstring = rd.substring(2);
                            D.d("KizRNlWwKRR7cQun4TE)WgkXVtuAlg");
                            UnsignedInt asn = UnsignedNumbers.parseOrNull(strSubstring);
                            if (asn == null) {
                                str = null;
                                break lookup;
                            }
                            int unboxImpl = asn.value;
                            Iterator it2 = ((Iterable) list3).iterator();
                            Object found;
                            entries:
                            while (true) {
                                if (!it2.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it2.next();
                                ArrayList ranges = ((LookupEntry) found).patterns;
                                if (ranges.isEmpty()) {
                                    continue;
                                }
                                int size = ranges.size();
                                int k = 0;
                                while (true) {
                                    if (k >= size) {
                                        continue entries;
                                    }
                                    Object asnRange = ranges.get(k);
                                    k++;
                                    List strings2 = TextUtilsKt.split((String) asnRange, new String[]{D.d("0wpc)JaZXIrj")}, 6);
                                    // A range text with no separator gives a single part, so first
                                    // and last are the same value and the range covers that one
                                    // number.
                                    String low = (String) SetUtils.first(strings2);
                                    UnsignedInt intOrNull3 = low != null ? UnsignedNumbers.parseOrNull(low) : null;
                                    String high = (String) SetUtils.lastOrNull(strings2);
                                    UnsignedInt intOrNull4 = high != null ? UnsignedNumbers.parseOrNull(high) : null;
                                    if (intOrNull3 != null && intOrNull4 != null) {
                                        int unboxImpl2 = intOrNull3.value;
                                        int unboxImpl3 = intOrNull4.value;
                                        // unsigned comparison via sign-bit flip
                                        int unboxImpl4 = unboxImpl ^ Integer.MIN_VALUE;
                                        // Low and high are both inclusive. XOR with MIN_VALUE
                                        // keeps unsigned order under signed compare: ASN
                                        // 4200000000 is stored as a negative int, and after the
                                        // flip it still sorts above low bounds such as 64512.
                                        if (Objects2.compare(unboxImpl4, unboxImpl3 ^ Integer.MIN_VALUE) <= 0
                                                && Objects2.compare(unboxImpl4, unboxImpl2 ^ Integer.MIN_VALUE) >= 0) {
                                            // Leaving the inner loop keeps found on the matching
                                            // entry; the break below then ends the search.
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            bestEntry = (LookupEntry) found;
                        } else {
                            // Address match: each pattern is split into network and prefix length,
                            // and the entry with the longest matching prefix wins.
                            InetAddress inetAddress = NetUtils.parseNumericAddress(rd);
                            if (inetAddress == null) {
                                str = null;
                                break lookup;
                            }
                            byte[] address = inetAddress.getAddress();
                            if (address == null) {
                                str = null;
                                break lookup;
                            }
                            bestEntry = null;
                            // Starting at -1 lets a /0 pattern match; the strict greater-than
                            // keeps the earlier entry when two prefixes have the same length.
                            int i8 = -1;
                            for (LookupEntry lookupEntry : (List<LookupEntry>) list3) {
                                ArrayList cidrs = lookupEntry.patterns;
                                int size = cidrs.size();
                                int k = 0;
                                while (k < size) {
                                    Object cidr = cidrs.get(k);
                                    k++;
                                    List strings = TextUtilsKt.split((String) cidr, new String[]{D.d("RlmHHZFzmAB3")}, 6);
                                    Integer intOrNull;
                                    // prefix length if the address lies in this network, else null
                                    matched:
                                    {
                                        if (strings.size() == 2) {
                                            intOrNull = TextUtilsKt.toIntOrNull((String) strings.get(1));
                                            if (intOrNull != null) {
                                                int bits = intOrNull;
                                                InetAddress network = NetUtils.parseNumericAddress((String) strings.get(0));
                                                if (network != null) {
                                                    byte[] networkBytes = network.getAddress();
                                                    // The network must be the same address family (same
                                                    // byte length) as the target, and the prefix must
                                                    // lie between 0 and the bit width, otherwise this
                                                    // pattern gives no match.
                                                    if (networkBytes != null && (networkBytes.length == address.length
                                                            && bits >= 0 && bits <= address.length * 8)) {
                                                        int idx = 0;
                                                        while (true) {
                                                            // Whole bytes are compared while at least 8 bits
                                                            // remain, then the leftover bits are checked under a
                                                            // mask. For a /20 on IPv4, bytes 0 and 1 must be
                                                            // equal and then byte 2 is compared under 0xF0.
                                                            if (bits < 8) {
                                                                if (bits > 0) {
                                                                    // For example, bits 4 gives 255 << 4 = 0xFF0, which
                                                                    // becomes 0xF0 as a byte; a prefix that is a
                                                                    // multiple of 8 ends with bits at 0 and needs no
                                                                    // mask.
                                                                    byte mask = (byte) (255 << (8 - bits));
                                                                    if ((networkBytes[idx] & mask) != (mask & address[idx])) {
                                                                        break;
                                                                    }
                                                                }
                                                                break matched;
                                                            }
                                                            if (networkBytes[idx] != address[idx]) {
                                                                break;
                                                            }
                                                            idx++;
                                                            bits -= 8;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Any failed check leaves the labelled block through this
                                        // line, so intOrNull is null whenever the address is not
                                        // inside the network.
                                        intOrNull = null;
                                    }
                                    if (intOrNull != null && intOrNull.intValue() > i8) {
                                        i8 = intOrNull;
                                        bestEntry = lookupEntry;
                                    }
                                }
                            }
                        }
                        // From the winning entry, the first URL that starts with the checked
                        // prefix becomes the base; if there is none, or no entry won, the default
                        // base is used.
                        if (bestEntry != null) {
                            String str8 = null;
                            for (String str9 : (List<String>) bestEntry.urls) {
                                if (TextUtilsKt.startsWith(str9, D.d("lbJBrD4pEK82Myns)65nTQ"))) {
                                    str8 = str9;
                                    break;
                                }
                            }
                            str = str8;
                        } else {
                            str = null;
                        }
                    }
                    if (str == null) {
                        str = D.d("jAfGC03SBceiCnGFV0dwT8GLBCb9QbvY2w");
                    }
                }
                // A "/" is added when the base does not end with the checked suffix, so the base
                // and the query stay separated.
                if (!TextUtilsKt.endsWith(str, D.d("RlmHHZFzmAB3"))) {
                    str = str.concat("/");
                }
                SeedGenerator seedGeneratorFetch2 = NetProbe.fetch(str.concat(query));
                if (seedGeneratorFetch2 != null) {
                    StringMap stringMap = (StringMap) seedGeneratorFetch2.first;
                    String strFormatError = NetProbe.formatResponse(stringMap, ((Number) seedGeneratorFetch2.second).intValue());
                    // A failed fetch or empty formatted text returns null from the final return;
                    // only a non-empty result goes on to the referral step.
                    if (strFormatError.length() != 0) {
                        String str10 = str.concat(query);
                        String str2;
                        // referral link to a different host, if any
                        referral:
                        {
                            // A referral is looked for only when a top-level field of the response
                            // holds one fixed value; the loop below scans a list of link objects.
                            if (Objects2.equals(NetProbe.getString(stringMap, D.d("4xM7mmeFBsm1JsG5965FpMTNr)ebzyA")), D.d("tlKKChvEZON(SfhNavE"))) {
                                List list11 = NetProbe.getObject(stringMap, D.d("BCRrPZXIFTsgcGdjbQ"));
                                for (Iterator it8 = (list11 != null ? list11 : list2).iterator(); it8.hasNext();) {
                                    JsonValue2 jsonValue5 = (JsonValue2) it8.next();
                                    StringMap stringMap2 = jsonValue5 instanceof StringMap ? (StringMap) jsonValue5 : null;
                                    // A link is considered only when two of its fields equal fixed
                                    // values and its target passes both prefix checks.
                                    if (stringMap2 == null || (!Objects2.equals(NetProbe.getString(stringMap2, D.d("AitiSswxCjiIHPk")), D.d("CakI655OJPKP9HWvTLkx"))
                                            || !Objects2.equals(NetProbe.getString(stringMap2, D.d("no9Lq0j0lMHcC0D8")), D.d("dCLvzmehQmO7iIhv2J6C6zZctoXdUWieS1FzkhY")))) {
                                        continue;
                                    }
                                    str2 = NetProbe.getString(stringMap2, D.d("0YjFxj)8GP24V9DE"));
                                    if (str2 == null || !TextUtilsKt.startsWith(str2, D.d("cij5a)xFd8t4xnNyLobZcA"), false)) {
                                        continue;
                                    }
                                    String strD = D.d("lbJBrD4pEK82Myns)65nTQ");
                                    strD.getClass();
                                    if (!str2.startsWith(strD)) {
                                        continue;
                                    }
                                    String host2;
                                    try {
                                        host2 = new URL(str2).getHost();
                                        if (host2 == null) {
                                            host2 = "";
                                        }
                                    } catch (MalformedURLException e3) {
                                        host2 = "";
                                    }
                                    // A target with an empty or unparsable host is skipped; a
                                    // target is chosen only when its host differs, ignoring case,
                                    // from the host of the first request, so a link back to the
                                    // same service is never followed.
                                    if (host2.length() > 0) {
                                        String host3;
                                        try {
                                            host3 = new URL(str10).getHost();
                                            if (host3 == null) {
                                                host3 = "";
                                            }
                                        } catch (MalformedURLException e4) {
                                            host3 = "";
                                        }
                                        if (!host2.equalsIgnoreCase(host3)) {
                                            break referral;
                                        }
                                    }
                                }
                            }
                            // Reached when no link qualifies, so str2 is non-null only after break
                            // referral.
                            str2 = null;
                        }
                        if (str2 != null) {
                            // Only one referral hop is made; the referral response is not checked
                            // for further links.
                            SeedGenerator seedGeneratorFetch3 = NetProbe.fetch(str2);
                            if (seedGeneratorFetch3 != null) {
                                String strFormatError2 = NetProbe.formatResponse((StringMap) seedGeneratorFetch3.first, ((Number) seedGeneratorFetch3.second).intValue());
                                // The combined text is the first result, a fixed separator, the
                                // referral host (left empty if its URL cannot be parsed), another
                                // separator, then the referral result.
                                if (strFormatError2.length() > 0) {
                                    StringBuilder sbAppend = new StringBuilder(strFormatError).append(D.d("yXccgzlM2r6)BHHpEOs9gODpO44xG2e62lKBdS8awgc49lL7Xw"));
                                    try {
                                        String host4 = new URL(str2).getHost();
                                        if (host4 != null) {
                                            serviceHost = host4;
                                        }
                                    } catch (MalformedURLException e5) {
                                    }
                                    return sbAppend.append(serviceHost).append(D.d("DCUQVVrwhNAKOi32pNvT")).append(strFormatError2).toString();
                                }
                            }
                        }
                        // When there is no referral, or its fetch fails or formats to empty text,
                        // the first result is returned by itself.
                        return strFormatError;
                    }
                }
            }
            return null;
        }
    }
}
