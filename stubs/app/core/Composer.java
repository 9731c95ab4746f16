package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Compose runtime's composer (called Composer, UiComposer, ComposeContext or wu
 * in the compiled screens). It runs composable functions plainly: remembered values live in slots
 * of groups keyed by their position (key and occurrence under the parent group), it never skips,
 * composition locals are a stack of provided values, and emitted nodes build a fresh
 * {@link ComposeNode} tree on each pass that the host ({@link ComposeHostView}) turns into views.
 * A few members keep a second spelling some callers use (endGroup() for endRestartGroup).
 */
public class Composer {

    /** The "empty slot" sentinel that callers compare remembered values with. */
    public static final Object EMPTY = EmptyMarker.INSTANCE;

    /** The composer running on this (main) thread now, or null. */
    public static Composer current;

    /** Always true: every pass builds its nodes anew, so callers always take createNode. */
    public boolean inserting = true;
    public boolean nodeExpected;
    public boolean x;
    public boolean reusing;
    public boolean expectingNode;

    /** The host this composer composes for (may be null when used alone). */
    public final Recomposer recomposer;

    /** A group's remembered slots and its child groups, kept between passes. */
    static final class Group {
        final Object id;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Group> children = new HashMap<>();
        final HashMap<Object, Integer> seen = new HashMap<>();
        int pass;

        Group(Object id) {
            this.id = id;
        }
    }

    /** One open group during a pass. */
    static final class Frame {
        final Group group;
        int cursor;
        int pending = -1;
        ComposeNode node;
        int providers;

        Frame(Group group) {
            this.group = group;
        }
    }

    private final Group root = new Group("root");
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ComposeNode> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private final ArrayList<Object> toRemember = new ArrayList<>();
    private final ArrayList<Object> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private int pass;
    private ComposeNode rootNode;
    private boolean composing;
    private int extraEnds;

    public Composer() {
        this(null);
    }

