/*
 * Base aggregate future that holds an immutable copy of its input futures. Empty input throws
 * IllegalArgumentException, and a subclass may set futures to null.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class CompositeFuture extends AggregateFutureBase {

    public ImmutableList futures;

    public CompositeFuture(Iterable iterable) {

        ImmutableList j = ImmutableList.copyOf(iterable);
        if (j.isEmpty()) {

            throw new IllegalArgumentException("Expected at least one future, got 0.");
        }
        this.futures = j;
    }

}
