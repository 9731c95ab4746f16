/*
 * Coordinates measure and layout over a UI node tree. requestRemeasure and requestRelayout mark
 * nodes and add them to the relayout set in source. processAll or processNode then drains that set
 * through measureAndLayoutNode and remeasure while busy is held. notifyPendingNodes and
 * dispatchPositioned then notify visitors and positioned nodes. updateRootConstraints must store
 * root constraints in config before a pass does any work. The other roles decide whether
 * Crashlytics collection is enabled and post events to an executor.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;

// Each constructor fills the shared fields for its own use: layout bookkeeping, profile writing or Crashlytics collection state.
public final class CrashController {
    /**
     * In the Crashlytics role, set when collection was enabled at construction. In the layout
     * role, true while a pass runs: request methods then return false and nested passes fail their
     * checks.
     */
    public boolean busy;
    /**
     * Holds the SharedPreferences, the Executor or the root UiNode, depending on the constructor
     * used.
     */
    public final Object owner;
    public final Object source;
    /**
     * Crashlytics role: a holder completed when collection is enabled. Profile role: the target
     * file. Layout role: nodes whose visitors notifyPendingNodes calls.
     */
    public Object pending;
    /**
     * Crashlytics role: the lock object. Profile role: the profile bytes for the running SDK
     * level, or null. Layout role: the adapter whose queue collects positioned nodes.
     */
    public final Object dispatcher;
    /**
     * Layout role: nodes whose remeasure request came while they were in layout stage 1. They are
     * re-requested at the end of the next measureAndLayoutNode.
     */
    public Object postponed;
    /**
     * Crashlytics role: the resolved collection flag, or null to defer to the app config. Layout
     * role: the root's MeasureLimits, null until updateRootConstraints runs.
     */
    public Object config;

    /**
     * The stored preference wins over the manifest meta-data. If neither is set, config stays null
     * and isCrashlyticsEnabled falls back to the app's configuration.
     */
    public CrashController(AppInstance app) {
        dispatcher = new Object();
        pending = new MutableHolder();
        busy = false;
        postponed = new MutableHolder();
        app.ensureActive();
        Context context = app.context;
        source = app;
        owner = context.getSharedPreferences("com.google.firebase.crashlytics", 0);
        Boolean manifestValue = null;
        Boolean enabled;
        if (((SharedPreferences) owner).contains("firebase_crashlytics_collection_enabled")) {
            enabled = ((SharedPreferences) owner).getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            enabled = null;
        }

        if (enabled == null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // A missing package is caught and ignored, so the manifest value stays unset.
                    ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (info != null) {
                        BaseBundle metaData = info.metaData;
                        if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                            manifestValue = info.metaData.getBoolean("firebase_crashlytics_collection_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            if (manifestValue == null) {
                enabled = null;
            } else {
                enabled = Boolean.TRUE.equals(manifestValue);
            }
        }

        config = enabled;
        // When collection is enabled, the pending holder is completed right away and busy records
        // that.
        synchronized (dispatcher) {
            if (isCrashlyticsEnabled()) {
                ((MutableHolder) pending).setResult(null);
                busy = true;
            }
        }
    }

    /**
     * SDK 29 and 30 share one profile and 31 has its own; any other level leaves dispatcher null.
     */
    public CrashController(AssetManager assets, Executor executor, CrashRegistry registry, String name, File file) {
        busy = false;
        this.owner = executor;
        this.source = registry;
        this.pending = file;
        byte[] version;
        switch (Build.VERSION.SDK_INT) {
            case 29:
            case 30:
                version = Objects2.PROFILE_29;
                break;
            case 31:
                version = Objects2.PROFILE_31;
                break;
            default:
                version = null;
        }

        this.dispatcher = version;
    }

    /**
     * Uses a 16-slot starting array for the pending visitor list and empty containers for the
     * relayout set, the positioned queue and the postponed requests.
     */
    public CrashController(UiNode root) {
        root.getClass();
        this.owner = root;
        this.source = new Dispatcher(5);
        this.dispatcher = new BannerListenerAdapter(9);
        UiNode[] nodes = new UiNode[16];
        NodeVector list = new NodeVector();
        list.items = nodes;
        list.size = 0;
        this.pending = list;
        this.postponed = new ArrayList();
    }

    /**
     * Returns whether the node's measured size changed. An unplaced node is skipped with false
     * unless its measurer has a current value, or it is pending measurement with usageByParent 1.
     * Only the root measures with the stored root constraints; other nodes reuse their last
     * constraints. Placed nodes that were laid out join the positioned queue, and postponed
     * requests are retried at the end.
     */
    public boolean measureAndLayoutNode(UiNode node) {
        NodeState state = node.state;
        NodeMeasurer measurer = node.measurer;
        UiNode root = (UiNode) this.owner;
        ArrayList postponedNodes = (ArrayList) this.postponed;
        check:
        {
            if (!node.placed) {
                if (node.measurePending) {
                    if (node.usageByParent == 1) {
                        break check;
                    }

                    measurer.update();
                    if (measurer.current != null) {
                        break check;
                    }
                }

                measurer.update();
                if (measurer.current == null) {
                    return false;
                }
            }
        }

        boolean remeasured;
        if (node.measurePending) {
            MeasureLimits limits;
            if (node == root) {
                limits = (MeasureLimits) this.config;
                limits.getClass();
            } else {
                limits = null;
            }

            remeasured = remeasure(node, limits);
        } else {
            remeasured = false;
        }

        if (node.layoutPending && node.placed) {
            if (node == root) {
                // Measure mode 3 needs prepareLayout before placement, just as remeasure calls
                // prepareMeasure first.
                if (node.measureMode == 3) {
                    node.prepareLayout();
                }

                // The root is placed with the scope temporarily set to its own width and direction.
                int width = state.measured.width();
                FlowDirection direction = node.layoutDirection;
                int previousWidth = LayoutScope.parentWidth;
                FlowDirection previousDirection = LayoutScope.parentDirection;
                LayoutScope.parentWidth = width;
                LayoutScope.parentDirection = direction;
                LayoutScope.placeRelative(LayoutScope.INSTANCE, state, 0, 0);
                // Restoring the saved width and direction leaves the static scope as the caller
                // had it.
                LayoutScope.parentWidth = previousWidth;
                LayoutScope.parentDirection = previousDirection;
            } else {
                node.relayout();
            }

            ((NodeVector) ((BannerListenerAdapter) this.dispatcher).queue).add(node);
            node.positionedPending = true;
        }

        // Detached nodes are dropped rather than re-requested, and the list is emptied either way.
        if (!postponedNodes.isEmpty()) {
            int size = postponedNodes.size();

            for (int index = 0; index < size; ++index) {
                UiNode item = (UiNode) postponedNodes.get(index);
                if (item.isAttached()) {
                    this.requestRemeasure(item, false);
                }
            }

            postponedNodes.clear();
        }

        return remeasured;
    }

    /**
     * Measures with the given limits, or with the node's last constraints when limits is null. If
     * neither exists, nothing is measured and false is returned. A change propagates upward:
     * usageByParent 1 requests a parent remeasure, 2 requests a parent relayout, and other values
     * leave the parent alone.
     */
    public boolean remeasure(UiNode node, MeasureLimits limits) {
        boolean changed;
        if (limits != null) {
            if (node.measureMode == 3) {
                node.prepareMeasure();
            }

            changed = node.state.remeasure(limits.value);
        } else {
            NodeState state = node.state;
            MeasureLimits last;
            if (state.hasConstraints) {
                long value = state.lastConstraints;
                last = new MeasureLimits(value);
            } else {
                last = null;
            }

            if (last != null) {
                if (node.measureMode == 3) {
                    node.prepareMeasure();
                }

                changed = node.state.remeasure(last.value);
            } else {
                changed = false;
            }
        }

        UiNode parent = node.getParent();
        int usage;
        if (changed && parent != null) {
            usage = node.usageByParent;
            if (usage == 1) {
                this.requestRemeasure(parent, false);
            } else if (usage == 2) {
                this.requestRelayout(parent, false);
            }
        }

        return changed;
    }

    /**
     * Works depth-first. Each child that is pending and still in the relayout set is removed from
     * the set first, so it is measured once. Children no longer pending are then descended into,
     * and the node itself is handled last. Valid only during a pass, on a node that is not pending
     * measurement.
     */
    public void measurePendingChildren(UiNode node) {
        Dispatcher relayoutNodes = (Dispatcher) this.source;
        if (!((NodeSet) relayoutNodes.items).isEmpty()) {
            if (!busy) {
                Log2.failCheck("Check failed.");
            } else if (node.measurePending) {
                Log2.failRequirement("Failed requirement.");
            } else {
                NodeVector children = node.getChildren();
                int size = children.size;
                int index;
                if (size > 0) {
                    Object[] items = children.items;
                    index = 0;

                    do {
                        UiNode child = (UiNode) items[index];
                        if (child.measurePending && relayoutNodes.removeItem(child)) {
                            this.measureAndLayoutNode(child);
                        }

                        if (!child.measurePending) {
                            this.measurePendingChildren(child);
                        }

                        ++index;
                    } while (index < size);
                }

                if (node.measurePending && relayoutNodes.removeItem(node)) {
                    this.measureAndLayoutNode(node);
                }
            }
        }
    }

    /**
     * A flag stored at construction wins. Otherwise the app config's flag is read under that
     * config's lock, and any IllegalStateException counts as disabled.
     */
    public synchronized boolean isCrashlyticsEnabled() {
        boolean enabled;
        Boolean stored = (Boolean) this.config;
        if (stored != null) {
            enabled = stored.booleanValue();
        } else {
            try {
                AppInstance app = (AppInstance) this.source;
                app.ensureActive();
                AppConfig appConfig = (AppConfig) app.configProvider.get();
                synchronized (appConfig) {
                    enabled = appConfig.enabled;
                }
            } catch (IllegalStateException e) {
                enabled = false;
            }
        }

        Log.isLoggable("FirebaseCrashlytics", 3);
        return enabled;
    }

    /**
     * For each pending node, walks the linked list at record.links[4] and hands the record to each
     * link's visitor. The list is then emptied so each node is notified once.
     */
    public void notifyPendingNodes() {
        NodeVector list = (NodeVector) this.pending;
        int size = list.size;
        int index;
        if (size > 0) {
            Object[] items = list.items;
            index = 0;

            do {
                NodeRecord record = ((UiNode) items[index]).record;
                NodeLink link = record.links[4];

                while (link != null) {
                    ((NodeVisitor) ((LinkWrapper) link).value).visit(record);
                    link = link.next;
                }

                ++index;
            } while (index < size);
        }

        list.clear();
    }

    /**
     * Takes the first node of the relayout set and measures and lays it out, repeating until the
     * set is empty, including nodes added during the drain. Returns true only when the root itself
     * changed size. Requires an attached, placed root and no running pass; without root
     * constraints it only flushes notifications. busy is cleared in finally so a throwing node
     * cannot block later passes.
     */
    public boolean processAll(LayoutCallback callback) {
        Dispatcher relayoutNodes = (Dispatcher) this.source;
        NodeSet items = (NodeSet) relayoutNodes.items;
        UiNode root = (UiNode) this.owner;
        boolean attached = root.isAttached();
        boolean rootRemeasured = false;
        if (attached) {
            if (root.placed) {
                if (!busy) {
                    if ((MeasureLimits) this.config == null) {
                        this.notifyPendingNodes();
                        return false;
                    }

                    busy = true;

                    try {
                        if (!items.isEmpty()) {
                            rootRemeasured = false;
                            while (!items.isEmpty()) {
                                UiNode node = (UiNode) items.first();
                                node.getClass();
                                relayoutNodes.removeItem(node);
                                boolean remeasured = this.measureAndLayoutNode(node);
                                if (node == root && remeasured) {
                                    rootRemeasured = true;
                                }
                            }

                            // The callback runs only when the set held at least one node.
                            if (callback != null) {
                                callback.onComplete();
                            }
                        } else {
                            rootRemeasured = false;
                        }
                    } finally {
                        busy = false;
                    }

                    this.notifyPendingNodes();
                    return rootRemeasured;
                }

                Log2.failRequirement("Failed requirement.");
                return false;
            }

            Log2.failRequirement("Failed requirement.");
            return false;
        }

        Log2.failRequirement("Failed requirement.");
        return false;
    }

    /**
     * Measures one non-root node at once with the given constraints. It is first removed from the
     * relayout set so processAll will not measure it again. Preconditions match processAll;
     * without root constraints only notifications are flushed.
     */
    public void processNode(UiNode node, long value) {
        node.getClass();
        UiNode root = (UiNode) this.owner;
        if (node == root) {
            Log2.failRequirement("Failed requirement.");
        } else if (root.isAttached()) {
            if (root.placed) {
                if (!busy) {
                    if ((MeasureLimits) this.config != null) {
                        busy = true;

                        try {
                            ((Dispatcher) this.source).removeItem(node);
                            this.remeasure(node, new MeasureLimits(value));
                            if (node.layoutPending && node.placed) {
                                node.relayout();
                                ((NodeVector) ((BannerListenerAdapter) this.dispatcher).queue).add(node);
                                node.positionedPending = true;
                            }
                        } finally {
                            busy = false;
                        }
                    }

                    this.notifyPendingNodes();
                } else {
                    Log2.failRequirement("Failed requirement.");
                }
            } else {
                Log2.failRequirement("Failed requirement.");
            }
        } else {
            Log2.failRequirement("Failed requirement.");
        }
    }

    /**
     * Wraps the code and value in a PostEventTask and hands it to the executor held in owner.
     */
    public void seek(int code, Serializable value) {
        Executor executor = (Executor) this.owner;
        executor.execute(new PostEventTask(this, code, value));
    }

    /**
     * Returns true when the caller should schedule a pass. Stage 0 ignores the request and stage 1
     * postpones it. Stage 2 marks the node and adds it to the relayout set, skipping the add when
     * a pending parent will cover it or an unplaced node with usage other than 1 has no current
     * measurer value. force redoes this for a node already pending.
     */
    public boolean requestRemeasure(UiNode node, boolean force) {
        node.getClass();
        int stage = IntEnums.ordinal(node.layoutState);
        if (stage != 0) {
            if (stage != 1) {
                if (stage != 2) {
                    ExceptionThrower.throwUnmatched();
                    return false;
                }

                if (!node.measurePending || force) {
                    node.measurePending = true;
                    schedule:
                    {
                        if (!node.placed && node.usageByParent != 1) {
                            NodeMeasurer measurer = node.measurer;
                            measurer.update();
                            if (measurer.current == null) {
                                break schedule;
                            }
                        }

                        UiNode parent = node.getParent();
                        if (parent == null || !parent.measurePending) {
                            ((Dispatcher) this.source).addItem(node);
                        }
                    }

                    if (!busy) {
                        return true;
                    }
                }
            } else {
                ((ArrayList) this.postponed).add(node);
            }
        }

        return false;
    }

    /**
     * Stages 0 and 1 ignore the request. In stage 2, a node not already pending measure or layout,
     * or any node with force, is marked for layout. Placed nodes join the relayout set unless
     * their parent is pending layout or measure. Returns true when no pass is running.
     */
    public boolean requestRelayout(UiNode node, boolean force) {
        int stage = IntEnums.ordinal(node.layoutState);
        if (stage != 0 && stage != 1) {
            if (stage == 2) {
                if (!node.measurePending && !node.layoutPending || force) {
                    node.layoutPending = true;
                    if (node.placed) {
                        UiNode parent = node.getParent();
                        if ((parent == null || !parent.layoutPending) && (parent == null || !parent.measurePending)) {
                            ((Dispatcher) this.source).addItem(node);
                        }
                    }

                    if (!busy) {
                        return true;
                    }
                }
            } else {
                ExceptionThrower.throwUnmatched();
            }
        }

        return false;
    }

    /**
     * Sorts the queue with NodeComparator, then notifies each node still flagged positionedPending
     * from the last element to the first, and empties the queue. With includeRoot the queue is
     * first replaced by the root alone.
     */
    public void dispatchPositioned(boolean includeRoot) {
        NodeVector queue = (NodeVector) ((BannerListenerAdapter) this.dispatcher).queue;
        if (includeRoot) {
            UiNode root = (UiNode) this.owner;
            root.getClass();
            queue.clear();
            queue.add(root);
            root.positionedPending = true;
        }

        NodeComparator comparator = NodeComparator.INSTANCE;
        Arrays.sort(queue.items, 0, queue.size, comparator);
        int size = queue.size;
        if (size > 0) {
            int index = size - 1;
            Object[] items = queue.items;

            do {
                UiNode node = (UiNode) items[index];
                if (node.positionedPending) {
                    BannerListenerAdapter.notifyNode(node);
                }

                --index;
            } while (index >= 0);
        }

        queue.clear();
    }

    /**
     * The first call always counts as a change because config starts null. Equal constraints do
     * nothing. A change made during a pass fails the requirement check instead of queuing the
     * root.
     */
    public void updateRootConstraints(long value) {
        MeasureLimits current = (MeasureLimits) this.config;
        boolean changed;
        if (current == null) {
            changed = true;
        } else {
            changed = !MeasureLimits.areEqual(current.value, value);
        }

        if (changed) {
            if (!busy) {
                this.config = new MeasureLimits(value);
                UiNode root = (UiNode) this.owner;
                root.measurePending = true;
                ((Dispatcher) this.source).addItem(root);
                return;
            }

            Log2.failRequirement("Failed requirement.");
        }
    }
}
