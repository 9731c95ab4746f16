/*
 * BaseTask subclass bound to its owner's scope, keeping the owner itself.
 */
package app.core;

public abstract class BaseScopedHolder extends BaseTask {
    public final ScopeOwner owner;

    public BaseScopedHolder(ScopeOwner owner) {
        super(owner.scope);
        this.owner = owner;
    }
}
