package app.core;

/** Stands in for MaterialTheme's typography composition local as one file names it. */
public class LocalTypography {
    public static final LocalKey typography = TextStyles.KEY;
}
