package app.core;

/** Stands in for the semantics role one file gives a segmented control (it only labels the node). */
public class PressHandlers {
    public static final PressHandlers PRESS = new PressHandlers();
}
