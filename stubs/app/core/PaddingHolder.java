package app.core;

/** The Unit value as one file names it (what its composable lambdas return). */
public class PaddingHolder {
    public static final PaddingHolder INSTANCE = new PaddingHolder();
}
