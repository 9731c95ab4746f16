package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/**
 * Stands in for the sequence of Regex.findAll(input) (kotlin's generateSequence of a first match
 * and MatchResult.next): the {@link RegexMatch}es of the pattern in the input, in order.
 */
public final class SequenceSupplier implements Iterable<Object> {
    public final int kind;
    public final TextPattern pattern;
    public final CharSequence input;

    public SequenceSupplier(int kind, TextPattern pattern, CharSequence input) {
        this.kind = kind;
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        Matcher first = pattern.nativePattern.matcher(input);
        RegexMatch start = first.find() ? new RegexMatch(first, input) : null;
        return new Iterator<Object>() {
            private RegexMatch next = start;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                RegexMatch current = next;
                next = current.next();
                return current;
            }
        };
    }
}
