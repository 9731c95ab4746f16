/*
 * Packs five small suspendable tasks into one class, chosen by classId and working on the two
 * untyped operands first and second: run a block on a Pipe, look up a name for a probe entry's
 * address, probe an entry's node status, test ports 80 then 443, and build and run a WHOIS lookup.
 * Each task is a resumable state machine: at label 0 it stores the next label before calling a
 * suspending helper and returns COROUTINE_SUSPENDED if that helper suspends, and on resumption the
 * helper's value arrives as result. invoke makes a fresh copy through create and starts it, so the
 * receiver itself is never advanced. The two probe tasks write their findings back into the
 * ProbeEntry and record it in ProbeIndex.changedEntries.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.net.InetAddresses;
import android.util.SparseIntArray;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

public final class ReadRequest extends SuspendLambda2 implements Function1 {
    /**
     * Selects the task; create maps any value other than 0 to 3 to 4, and invokeSuspend sends all
     * such values to the WHOIS branch.
     */
    public final int classId;
    /**
     * Resume point of the state machine: 0 before the first suspension, afterwards the step to
     * continue at; a value a branch does not know is logged and yields null.
     */
    public int label;
    /**
     * Task operands whose real types depend on classId; create shows the type each task expects.
     */
    public final Object first;
    public final Object second;

    /**
     * Operands are stored unchecked; a type that does not match classId fails with
     * ClassCastException only when invokeSuspend casts it.
     */
    public ReadRequest(Object first, Object second, Continuation continuation, int classId) {
        super(1, continuation);
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.classId) {
            // Task 0 runs the Function2 block with the Pipe and this continuation and returns the
            // block's own result once it completes.
            case 0: {
                int label = this.label;
                Object outcome;
                // Label 1 means the block suspended earlier and result now holds its value.
                if (label != 0) {
                    if (label == 1) {
                        Contracts.throwIfFailure(result);
                        outcome = result;
                    } else {
                        Log2.log(StringDecoder.decode(""));
                        outcome = null;
                    }
                } else {
                    Contracts.throwIfFailure(result);
                    Function2 block = (Function2) first;
                    Pipe pipe = (Pipe) second;
                    // Set before the call so a resumption lands in the label 1 path instead of
                    // rerunning the block.
                    this.label = 1;
                    outcome = block.invoke(pipe, this);
                    if (outcome == suspended) {
                        outcome = suspended;
                    }
                }
                return outcome;
            }
            // Task 1 looks up a name for the entry's address through ReverseDnsLookup and, when
            // one comes back, stores it on the entry; it returns TRUE only if a name was found.
            case 1: {
                ProbeEntry probeEntry = (ProbeEntry) first;
                int label = this.label;
                Object outcome;
                if (label != 0) {
                    if (label != 1) {
                        Log2.log(StringDecoder.decode(""));
                        return null;
                    }
                    Contracts.throwIfFailure(result);
                    outcome = result;
                } else {
                    Contracts.throwIfFailure(result);
                    String hostAddress = probeEntry.target.address.getHostAddress();
                    // An address with no textual form ends the task at once with FALSE, without
                    // suspending or touching the entry.
                    if (hostAddress == null) {
                        return Boolean.FALSE;
                    }
                    ResultRef resultRef = new ResultRef();
                    // second is the peer address handed to the lookup alongside the target, and
                    // each run gets its own fresh ResultRef.
                    String peerAddress = ((InetAddress) second).getHostAddress();
                    this.label = 1;
                    // awaitResult either returns the name directly or suspends; since label is
                    // already 1, a resumption continues at the label 1 path with the name in
                    // result.
                    outcome = CoroutineLauncher2.INSTANCE.awaitResult(new ReverseDnsLookup(resultRef, hostAddress, peerAddress, null), this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                String hostname = (String) outcome;
                if (hostname != null) {
                    // ProbeTarget.copy receives the name as its fifth argument together with the
                    // mask 65503, and the entry's target reference is replaced by the returned
                    // copy.
                    probeEntry.target = ProbeTarget.copy(probeEntry.target, null, null, null, null, hostname, null, null, null, null, null, 65503);
                    // Only entries that gained a name are recorded here.
                    ProbeIndex.changedEntries.add(probeEntry);
                }
                return Boolean.valueOf(hostname == null ? false : true);
            }
            // Task 2 probes the entry's address for a NodeStatus through ProbeCoroutine and, if
            // one arrives, stores it on the target; it returns TRUE only when a status was
            // obtained.
            case 2: {
                ProbeEntry probeEntry = (ProbeEntry) first;
                int label = this.label;
                Object outcome;
                if (label != 0) {
                    if (label != 1) {
                        Log2.log(StringDecoder.decode(""));
                        return null;
                    }
                    Contracts.throwIfFailure(result);
                    outcome = result;
                } else {
                    Contracts.throwIfFailure(result);
                    ShapeHelper shapeHelper = new ShapeHelper(0);
                    InetAddress address = probeEntry.target.address;
                    this.label = 1;
                    outcome = CoroutineLauncher2.INSTANCE.awaitResult(new ProbeCoroutine(shapeHelper, address, null, 0), this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                NodeStatus probeResult = (NodeStatus) outcome;
                if (probeResult != null) {
                    // The status goes into the copy first, so probeTarget below already carries it
                    // when the hostname copy is made.
                    ProbeTarget probeTarget = ProbeTarget.copy(probeEntry.target, null, null, null, probeResult, null, null, null, null, null, null, 65519);
                    probeEntry.target = probeTarget;
                    String hostname = probeResult.hostname;
                    // A status hostname is adopted only when the target has no host yet, so an
                    // existing host is never overwritten.
                    if (hostname != null && probeTarget.host == null) {
                        SparseIntArray channelTable = NetUtils.frequencyToChannel;
                        // Stores both the hostname and its ASCII form from
                        // DomainConverter.toAscii, then re-keys the entry in the index and in the
                        // caller's map under that name; a later entry with the same name replaces
                        // the earlier one in the map.
                        probeEntry.target = ProbeTarget.copy(probeTarget, hostname, DomainConverter.instance.toAscii(hostname), null, null, null, null, null, null, null, null, 65529);
                        ProbeIndex probeIndex = ProbeIndex.INSTANCE;
                        probeEntry.indexKey = ProbeIndex.indexKeyFor(hostname);
                        ((HashMap) second).put(hostname, probeEntry);
                    }
                    // Recorded whenever a status was found, even when no hostname was adopted.
                    ProbeIndex.changedEntries.add(probeEntry);
                }
                return Boolean.valueOf(probeResult == null ? false : true);
            }
            // Task 3 checks reachability on port 80 and only if that fails on port 443, returning
            // a decoded string for whichever port connects first, or null if neither does.
            case 3: {
                InetAddress inetAddress = (InetAddress) second;
                IntentLauncher intentLauncher = (IntentLauncher) first;
                int label = this.label;
                Object secureOutcome;
                probe: {
                    Object plainOutcome;
                    // Label 2 resumes after the 443 check and jumps straight to its result through
                    // break probe; label 1 resumes after the port 80 check.
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                Contracts.throwIfFailure(result);
                                secureOutcome = result;
                                break probe;
                            }
                            Log2.log(StringDecoder.decode(""));
                            return null;
                        }
                        Contracts.throwIfFailure(result);
                        plainOutcome = result;
                    } else {
                        Contracts.throwIfFailure(result);
                        this.label = 1;
                        plainOutcome = intentLauncher.canConnect(inetAddress, 80, this);
                        if (plainOutcome == suspended) {
                            return suspended;
                        }
                    }
                    if (((Boolean) plainOutcome).booleanValue()) {
                        return StringDecoder.decode("");
                    }
                    // Port 443 is only tried after port 80 reports false, so a success on 80 never
                    // costs a second connection attempt.
                    this.label = 2;
                    secureOutcome = intentLauncher.canConnect(inetAddress, 443, this);
                    if (secureOutcome == suspended) {
                        return suspended;
                    }
                }
                if (((Boolean) secureOutcome).booleanValue()) {
                    return StringDecoder.decode("");
                }
                return null;
            }
            // The default task builds a WhoisQuery from the domain in first and the optional
            // server in second, then fetches it; it returns the fetched text, a message from the
            // build step, or null when no query can be formed.
            default: {
                int label = this.label;
                Object outcome;
                if (label != 0) {
                    if (label != 1) {
                        Log2.log(StringDecoder.decode(""));
                        return null;
                    }
                    Contracts.throwIfFailure(result);
                    outcome = result;
                } else {
                    Contracts.throwIfFailure(result);
                    String domain = (String) first;
                    String server = (String) second;
                    // In every holder built here, first holds the WhoisQuery and second an error
                    // text; both null means there is nothing to look up.
                    TaggedHolder query;
                    build: {
                        if (domain == null) {
                            query = new TaggedHolder(13, null, null);
                        } else {
                            // A domain that normalizeDomain rejects (null) ends the task with
                            // null, just like a null domain.
                            String normalized = WhoisClient.normalizeDomain(domain);
                            if (normalized == null) {
                                query = new TaggedHolder(13, null, null);
                            } else if (server != null) {
                                String queryText = server.equals(StringDecoder.decode(""))
                                        ? new StringBuilder(normalized).append(StringDecoder.decode("")).toString() : normalized;
                                query = new TaggedHolder(13, new WhoisQuery(server, queryText, false), null);
                            } else {
                                // Splits the normalized name on a separator with 6 as the third
                                // argument; the last piece is treated as the top-level label.
                                List parts = StringHelpers.split(normalized, new String[]{StringDecoder.decode("")}, 6);
                                // An empty split result yields no query.
                                if (parts.isEmpty()) {
                                    query = new TaggedHolder(13, null, null);
                                } else {
                                    String tld = (String) parts.get(parts.size() - 1);
                                    String whoisServer;
                                    // Address queries and numeric addresses each go to a fixed
                                    // server and skip the TLD checks, so tld plays no part in
                                    // picking their server.
                                    if (WhoisClient.isAddressQuery(normalized)) {
                                        whoisServer = StringDecoder.decode("");
                                    } else {
                                        SparseIntArray channelTable = NetUtils.frequencyToChannel;
                                        if (InetAddresses.isNumericAddress(normalized)) {
                                            whoisServer = StringDecoder.decode("");
                                        } else {
                                            // An empty last label gives no query.
                                            if (tld.length() == 0) {
                                                query = new TaggedHolder(13, null, null);
                                                break build;
                                            }
                                            // Checks run in order: a TLD notice, then the set of
                                            // TLDs without WHOIS, then the server table; the first
                                            // two return a message instead of querying.
                                            Map notices = WhoisClient.tldNotices;
                                            if (notices.get(tld) != null) {
                                                query = new TaggedHolder(13, null,
                                                        StringDecoder.decode("") + tld
                                                        + StringDecoder.decode("")
                                                        + (String) notices.get(tld));
                                                break build;
                                            }
                                            if (WhoisClient.tldsWithoutWhois.contains(tld)) {
                                                query = new TaggedHolder(13, null,
                                                        StringDecoder.decode("") + tld
                                                        + StringDecoder.decode(""));
                                                break build;
                                            }
                                            // A TLD missing from tldServers gives null, not a
                                            // message.
                                            whoisServer = (String) WhoisClient.tldServers.get(tld);
                                            if (whoisServer == null) {
                                                query = new TaggedHolder(13, null, null);
                                                break build;
                                            }
                                        }
                                    }
                                    // flagged is true when tld equals any of five fixed labels,
                                    // and it is passed into the WhoisQuery; address and numeric
                                    // queries also get it from their last label.
                                    boolean flagged = ObjectHelpers.areEqual(tld, StringDecoder.decode(""))
                                            || ObjectHelpers.areEqual(tld, StringDecoder.decode("")) || ObjectHelpers.areEqual(tld, StringDecoder.decode(""))
                                            || ObjectHelpers.areEqual(tld, StringDecoder.decode(""))
                                            || ObjectHelpers.areEqual(tld, StringDecoder.decode("")) ? true : false;
                                    query = new TaggedHolder(13, new WhoisQuery(whoisServer, normalized, flagged), null);
                                }
                            }
                        }
                    }
                    // A message from the build step becomes the task's result, in the same String
                    // channel as fetched text.
                    String error = (String) query.second;
                    if (error != null) {
                        return error;
                    }
                    if (((WhoisQuery) query.first) == null) {
                        return null;
                    }
                    // Only reached with a non-null WhoisQuery; the fetch task receives the whole
                    // holder.
                    WhoisFetch task = new WhoisFetch(query, null, 14);
                    this.label = 1;
                    // ComposableHelper.delayCoroutine receives 15000 together with the fetch task;
                    // its String result, possibly null, becomes the task result, after any
                    // resumption through label 1.
                    outcome = ComposableHelper.delayCoroutine(15000L, task, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return (String) outcome;
            }
        }
    }

    /**
     * Builds a fresh instance with the same operands and a new continuation, casting each operand
     * to the type its task expects; the new instance starts at label 0.
     */
    public final Continuation create(Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new ReadRequest((Function2) first, (Pipe) second, continuation, 0);
            case 1:
                return new ReadRequest((ProbeEntry) first, (InetAddress) second, continuation, 1);
            case 2:
                return new ReadRequest((ProbeEntry) first, (HashMap) second, continuation, 2);
            case 3:
                return new ReadRequest((IntentLauncher) first, (InetAddress) second, continuation, 3);
            default:
                return new ReadRequest((String) first, (String) second, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) value;
        switch (this.classId) {
            case 0:
                return ((ReadRequest) create(continuation)).invokeSuspend(unitValue);
            case 1:
                return ((ReadRequest) create(continuation)).invokeSuspend(unitValue);
            case 2:
                return ((ReadRequest) create(continuation)).invokeSuspend(unitValue);
            case 3:
                return ((ReadRequest) create(continuation)).invokeSuspend(unitValue);
            default:
                return ((ReadRequest) create(continuation)).invokeSuspend(unitValue);
        }
    }
}
