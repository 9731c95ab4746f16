package app.core;

/** Stands in for MaterialTheme's Typography under the name some files cast it to; sizes in sp. */
public class TextStyles {
    public static final LocalKey KEY = new LocalKey((kotlin.jvm.functions.Function0<Object>) TextStyles::new);

    public final TextAppearance bodySmall = new TextAppearance(12f, null);
    public final TextStyleSpec textStyle = new TextStyleSpec(14f, null);
    public final TextStyle title = new TextStyle(22f, null);
    public final TextStyle body = new TextStyle(14f, null);
}
