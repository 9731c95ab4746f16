package app.core;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for Compose's LayoutNode (named ComposeNode here; AppUtils uses LayoutNode for another tree): one emitted node of the plain Compose stand-in. It holds its
 * kind (taken from its measure policy: column, row, box, lazy list ...), its modifier chain, its
 * children, its text and any other property a component sets; {@link ComposeHostView} turns the
 * tree into Android views after each composition.
 */
public class ComposeNode {
    public static final String KIND_BOX = "box";
    public static final String KIND_COLUMN = "column";
    public static final String KIND_ROW = "row";
    public static final String KIND_LAZY_COLUMN = "lazyColumn";
    public static final String KIND_LAZY_ROW = "lazyRow";
    public static final String KIND_TEXT = "text";
    public static final String KIND_TEXT_FIELD = "textField";
    public static final String KIND_BUTTON = "button";
    public static final String KIND_SWITCH = "switch";
    public static final String KIND_CHECKBOX = "checkbox";
    public static final String KIND_RADIO = "radio";
    public static final String KIND_PROGRESS = "progress";
    public static final String KIND_DIVIDER = "divider";
    public static final String KIND_SPACER = "spacer";
    public static final String KIND_IMAGE = "image";
    public static final String KIND_DIALOG = "dialog";
    public static final String KIND_ANDROID_VIEW = "androidView";

    /** Property names used in {@link #props}. */
    public static final String ON_CLICK = "onClick";
    public static final String ON_VALUE_CHANGE = "onValueChange";
    public static final String ON_DISMISS = "onDismiss";
    public static final String CHECKED = "checked";
    public static final String ENABLED = "enabled";
    public static final String HINT = "hint";
    public static final String PROGRESS = "progress";
    public static final String COLOR = "color";
    public static final String TEXT_SIZE = "textSize";
    public static final String BOLD = "bold";
    public static final String MAX_LINES = "maxLines";
    public static final String SINGLE_LINE = "singleLine";
    public static final String PASSWORD = "password";
    public static final String KEYBOARD = "keyboard";
    public static final String DRAWABLE = "drawable";
    public static final String VIEW_FACTORY = "viewFactory";
    public static final String VIEW_UPDATE = "viewUpdate";
    public static final String FOCUS_REQUESTER = "focusRequester";

    public String kind;
    public Object measurePolicy;
    public Object modifier;
    public Object density;
    public Object layoutDirection;
    public CharSequence text;
    public Object payload;
    public final ArrayList<ComposeNode> children = new ArrayList<>();
    public final HashMap<String, Object> props = new HashMap<>();

    public ComposeNode() {
        this(KIND_BOX);
    }

    public ComposeNode(String kind) {
        this.kind = kind;
    }

    /** A text node showing text. */
    public static ComposeNode text(CharSequence text, Object modifier) {
        ComposeNode node = new ComposeNode(KIND_TEXT);
        node.text = text;
        node.modifier = modifier;
        return node;
    }

    public ComposeNode set(String name, Object value) {
        props.put(name, value);
        return this;
    }

    public Object get(String name) {
        return props.get(name);
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof NodePolicy) {
            kind = ((NodePolicy) policy).kind;
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    /** All text under this node, joined by spaces (for tests and accessibility). */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(ComposeNode n, StringBuilder sb) {
        if (n.text != null) {
            sb.append(n.text).append(' ');
        }
        for (ComposeNode c : n.children) {
            collect(c, sb);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "") + (children.isEmpty() ? "" : children.toString());
    }

    /** The node setters of the compiled layouts (set measure policy, modifier, density ...). */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_DENSITY = new NodeSetter(NodeSetter.DENSITY);
    public static final NodeSetter SET_LAYOUT_DIRECTION = new NodeSetter(NodeSetter.LAYOUT_DIRECTION);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(NodeSetter.OTHER);
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = new NodeSetter(NodeSetter.OTHER);
    public static final NodeSetter SET_VIEW_CONFIGURATION = new NodeSetter(NodeSetter.OTHER);

    /** Makes a plain node (a box until its measure policy says otherwise). */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
}
