package app.core;

/**
 * kotlin.Unit under its shrunk name: {@link #a} is the one value.
 */
public final class pm2 {
    public static final pm2 a = new pm2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
