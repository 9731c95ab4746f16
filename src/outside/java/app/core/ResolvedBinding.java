/*
 * Binding value that pairs a type, a scope and a nullable flag with a base context; equality and
 * hashing use only those three fields.
 */
package app.core;

public final class ResolvedBinding extends BaseBinding {
    public final BindingType type;
    public final BindingScope scope;
    public final Boolean nullable;

    public ResolvedBinding(BindingType bindingType, BindingScope bindingScope, Boolean nullable, Context2 context2) {
        super(context2);
        this.type = bindingType;
        this.scope = bindingScope;
        this.nullable = nullable;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ResolvedBinding)) {
            return false;
        }
        ResolvedBinding binding = (ResolvedBinding) object;
        // Type and scope compare by identity and nullable by equals, while the base context is
        // ignored; nullable must be non-null or equals and hashCode throw.
        if (this.type == binding.type && this.scope == binding.scope && this.nullable.equals(binding.nullable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((this.type.hashCode() - 1390555629) * 31) + this.scope.hashCode()) * 31) + this.nullable.hashCode();
    }
}
