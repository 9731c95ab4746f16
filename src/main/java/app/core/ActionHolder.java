package app.core;

/** What MultiFunction2 kind 6 shows: the tagged report it holds. */
public final class ActionHolder {
    /**
     * The tagged report that kind 6 shows.
     */
    public final TaggedHolder target;

    public ActionHolder(TaggedHolder target) {
        this.target = target;
    }
}
