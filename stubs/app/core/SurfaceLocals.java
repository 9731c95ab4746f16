package app.core;

/** Stands in for MaterialTheme's colour-scheme composition local as one file names it. */
public class SurfaceLocals {
    public static final LocalKey colors = LocalColors.SURFACE;
}
