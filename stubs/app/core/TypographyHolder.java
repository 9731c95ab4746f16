package app.core;

/** Stands in for MaterialTheme's typography composition local as one file names it. */
public class TypographyHolder {
    public static final LocalKey KEY = Typography.KEY;
}
