/*
 * Picks a reflection factory once, when the class loads. It uses the full implementation if that
 * class can be loaded and instantiated, and otherwise falls back to a plain ReflectionFactory.
 * kotlinClass and createKotlinPackage wrap a Java class in new reference objects on every call.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    public static TypeRef kotlinClass(Class jClass) {
        factory.getClass();
        return new TypeRef(jClass);
    }


    public static KClassRef createKotlinPackage(Class cl) {
        TypeRef type = kotlinClass(cl);
        List list = Collections.EMPTY_LIST;
        factory.getClass();
        return new KClassRef(type);
    }

    static {
        ReflectionFactory f = null;
        try {
            Object instance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            f = (ReflectionFactory)instance;
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }

        // Each of the four caught failures leaves f null, so those errors pick the plain factory
        // instead of failing class initialization.
        factory = f != null ? f : new ReflectionFactory();
    }
}
