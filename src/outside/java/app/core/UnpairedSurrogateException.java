/*
 * An IllegalArgumentException whose message reports an unpaired surrogate, built by
 * DescriptorUtils from the index and limit.
 */
package app.core;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int limit) {
        super(DescriptorUtils.buildMessage(index, limit, "Unpaired surrogate at index ", ""));
    }
}
