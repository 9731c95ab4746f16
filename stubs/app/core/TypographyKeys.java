package app.core;

/** Stands in for MaterialTheme's typography composition local as one file names it. */
public class TypographyKeys {
    public static final LocalKey STYLES = TextStyles.KEY;
}
