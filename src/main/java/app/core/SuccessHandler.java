package app.core;

/**
 * Result callback of a network lookup run by {@link TaskRunner}: kind 0 publishes an RDAP answer
 * into {@link NetProbe}'s states, kind 1 a WHOIS answer into {@link WhoisClient}'s. A result of a
 * run that a later start or reset has replaced (its generation is no longer current) is dropped; a
 * null answer counts as failed.
 */
public final class SuccessHandler implements Function1 {
    public final int generation;
    public final int kind;

    public SuccessHandler(int generation, int kind) {
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        String text = (String) result;
        if (kind == 0) {
            if (generation == NetProbe.generation) {
                NetProbe.loading.updateState(null, Boolean.FALSE);
                NetProbe.failed.updateState(null, text == null);
                NetProbe.error.updateState(null, text);
            }
        } else if (generation == WhoisClient.refreshCount) {
            WhoisClient.loading.updateState(null, Boolean.FALSE);
            WhoisClient.failed.updateState(null, text == null);
            WhoisClient.result.updateState(null, text);
        }
        return UnitValue.INSTANCE;
    }
}
