package app.core;

/**
 * kotlinx.coroutines' SafeCollector (a flow collector that checks emissions come from its own
 * coroutine) under the name the compiled flow code uses: it keeps the collecting coroutine's context.
 */
public class ScopeNode {
    /**
     * Only holds the context; SafeCollector also checks each emission against it.
     */
    public final ElementContext context;

    public ScopeNode(ElementContext context) {
        this.context = context;
    }
}
