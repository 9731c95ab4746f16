package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls the many renamed function types of the compiled screens (Function0..3 under other names,
 * FloatProvider, BiCallback ...): Kotlin's function interfaces directly, else the object's
 * public invoke method with that many arguments. Used by the plain Compose stand-in.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static Object invoke0(Object f) {
        if (f == null) {
            return null;
        }
        if (f instanceof Function0) {
            return ((Function0) f).invoke();
        }
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return null;
        }
        return reflect(f, new Object[0]);
    }

    public static Object invoke1(Object f, Object a) {
        if (f == null) {
            return null;
        }
        if (f instanceof Function1) {
            return ((Function1) f).invoke(a);
        }
        return reflect(f, new Object[] {a});
    }

    public static Object invoke2(Object f, Object a, Object b) {
        if (f == null) {
            return null;
        }
        if (f instanceof Function2) {
            return ((Function2) f).invoke(a, b);
        }
        return reflect(f, new Object[] {a, b});
    }

    public static Object invoke3(Object f, Object a, Object b, Object c) {
        if (f == null) {
            return null;
        }
        if (f instanceof Function3) {
            return ((Function3) f).invoke(a, b, c);
        }
        return reflect(f, new Object[] {a, b, c});
    }

    /** Calls f with any number of arguments (Kotlin FunctionN up to 4, else its invoke method). */
    public static Object invokeN(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                return invoke0(f);
            case 1:
                return invoke1(f, args[0]);
            case 2:
                return invoke2(f, args[0], args[1]);
            case 3:
                return invoke3(f, args[0], args[1], args[2]);
            default:
                if (args.length == 4 && f instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) f).invoke(args[0], args[1], args[2], args[3]);
                }
                return reflect(f, args);
        }
    }

    /** True when f can be called with n arguments. */
    public static boolean accepts(Object f, int n) {
        return f != null && find(f.getClass(), n) != null;
    }

    private static final java.util.concurrent.ConcurrentHashMap<String, java.util.Optional<Method>> FOUND =
            new java.util.concurrent.ConcurrentHashMap<>();

    private static Method find(Class<?> c, int n) {
        return FOUND.computeIfAbsent(c.getName() + "#" + n + "@" + System.identityHashCode(c),
                k -> java.util.Optional.ofNullable(search(c, n))).orElse(null);
    }

    private static Method search(Class<?> c, int n) {
        Method best = null;
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() != n || java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            String name = m.getName();
            if (name.equals("invoke")) {
                return m;
            }
            if (best == null && (name.equals("apply") || name.equals("call") || name.equals("get") || name.equals("run")
                    || name.equals("accept") || name.equals("render") || name.equals("show") || name.equals("a"))) {
                if (!m.isBridge() && m.getDeclaringClass() != Object.class) {
                    best = m;
                }
            }
        }
        return best;
    }

    private static Object reflect(Object f, Object[] args) {
        Method m = find(f.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not callable with " + args.length + " arguments: " + f.getClass());
        }
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
