package unnamed;

public class CompositeFuture extends AggregateFutureBase {

    public FrozenList futures;

    public CompositeFuture(Iterable iterable) {

        FrozenList j = FrozenList.copyOf(iterable);
        // The futures are held as an immutable copy. An empty input throws
        // IllegalArgumentException.
        if (j.isEmpty()) {

            throw new IllegalArgumentException("Expected at least one future, got 0.");
        }
        this.futures = j;
    }

}
