package app.core;

/** Stands in for Compose Material's TopAppBarColors (container, title and icon colours). */
public class TopBarColors {
    public final long containerColor;
    public final long titleColor;
    public final long iconColor;

    public TopBarColors(long containerColor, long titleColor, long iconColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
    }
}
