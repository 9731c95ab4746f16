/*
 * Supplies the application package name read from the context in the held ContextHolder, and
 * passes it through Checks.checkNotNull before returning it.
 */
package app.core;

public final class PackageNameProvider implements Supplier {
    public final Provider contextProvider;

    public PackageNameProvider(ContextHolder contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The field is typed Provider, but the constructor only ever stores a ContextHolder, so
        // this cast holds.
        ContextHolder holder = (ContextHolder) contextProvider;
        String packageName = holder.getContext().getPackageName();
        Checks.checkNotNull(packageName);
        return packageName;
    }
}
