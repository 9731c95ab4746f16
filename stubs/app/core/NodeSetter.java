package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the node setters of Compose's ComposeUiNode (SetMeasurePolicy, SetModifier,
 * SetDensity, SetLayoutDirection ...): a function of (node, value) that stores the value on a
 * {@link ComposeNode}.
 */
public class NodeSetter implements Function2<Object, Object, Object> {
    public static final int OTHER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int MODIFIER = 2;
    public static final int DENSITY = 3;
    public static final int LAYOUT_DIRECTION = 4;

    public final int property;

    /**
     * Compose's Updater.set: applies setter (a function of node and value) with value to the node
     * being set up when inserting or when value differs from the one remembered.
     */
    public static void set(Object value, Composer composer, Object setter) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // A node that is not a ComposeNode is left unchanged here, whereas Compose's setters would
        // fail on the cast.
        if (node instanceof ComposeNode) {
            ComposeNode n = (ComposeNode) node;
            switch (property) {
                case MEASURE_POLICY:
                    n.setMeasurePolicy(value);
                    break;
                case MODIFIER:
                    n.setModifier(value);
                    break;
                case DENSITY:
                    n.density = value;
                    break;
                case LAYOUT_DIRECTION:
                    n.layoutDirection = value;
                    break;
                default:
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
