package app.core;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow(value) as the compiled code reaches it
 * (StateUtils.wrapNullable, the same function AppUtils.wrapNullable copies): a MutableLiveState
 * over the served StateFlow, null allowed.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableLiveState wrapNullable(Object value) {
        return new MutableLiveState(value == null ? MutableLiveState.NULL : value);
    }
}
