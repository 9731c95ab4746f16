package app.core;

/** A value one file's lambda passes to a section header (it carries nothing here). */
public class IconSpec {
}
