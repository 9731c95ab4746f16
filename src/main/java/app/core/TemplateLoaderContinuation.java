/*
 * Runs as a two-argument coroutine body with one of two jobs, chosen by `kind`. With kind 0, it
 * starts `PingEngine.run` with an address, two colour values and a scope, and resumes through the
 * `label` state machine. With kind 1, it reads the raw template resource, fills its colour
 * placeholders, and rewrites the text held in one `MutableState`. Each regex match is wrapped in
 * markup and the text between matches is escaped. The finished document is stored into a second
 * `MutableState`. `invoke` always builds a fresh copy through `create` and then drives
 * `invokeSuspend` on that copy, so a single instance's fields are never reused across runs.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;

import net.ralsarix.netanalyzerlite.an.R;
import net.ralsarix.netanalyzershared.utils.D;

public final class TemplateLoaderContinuation extends SuspendLambda2 implements Function2 {
    /**
     * Fixed at construction: 0 selects the ping job and 1 selects the template job; `create` and
     * `invokeSuspend` both branch on it.
     */
    public final int kind;
    /**
     * For kind 0 this is the resume step (0 means not yet started, 1 means resumed after the ping
     * run). For kind 1 the constructor stores a colour here, which fills the first template
     * placeholder.
     */
    public int label;
    public final int color;
    public final int backgroundColor;
    /**
     * Holds the `InetAddress` for kind 0 or the source-text `MutableState` for kind 1; cast back
     * to those types where it is read.
     */
    public final Object input;
    /**
     * Holds the `CoroutineScope` for kind 0 or the destination `MutableState` for kind 1.
     */
    public final Object extra;

    /**
     * Sets up the ping job; `label` stays 0, so the first `invokeSuspend` call starts the run.
     */
    public TemplateLoaderContinuation(InetAddress address, int color, int backgroundColor, CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        input = address;
        this.color = color;
        this.backgroundColor = backgroundColor;
        extra = scope;
    }

    /**
     * Sets up the template job; here `label` carries a colour value, not a resume step.
     */
    public TemplateLoaderContinuation(int label, int color, int backgroundColor, MutableState input, MutableState extra, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        this.label = label;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object extra = this.extra;
        Object input = this.input;
        switch (kind) {
            case 0:
                {
                    InetAddress address = (InetAddress) input;
                    int backgroundColor = this.backgroundColor;
                    CoroutineScope scope = (CoroutineScope) extra;
                    return new TemplateLoaderContinuation(address, color, backgroundColor, scope, continuation);
                }
            default:
                {
                    int label = this.label;
                    MutableState state = (MutableState) input;
                    MutableState target = (MutableState) extra;
                    return new TemplateLoaderContinuation(label, color, this.backgroundColor, state, target, continuation);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            Object output = null;
            Object extra = this.extra;
            Object input = this.input;
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        int label = this.label;
                        // Only steps 0 and 1 are valid; any other step is reported and the method
                        // returns null instead of a result.
                        if (label != 0) {
                            if (label != 1) {
                                Log2.report(D.d(""));
                                return output;
                            }
                            Contracts.throwOnFailure(result);
                        } else {
                            Contracts.throwOnFailure(result);
                            PingEngine limits = PingEngine.INSTANCE;
                            InetAddress address = (InetAddress) input;
                            CoroutineScope scope = (CoroutineScope) extra;
                            // The step is advanced before the call, so that if `run` suspends, the
                            // later resume takes the step-1 branch rather than starting the ping
                            // again.
                            this.label = 1;
                            Object value = limits.run(address, color, this.backgroundColor, scope, this);
                            output = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // `run` has suspended, so the sentinel goes back to the coroutine
                            // machinery; completion arrives later through a new `invokeSuspend`
                            // call with step 1.
                            if (value == output) {
                                return output;
                            }
                        }
                        output = unit;
                        return output;
                    }
                default:
                    {
                        Contracts.throwOnFailure(result);
                        State state = (MutableState) input;
                        TextPattern pattern = ScreenLayoutTwo.PATTERN;
                        // A null source text skips all work and leaves the destination state
                        // untouched.
                        String value = (String) state.getValue();
                        if (value != null) {
                            MutableState target = (MutableState) extra;
                            int label = this.label;
                            // The `getClass` calls here and below do nothing but throw
                            // `NullPointerException` on null references.
                            AppContext.INSTANCE.getClass();
                            InputStream stream = AppContext.resources().openRawResource(R.raw.template);
                            D.d("");
                            stream.getClass();
                            int parserValue = Ipv4Parser.bufferSize;
                            Charset charset = StandardCharsets.UTF_8;
                            D.d("");
                            charset.getClass();
                            String template = Ipv4Parser.readText(stream);
                            stream.close();
                            if (template != null) {
                                // Fill the colour placeholders of the raw template
                                String replaced = TextUtils2.replace(TextUtils2.replace(template, D.d(""),
                                        "" + Integer.toHexString(label & 0xffffff)), D.d(""),
                                        "" + Integer.toHexString(color & 0xffffff));
                                String placeholder = D.d("");
                                // The background colour is masked to 24 bits before formatting, so
                                // its alpha byte never reaches the output.
                                String formatted = String.format(D.d(""),
                                        Arrays.copyOf(new Object[]{Integer.valueOf(this.backgroundColor & 0xffffff)}, 1));
                                D.d("");
                                StringBuilder builder = new StringBuilder();
                                TextPattern matchPattern = ScreenLayoutTwo.PATTERN;
                                matchPattern.getClass();
                                if (value.length() < 0) {
                                    throw new IndexOutOfBoundsException(""
                                            + value.length());
                                }
                                // Lazily yields the regex matches of the source text; `start` then
                                // tracks where the next unmatched gap begins.
                                SequenceSupplier matches = new SequenceSupplier(5, matchPattern, value);
                                MatchMapper transform = MatchMapper.INSTANCE;
                                MappedSequence mapped = new MappedSequence(matches, transform, 1);
                                SequenceIterator iterator = new SequenceIterator(mapped);
                                int start = 0;
                                while (iterator.hasNext()) {
                                    Matcher matcher = ((RegexMatch) iterator.next()).matcher;
                                    String matched = matcher.group();
                                    matched.getClass();
                                    // Scans backwards from the last character of the match. `end`
                                    // ends up as the length of the kept prefix, the part up to and
                                    // including the last character not in the set.
                                    int end = matched.length() - 1;
                                    CharSequence sequence;
                                    // Strip trailing characters of the match that belong to the given set
                                    l1: {
                                        if (end >= 0) {
                                            while (true) {
                                                int previous = end - 1;
                                                char charAt = matched.charAt(end);
                                                // On the first character outside the set, the match
                                                // up to and including it becomes the token. For
                                                // example, a 5-character match whose last two
                                                // characters are in the set gives a 3-character
                                                // token and a 2-character suffix.
                                                if (!TextUtils2.contains(D.d(""), charAt)) {
                                                    end++;
                                                    sequence = matched.subSequence(0, end);
                                                    break l1;
                                                }
                                                if (previous < 0) {
                                                    break;
                                                }
                                                end = previous;
                                            }
                                        }
                                        // Reached when the match is empty or every character is in
                                        // the set; the token is then empty and the whole match
                                        // becomes the suffix.
                                        sequence = "";
                                    }
                                    String token = sequence.toString();
                                    String group = matcher.group();
                                    group.getClass();
                                    // Whatever the backward scan trimmed off the match; it is
                                    // escaped and emitted after the closing piece, outside the
                                    // wrapped part.
                                    String suffix = group.substring(token.length());
                                    D.d("");
                                    // A cleaned copy of the token, built by two substitutions, is
                                    // placed inside the opening piece, while the escaped original
                                    // token is the visible text.
                                    String cleaned = TextUtils2.replace(TextUtils2.replace(token, D.d(""), D.d("")),
                                            D.d(""), D.d(""));
                                    // Takes the unmatched text from the end of the previous match
                                    // up to the start of this one.
                                    String before = value.substring(start, ItemRenderer.until(matcher.start(), matcher.end()).first);
                                    D.d("");
                                    builder.append(ScreenLayoutTwo.escape(before));
                                    builder.append(D.d("") + cleaned + D.d(""));
                                    builder.append(ScreenLayoutTwo.escape(token));
                                    builder.append(D.d(""));
                                    builder.append(ScreenLayoutTwo.escape(suffix));
                                    // Moves the gap start just past this match, so no matched
                                    // character is emitted twice.
                                    start = ItemRenderer.until(matcher.start(), matcher.end()).last + 1;
                                }
                                // Text after the final match (or the whole text when nothing
                                // matched) is escaped and appended.
                                String rest = value.substring(start);
                                D.d("");
                                StringBuilder builder1 = builder.append(ScreenLayoutTwo.escape(rest));
                                // Splices the formatted background colour and the built body into
                                // the colour-filled template at its placeholder.
                                output = TextUtils2.replace(replaced, placeholder,
                                        D.d("") + formatted
                                        + D.d("") + builder1);
                            }
                            // Stores the finished document; if the template read back as null,
                            // `output` is still null and null is stored.
                            target.setValue(output);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0:
                return ((TemplateLoaderContinuation) create(scope, cont)).invokeSuspend(unit);
            default:
                {
                    ((TemplateLoaderContinuation) create(scope, cont)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Relies on generic erasure: the unchecked cast lets any throwable, checked ones included, be
     * thrown without being declared or wrapped. The declared return type only lets callers write
     * `throw rethrow(...)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
