package app.core;

/** Stands in for the motion spec one file's lambda hands to {@link LocalColors#Content} (it carries nothing here). */
public class MotionSpec {
}
