package app.core;

/** The success handler of the LAN scan's setup task: hands the result to the generation's callback. */
public final class ScanResultHandler implements Function1 {
    public final int generation;
    public final GenerationCallback callback;

    public ScanResultHandler(int generation, GenerationCallback callback) {
        this.generation = generation;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        // The result passes through unchanged; the callback decides what to do with it.
        return callback.invoke(result);
    }
}
