/*
 * Filename filter that accepts a name only when its non-null regular expression matches the entire
 * name.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFilter implements FilenameFilter {
    public final Pattern pattern;

    public PatternFilter(Pattern pattern) {
        if (pattern == null) {
            throw new NullPointerException();
        }
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File dir, String filename) {
        // matches() requires the whole name to fit the pattern, not just a substring, and the
        // directory argument is never consulted.
        return this.pattern.matcher(filename).matches();
    }
}