    public Composer(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    // ---------------------------------------------------------------- passes

    /**
     * Runs one whole composition of content (a composable lambda taking the composer and the
     * changed flags) into a new root node, then dispatches remember/forget/side-effect callbacks.
     */
    public ComposeNode compose(Object content, Map<Object, Object> initialLocals) {
        Composer previous = current;
        current = this;
        composing = true;
        pass++;
        frames.clear();
        nodes.clear();
        locals.clear();
        Map<Object, Object> base = new HashMap<>();
        if (initialLocals != null) {
            base.putAll(initialLocals);
        }
        locals.add(base);
        rootNode = new ComposeNode(ComposeNode.KIND_BOX);
        nodes.add(rootNode);
        root.pass = pass;
        root.seen.clear();
        Frame rootFrame = new Frame(root);
        frames.add(rootFrame);
        extraEnds = 0;
        try {
            ComposeLambdas.invoke2(content, this, 1);
            if (frames.size() != 1 || extraEnds != 0) {
                // The compiled code and its helpers should open and close the same groups.
                android.util.Log.w("Composer", "unbalanced groups after a pass: " + (frames.size() - 1)
                        + " left open, " + extraEnds + " ends too many");
            }
        } finally {
            frames.clear();
            composing = false;
            current = previous;
        }
        prune(root);
        dispatchCallbacks();
        return rootNode;
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void dispose() {
        collectForgotten(root);
        root.children.clear();
        root.slots.clear();
        dispatchCallbacks();
    }

    public boolean isComposing() {
        return composing;
    }

    private void dispatchCallbacks() {
        List<Object> forget = new ArrayList<>(toForget);
        toForget.clear();
        List<Object> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        java.util.Set<Object> neverRemembered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        java.util.Set<Object> forgotten = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        for (Object o : remember) {
            neverRemembered.add(o);
        }
        for (int i = forget.size() - 1; i >= 0; i--) {
            Object o = forget.get(i);
            // A value stored and dropped within the same pass is abandoned, not forgotten.
            if (o instanceof RememberObserver && forgotten.add(o)) {
                if (neverRemembered.contains(o)) {
                    ((RememberObserver) o).onAbandoned();
                } else {
                    ((RememberObserver) o).onForgotten();
                }
            }
        }
        for (Object o : remember) {
            if (!forgotten.contains(o)) {
                ((RememberObserver) o).onRemembered();
            }
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    private void prune(Group g) {
        Iterator<Map.Entry<Object, Group>> it = g.children.entrySet().iterator();
        while (it.hasNext()) {
            Group child = it.next().getValue();
            if (child.pass != pass) {
                collectForgotten(child);
                it.remove();
            } else {
                prune(child);
            }
        }
    }

    private void collectForgotten(Group g) {
        for (Object o : g.slots) {
            if (o instanceof RememberObserver) {
                toForget.add(o);
            }
        }
        for (Group child : g.children.values()) {
            collectForgotten(child);
        }
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        if (frames.isEmpty()) {
            root.pass = pass;
            frames.add(new Frame(root));
        }
        return frames.get(frames.size() - 1);
    }

    private void push(Object key, Object dataKey) {
        Frame parent = top();
        Object base = dataKey == null ? key : java.util.Arrays.asList(key, dataKey);
        Integer n = parent.group.seen.get(base);
        int count = n == null ? 0 : n;
        parent.group.seen.put(base, count + 1);
        Object id = java.util.Arrays.asList(base, count);
        Group g = parent.group.children.get(id);
        if (g == null) {
            g = new Group(id);
            parent.group.children.put(id, g);
        }
        g.pass = pass;
        g.seen.clear();
        frames.add(new Frame(g));
    }

    private void pop() {
        if (frames.size() <= 1) {
            extraEnds++;
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.cursor) {
            Object gone = slots.remove(slots.size() - 1);
            if (gone instanceof RememberObserver) {
                toForget.add(gone);
            }
        }
        if (f.node != null) {
            int i = nodes.lastIndexOf(f.node);
            if (i > 0) {
                while (nodes.size() > i) {
                    nodes.remove(nodes.size() - 1);
                }
            }
        }
        while (f.providers > 0) {
            f.providers--;
            if (locals.size() > 1) {
                locals.remove(locals.size() - 1);
            }
        }
    }

    public void startReplaceGroup(int key) { push(key, null); }
    public void startReplaceableGroup(int key) { push(key, null); }
    public void startRestartGroup(int key) { push(key, null); }
    public void startMovableGroup(int key, Object dataKey) { push(key, dataKey); }
    public void startDefaults() { push(-127, null); }

    public void end(boolean isNode) { pop(); }
    public ScopeUpdateScope endGroup() { return endRestartGroup(); }
    public void endReplaceGroup() { pop(); }
    public void endReplaceableGroup() { pop(); }
    public void endMovableGroup() { pop(); }
    public void endDefaults() { pop(); }
    public void endNode() { pop(); }

    /** Ends a restart group; the returned scope accepts a restart block (recomposition is whole). */
    public ScopeUpdateScope endRestartGroup() {
        // Never returns null here; the Compose runtime returns null when the group read no state
        // and needs no restart block.
        pop();
        return new ScopeUpdateScope();
    }

    // ---------------------------------------------------------------- skipping (never)

    public boolean getSkipping() { return false; }
    /**
     * Always true here, so callers recompute default arguments on every pass; the Compose runtime
     * reports true only when they must be recomputed.
     */
    public boolean getDefaultsInvalid() { return true; }

    /**
     * Does nothing here, unlike the Compose runtime, which skips past the rest of the current
     * group's slots and nodes.
     */
    public void skipToGroupEnd() { }

    // ---------------------------------------------------------------- slots

    /** Reads the next slot of the current group (EMPTY when none yet). */
    public Object rememberedValue() {
        Frame f = top();
        int i = f.cursor++;
        f.pending = i;
        // Gives back the stored value even though inserting is always true; in the Compose runtime
        // an inserting composer reads EMPTY here.
        return i < f.group.slots.size() ? f.group.slots.get(i) : EMPTY;
    }

    /** Writes the slot last read (or the next one) with value. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        int i;
        if (f.pending >= 0) {
            i = f.pending;
            f.pending = -1;
        } else {
            i = f.cursor++;
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= i) {
            slots.add(EMPTY);
        }
        Object old = slots.get(i);
        if (old == value) {
            return;
        }
        slots.set(i, value);
        if (old instanceof RememberObserver) {
            toForget.add(old);
        }
        if (value instanceof RememberObserver) {
            toRemember.add(value);
        }
    }

    /** Compares value with the one stored at the next slot, stores it, and says if it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        top().pending = -1;
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        top().pending = -1;
        return false;
    }

    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(char value) { return changed((Object) value); }
    public boolean changed(short value) { return changed((Object) value); }
    public boolean changed(byte value) { return changed((Object) value); }

    // ---------------------------------------------------------------- composition locals

    /** The current value of a composition local key (provided, or its default). */
    public Object consume(Object key) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            Map<Object, Object> m = locals.get(i);
            if (m.containsKey(key)) {
                return m.get(key);
            }
        }
        if (key instanceof CompositionLocal) {
            return ((CompositionLocal) key).defaultValue();
        }
        return null;
    }

    /** Provides values (key to value) to the content of the current group until it ends. */
    public void startProviders(Map<Object, Object> values) {
        push(201, null);
        locals.add(new HashMap<>(values));
        top().providers++;
    }

    /** Provides one value; see {@link #startProviders(Map)}. */
    public void startProvider(Object key, Object value) {
        HashMap<Object, Object> m = new HashMap<>();
        m.put(key, value);
        startProviders(m);
    }

    /** Provides the values (CompositionLocalProvider) to the content of a new group until it ends. */
    public void startProviders(ProvidedEntry[] values) {
        HashMap<Object, Object> m = new HashMap<>();
        for (ProvidedEntry e : values) {
            m.put(e.key, e.value);
        }
        startProviders(m);
    }

    /** CompositionLocalProvider(values) { content }: content is a composable of (composer, changed). */
    public void provide(ProvidedEntry[] values, Object content) {
        startProviders(values);
        ComposeLambdas.invoke2(content, this, 0);
        endProviders();
    }

    public void endProviders() { pop(); }
    public void endProvider() { pop(); }

    /** A copy of all locals visible now (for sub-compositions such as dialogs). */
    public Map<Object, Object> currentLocals() {
        HashMap<Object, Object> all = new HashMap<>();
        for (Map<Object, Object> m : locals) {
            all.putAll(m);
        }
        return all;
    }

    // ---------------------------------------------------------------- nodes

    public void startNode() { push(125, null); nodeExpected = true; x = true; }
    public void startReusableNode() { startNode(); }

    /** Creates a node with factory (a function of no arguments) and makes it the current parent. */
    public void createNode(Object factory) {
        Object made = ComposeLambdas.invoke0(factory);
        ComposeNode node = made instanceof ComposeNode ? (ComposeNode) made : new ComposeNode(ComposeNode.KIND_BOX);
        if (made != null && !(made instanceof ComposeNode)) {
            node.payload = made;
        }
        ComposeNode parent = nodes.get(nodes.size() - 1);
        parent.children.add(node);
        nodes.add(node);
        top().node = node;
        nodeExpected = false;
        x = false;
    }

    /** Never reached (inserting is always true); makes a plain node so the tree stays whole. */
    public void useNode() { createNode(null); }
    public void reuseNode() { }

    /** The node being set up now (the innermost one opened). */
    public ComposeNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Applies a setter (a function of node and value) to the current node. */
    public void apply(Object value, Object setter) {
        // Runs the setter at once; the Compose runtime records it and applies it to the node later
        // through its Applier.
        ComposeLambdas.invoke2(setter, currentNode(), value);
    }

    /** Emits a finished leaf node as a child of the current node. */
    public void emit(ComposeNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
    }

    /** Opens node as the current parent inside a new group; close with endNode(). */
    public void openNode(ComposeNode node) {
        startNode();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
        top().node = node;
        nodeExpected = false;
        x = false;
    }

    // ---------------------------------------------------------------- effects and reads

    /** Runs action after the pass ends (SideEffect). */
    public void recordSideEffect(Runnable action) {
        sideEffects.add(action);
    }

    /** Records that the running composition read state (called by state holders' getters). */
    public static void recordRead(Object state) {
        Composer c = current;
        if (c != null && c.recomposer != null) {
            c.recomposer.reads.add(state);
        }
    }

    /**
     * Called by state holders after a write that changed the value: every host that read the
     * state recomposes on the main looper (writes made while composing start no new pass).
     */
    public static void notifyWrite(Object state) {
        Composer c = current;
        if (c != null && c.composing && android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            // A write made by the composition itself (rememberUpdatedState, a state set while
            // composing) takes effect in this pass; it does not start another one.
            return;
        }
        Recomposer.stateWritten(state);
    }

    /** The states read by the running composition (for tests and hosts). */
    public java.util.Set<Object> reads() {
        return recomposer == null ? new HashSet<>() : recomposer.reads;
    }
}
