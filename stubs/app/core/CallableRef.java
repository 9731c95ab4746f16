package app.core;

/**
 * Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as
 * activity::checkPlayServices: arity, bound receiver, owner class, name and signature) under the
 * name its callers use. A subclass is also the function type it is called as (an app
 * Function0..3), and two references are equal when they name the same function of the same receiver.
 */
public abstract class CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public CallableRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public CallableRef(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CallableRef) || o.getClass() != getClass()) {
            return false;
        }
        CallableRef r = (CallableRef) o;
        // Receivers compare by identity, and arity and flags are not compared here; Kotlin's
        // FunctionReference compares receivers with equals and also compares arity and flags.
        return r.receiver == receiver && r.owner == owner && Objects2.areEqual(r.name, name) && Objects2.areEqual(r.signature, signature);
    }

    @Override
    public int hashCode() {
        return (owner == null ? 0 : owner.hashCode() * 31 + String.valueOf(name).hashCode()) * 31 + String.valueOf(signature).hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
