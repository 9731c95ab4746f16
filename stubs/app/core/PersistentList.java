package app.core;

/** Stands in for a list value one file's fold combines by its contents (the contents it holds). */
public class PersistentList {
    public final Object contents;

    public PersistentList(Object contents) {
        this.contents = contents;
    }
}
