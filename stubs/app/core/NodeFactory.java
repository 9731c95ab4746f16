package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's ComposeUiNode.Constructor: makes a new {@link ComposeNode}.
 */
public class NodeFactory implements Function0<Object> {
    public final String kind;

    public NodeFactory() {
        this(ComposeNode.KIND_BOX);
    }

    public NodeFactory(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ComposeNode(kind);
    }
}
