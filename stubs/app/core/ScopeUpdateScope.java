package app.core;

/**
 * Stands in for the Compose runtime's restart scope (ScopeUpdateScope / RestartScope / UpdateScope
 * in the callers): it accepts the block that would re-run a composable. This plain runtime
 * recomposes the whole tree, so the block is kept but not needed.
 */
public final class ScopeUpdateScope {
    public Object updateBlock;
    public Object block;

    public void updateScope(Object block) {
        this.updateBlock = block;
    }
}
