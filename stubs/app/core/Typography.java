package app.core;

/**
 * Stands in for MaterialTheme's Typography as the screens read it (fields under their per-file
 * names); all sizes in sp.
 */
public class Typography {
    public static final LocalKey KEY = new LocalKey((kotlin.jvm.functions.Function0<Object>) Typography::new);

    public final TextStyle bodyStyle = new TextStyle(14f, null);
    public final TextStyle titleStyle = new TextStyle(16f, FontWeight.defaultWeight);
    public final TextStyle captionStyle = new TextStyle(12f, null);
    public final TextStyle labelStyle = new TextStyle(12f, FontWeight.defaultWeight);
    public final TextStyle valueStyle = new TextStyle(14f, null);
    public final TextStyle body = new TextStyle(16f, null);
}
