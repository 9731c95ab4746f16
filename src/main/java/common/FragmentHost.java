package common;

/**
 * The view id that screens are placed in, set by the application at start.
 */
public final class FragmentHost {
    /**
     * Zero until the application assigns the container id at start.
     */
    public static int containerId;
}
