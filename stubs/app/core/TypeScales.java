package app.core;

/** Stands in for MaterialTheme's typography composition local as one file names it. */
public class TypeScales {
    public static final LocalKey LOCAL = TypeScale.KEY;
}
