package app.core;

/**
 * The port-43 query of a WHOIS lookup (ReadRequest kind 4 runs it under a 15 s limit): the
 * {@link WhoisQuery} held by {@code query.first} is asked with {@link WhoisClient#fetchWhois}.
 */
public final class WhoisFetch implements Function2 {
    public final TaggedHolder query;
    public final int kind;

    public WhoisFetch(TaggedHolder query, kotlin.coroutines.Continuation completion, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WhoisClient.INSTANCE.fetchWhois((WhoisQuery) query.first, (kotlin.coroutines.Continuation) continuation);
    }
}
