package common;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the appcompat delegate registry: the default night mode and the live delegates
 * (held weakly) that re-apply it when it changes.
 */
public abstract class UiModeDelegate {
    public static int mode = -100;
    public static final Object delegatesLock = new Object();
    public static final List<WeakReference<UiModeDelegate>> activeDelegates = new ArrayList<>();
}
