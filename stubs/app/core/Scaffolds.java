package app.core;

/** Stand-in for a Compose UI/material class the app reaches as Scaffolds (plain renderer, see compose-api.md). */
public class Scaffolds {

    /** The marker AppUtils.wrapNullable stores for null (MutableLiveState.NULL). */
    public static final Object NULL_VALUE = MutableLiveState.NULL;
}
