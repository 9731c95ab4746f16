package app.core;

import java.util.regex.Pattern;

/** Stands in for kotlin.text.Regex under the name its callers use: a compiled pattern. */
public final class TextPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
