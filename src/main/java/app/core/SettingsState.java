package app.core;

/**
 * The Wi-Fi tab's screen state (AppUtils.PreferencesScreen reads it from prefs once): the pager
 * page shown (0: access-point list, 1: channel graph), the band, the list order, the list's search
 * text and whether the search is open.
 */
public final class SettingsState {
    /**
     * The screen starts on page 0, the access-point list.
     */
    public final MutableState countState = PathFactory.mutableStateOf(0, UiConstants.structuralPolicy);
    /**
     * The defaults are the 2.4 GHz band and the list sorted by signal.
     */
    public final MutableState cacheTypeState = PathFactory.mutableStateOf(CacheType.BAND_2_4_GHZ, UiConstants.structuralPolicy);
    public final MutableState filterState = PathFactory.mutableStateOf(Filter.SIGNAL, UiConstants.structuralPolicy);
    public final MutableState textState = PathFactory.mutableStateOf("", UiConstants.structuralPolicy);
    /**
     * The search is closed at first, with empty text.
     */
    public final MutableState flagState = PathFactory.mutableStateOf(Boolean.FALSE, UiConstants.structuralPolicy);

    /** The page shown. */
    public int getCount() {
        // An unboxing cast: the state must hold a non-null Integer, or this throws.
        return (Integer) countState.getValue();
    }

    /** The page shown, as the pager reads it. */
    public Integer selectedIndex() {
        // The same value as getCount, kept boxed.
        return (Integer) countState.getValue();
    }

    /** The band the pages show. */
    public CacheType firstAction() {
        return (CacheType) cacheTypeState.getValue();
    }

    /** The order of the access-point list. */
    public Filter secondAction() {
        return (Filter) filterState.getValue();
    }
}
