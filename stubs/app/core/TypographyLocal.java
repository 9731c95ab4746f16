package app.core;

/** Stands in for MaterialTheme's typography composition local as files name it. */
public class TypographyLocal {
    public static final LocalKey typography = Typography.KEY;
    public static final LocalKey LOCAL = TypographySet.KEY;
}
