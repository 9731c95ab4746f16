package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * kotlinx.serialization's SerializersKt (serializer(module, type): the serializer of a class)
 * under the name the compiled code calls it by. A class's serializer is found as kotlinx finds a
 * generated one: a static serializer() method, its Companion's serializer(), or a nested
 * $serializer object; else kotlinx's own lookup. Other helpers add their members here.
 */
public final class Bridge {
    private Bridge() {
    }

    public static KSerializerNumber serializer(SerializerRegistry registry, Object type) {
        // The module is ignored here; kotlinx's serializer(module, type) also asks the module's
        // contextual serializers.
        return findSerializer(type);
    }

    public static KSerializerNumber serializerFor(SerializerRegistry registry, Object type) {
        return findSerializer(type);
    }

    /**
     * serializerOrNull(module, class). With a module given, the module is asked (its contextual
     * serializer, as kotlinx's SerializersModule.getContextual answers): the app's module is empty,
     * so that answer is null. Without one (null), the class's own serializer is looked up.
     */
    public static KSerializerNumber lookup(SerializerRegistry registry, Object type) {
        if (registry != null) {
            Class<?> c = type instanceof KClassRef ? ((KClassRef) type).jClass : (Class<?>) type;
            kotlinx.serialization.KSerializer s = registry.module.getContextual(
                    kotlin.jvm.JvmClassMappingKt.getKotlinClass(c), java.util.Collections.emptyList());
            return s == null ? null : KSerializerNumber.of(s);
        }
        try {
            return findSerializer(type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static KSerializerNumber findSerializer(Object type) {
        Class<?> c = type instanceof KClassRef ? ((KClassRef) type).jClass : (Class<?>) type;
        try {
            Method m = c.getMethod("serializer");
            if (Modifier.isStatic(m.getModifiers())) {
                return KSerializerNumber.of((kotlinx.serialization.KSerializer) m.invoke(null));
            }
        } catch (NoSuchMethodException ignored) {
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            Field f = c.getField("Companion");
            Object companion = f.get(null);
            return KSerializerNumber.of((kotlinx.serialization.KSerializer) companion.getClass().getMethod("serializer").invoke(companion));
        } catch (NoSuchFieldException | NoSuchMethodException ignored) {
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            Class<?> nested = Class.forName(c.getName() + "$$serializer", true, c.getClassLoader());
            return KSerializerNumber.of((kotlinx.serialization.KSerializer) nested.getField("INSTANCE").get(null));
        } catch (ClassNotFoundException | NoSuchFieldException ignored) {
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return KSerializerNumber.of(kotlinx.serialization.SerializersKt.serializer(c));
    }

    /** serializersForParameters(module, types, failOnMissing): the serializer of each type. */
    public static java.util.ArrayList collectValues(Object module, java.util.List types, boolean failOnMissing) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object t : types) {
            // The module argument is ignored here; kotlinx looks each type up in it.
            KSerializerNumber s = failOnMissing ? findSerializer(t) : lookup(null, t);
            if (s == null) {
                return null;
            }
            out.add(s);
        }
        return out;
    }

    /** parametrizedSerializerOrNull(type, serializers, elementClass): the type's own serializer. */
    public static KSerializerNumber resolveType(KClassRef type, java.util.List serializers, Object elementClass) {
        // The element serializers are ignored here, unlike kotlinx, which builds a generic type's
        // serializer from them.
        return lookup(null, type);
    }

    /** compose-runtime: Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        Spacer.render(composer, modifier);
    }

    // ---- icons (compose-ui; callers: ComposableFunction, ScreenContentLambda2) ----

    /** The icon one file caches here once it has built it. */
    public static ImageVector cachedIcon;

    /** The icon of a shared singleton lambda (the information icon, see {@link BlendMode#icon()}). */
    public static ImageVector icon() {
        return BlendMode.icon();
    }


    /** RowScope.weight(modifier, weight) as NetInfoComposeKt calls it (app-lan; see RowModifiers.weight). */
    public static ContentHolder weight(Object scope, Object modifier, float weight) {
        return RowModifiers.weight(scope, modifier, weight);
    }
}
