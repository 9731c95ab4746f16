package app.core;

/** Kind of a port-scan result window: an open port (START), closed ports (END), ports that timed out (MARK). */
public enum MarkType {
    /**
     * The meanings follow the class comment, whatever the constant names suggest.
     */
    START,
    END,
    MARK
}
