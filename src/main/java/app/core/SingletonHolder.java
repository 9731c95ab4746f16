/*
 * An empty final class whose one shared instance is the static Companion field.
 */
package app.core;

public final class SingletonHolder {
    public static final SingletonHolder Companion = new SingletonHolder();
}
