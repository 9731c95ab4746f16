package app.core;

/** Stands in for MaterialTheme's Typography under the name one file casts it to; sizes in sp. */
public class TypographySet {
    public static final LocalKey KEY = new LocalKey((kotlin.jvm.functions.Function0<Object>) TypographySet::new);

    public final TextStyle body = new TextStyle(16f, null);
}
