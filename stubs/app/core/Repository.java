package app.core;

/**
 * Compose's PagerState under the name SuspendBlock (case 19) casts it to: the pager's current
 * page. {@link PagerState} implements it.
 */
public interface Repository {
    int getCurrentPage();
}
