package app.core;

/** Stands in for the findAll sequence's element function: each match as it is. */
public final class MatchMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final MatchMapper INSTANCE = new MatchMapper();

    private MatchMapper() {
    }

    @Override
    public Object invoke(Object match) {
        return match;
    }
}
