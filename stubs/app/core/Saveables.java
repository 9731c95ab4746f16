package app.core;

import android.os.Bundle;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Stand-in for Compose's rememberSaveable: the value is remembered in the caller's group (made
 * again when the inputs change) and its saved form (by the saver, or the value itself / a state's
 * value when there is none) goes to the host's {@link SaveableRegistry}, from which a recreated
 * activity's composition restores it instead of running init.
 */
public final class Saveables {
    private Saveables() {
    }

    private static final class Holder {
        final Object[] inputs;
        Object value;

        Holder(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    public static Object rememberSaveable(Object[] inputs, SaverSpec saver, Object init, Composer composer, int changed) {
        composer.startReplaceGroup(1059366469);
        SaveableRegistry registry = SaveableRegistry.current();
        String key = registry != null ? registry.nextKey() : null;
        Object slot = composer.rememberedValue();
        Holder holder;
        Object[] keys = inputs == null ? new Object[0] : inputs;
        if (slot instanceof Holder && Arrays.equals(((Holder) slot).inputs, keys)) {
            holder = (Holder) slot;
        } else {
            Object restored = registry != null ? registry.consumeRestored(key) : null;
            Object value;
            if (restored != null) {
                value = saver != null ? saver.restore(restored) : restoreAuto(restored, init);
            } else {
                value = ComposeLambdas.invoke0(init);
            }
            holder = new Holder(keys, value);
            composer.updateRememberedValue(holder);
        }
        if (registry != null) {
            final Holder h = holder;
            registry.register(key, () -> saver != null ? saver.save(h.value) : saveAuto(h.value));
        }
        composer.endReplaceGroup();
        return holder.value;
    }

    private static Object saveAuto(Object value) {
        Method get = method(value, "getValue", 0);
        if (get != null && method(value, "setValue", 1) != null) {
            try {
                Object inner = get.invoke(value);
                Bundle b = new Bundle();
                if (inner instanceof Serializable) {
                    b.putSerializable("state", (Serializable) inner);
                    return b;
                }
                // A state holding an unserializable value is saved as nothing, where Compose's
                // rememberSaveable throws.
                return null;
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return value;
    }

    private static Object restoreAuto(Object saved, Object init) {
        if (saved instanceof Bundle && ((Bundle) saved).containsKey("state")) {
            Object made = ComposeLambdas.invoke0(init);
            Method set = method(made, "setValue", 1);
            if (set != null) {
                try {
                    set.invoke(made, ((Bundle) saved).get("state"));
                } catch (ReflectiveOperationException e) {
                    // keep the initial value
                }
            }
            return made;
        }
        return saved;
    }

    private static Method method(Object o, String name, int n) {
        if (o == null) {
            return null;
        }
        for (Method m : o.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == n) {
                m.setAccessible(true);
                return m;
            }
        }
        return null;
    }
}
