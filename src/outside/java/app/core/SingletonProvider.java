/*
 * Memoizes a Provider: once a factory call completes, its result is cached, and every later get
 * returns that same object. Lookups use double-checked locking on volatile fields. The static
 * helpers return a provider unchanged when it already has the needed type.
 */
package app.core;

import java.util.Objects;

public final class SingletonProvider implements Provider, LazyProvider {
    /**
     * Sentinel distinct from every real value, so a factory result of null is cached like any
     * other result.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider factory;
    public volatile Object instance;

    public SingletonProvider(Provider factory) {
        instance = UNINITIALIZED;
        this.factory = factory;
    }

    /**
     * Passing null fails in requireNonNull with a NullPointerException, because null is not a
     * LazyProvider.
     */
    public static LazyProvider asScoped(Provider provider) {
        if (provider instanceof LazyProvider) {
            return (LazyProvider) provider;
        }
        Objects.requireNonNull(provider);
        return new SingletonProvider(provider);
    }

    /**
     * Unlike asScoped, this helper has no null check before wrapping.
     */
    public static SingletonProvider wrapInstance(Provider provider) {
        if (provider instanceof SingletonProvider) {
            return (SingletonProvider) provider;
        }
        return new SingletonProvider(provider);
    }

    @Override
    public Object get() {
        Object obj = instance;
        Object obj2 = UNINITIALIZED;
        if (obj != obj2) {
            return obj;
        }
        synchronized (this) {
            Object obj3 = instance;
            if (obj3 != obj2) {
                return obj3;
            }
            // A recursive get from inside the factory re-enters this lock on the same thread and
            // may store a value first. The check below accepts that only when both calls returned
            // the same object.
            Object c = factory.get();
            Object obj4 = instance;
            if (obj4 != obj2 && obj4 != c) {
                throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj4 + " & " + c + ". This is likely due to a circular dependency.");
            }
            instance = c;
            // The factory is dropped once a value is stored, because every later get returns from
            // the fast path.
            factory = null;
            return c;
        }
    }
}
