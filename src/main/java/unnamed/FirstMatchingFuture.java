/*
 * Base for combiners over a non-empty, immutable copy of input futures.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class FirstMatchingFuture extends FutureBase {
    public ImmutableList futures;

    public FirstMatchingFuture(Iterable pFutures) {
        // copyOf takes a snapshot of the iterable. An empty input throws IllegalArgumentException.
        ImmutableList list = ImmutableList.copyOf(pFutures);
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Expected at least one future, got 0.");
        }
        futures = list;
    }
}
