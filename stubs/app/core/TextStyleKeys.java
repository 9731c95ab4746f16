package app.core;

/** Stands in for MaterialTheme's typography composition local as one file names it. */
public class TextStyleKeys {
    public static final LocalKey KEY = TextStyles.KEY;
}
