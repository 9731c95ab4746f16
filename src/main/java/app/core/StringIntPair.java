/*
 * Immutable name paired with a number; the constructor's position argument becomes count.
 */
package app.core;

public final class StringIntPair {
    public final String name;
    public final int count;

    public StringIntPair(String name, int position) {
        this.name = name;
        this.count = position;
    }
}
