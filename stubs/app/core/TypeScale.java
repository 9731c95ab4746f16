package app.core;

/** Stands in for MaterialTheme's Typography under the name one file casts it to; sizes in sp. */
public class TypeScale {
    public static final LocalKey KEY = new LocalKey((kotlin.jvm.functions.Function0<Object>) TypeScale::new);

    public final TypeStyle bodyStyle = new TypeStyle(14f, null);
}
