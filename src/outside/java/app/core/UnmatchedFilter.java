/*
 * Predicate over Source elements: it resolves each element through NodeResolver and answers true
 * only when the resulting node is resolved and its key, read through Contracts.keyOf, differs from
 * expected. An unresolved node or a matching key gives false.
 */
package app.core;

public final class UnmatchedFilter extends Lambda implements Function1 {
    public final int mode;
    public final Key expected;

    public UnmatchedFilter(Key expected, int mode) {
        super(1);
        this.mode = mode;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object element) {
        boolean result = false;
        Key expected = this.expected;
        int mode = this.mode;

        // Both modes apply the same test
        Source source;
        switch (mode) {
            case 0:
                source = (Source) element;
                source.getClass();
                Node node = NodeResolver.resolve(source);

                // For an unresolved node the key is never read, and a null element fails earlier
                // at getClass with NullPointerException.
                if (node.isResolved() && !expected.equals(Contracts.keyOf(node))) {
                    result = true;
                }
                return result;
            default:
                source = (Source) element;
                source.getClass();
                Node node2 = NodeResolver.resolve(source);

                if (node2.isResolved() && !expected.equals(Contracts.keyOf(node2))) {
                    result = true;
                }
                return result;
        }
    }
}
