package app.core;

import java.util.regex.Matcher;

/** Stands in for kotlin.text.MatcherMatchResult: one match, its {@link #matcher} left on it. */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The next match after this one, or null. */
    public RegexMatch next() {
        int from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
        if (from > input.length()) {
            return null;
        }
        Matcher following = matcher.pattern().matcher(input);
        return following.find(from) ? new RegexMatch(following, input) : null;
    }
}
