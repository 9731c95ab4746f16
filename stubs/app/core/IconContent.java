package app.core;

/** The content of an icon button: the icon with its description (a composable lambda of composer and flags). */
public class IconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object icon;
    public final String description;

    public IconContent(Object icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconRenderer.emit(icon, description, null, 0L, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
