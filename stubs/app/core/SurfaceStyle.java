package app.core;

/** The style of a surface card that one file passes through (it carries nothing here). */
public class SurfaceStyle {
}
