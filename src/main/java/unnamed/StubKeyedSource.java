/*
 * Implements KeyedSource with no data behind it. Each lookup reports MissingValue, the two wrap
 * methods ignore the given future and return already-completed results, and detaching does
 * nothing.
 */
package unnamed;

public final class StubKeyedSource implements KeyedSource {
    @Override
    public final MaybeValue getPlaceholderOne(SourceKey key) {
        return MissingValue.INSTANCE;
    }

    @Override
    public final MaybeValue getPlaceholderTwo(SourceKey key) {
        return MissingValue.INSTANCE;
    }

    @Override
    public final MaybeValue getPlaceholderThree(SourceKey key) {
        return MissingValue.INSTANCE;
    }

    @Override
    public final PendingResult wrapValue(SourceKey key, PendingResult future) {
        // The incoming future is neither awaited nor returned; callers get EmptyPayload at once.
        return ResultFutures.completed(EmptyPayload.INSTANCE);
    }

    @Override
    public final PendingResult wrapNull(SourceKey key, PendingResult future) {
        return ResultFutures.completed(null);
    }

    @Override
    public final String getName(SourceKey key) {
        // The same name is returned for every key.
        return "OBAKE";
    }

    @Override
    public final PendingResult provideDefault() {
        throw null;
    }

    @Override
    public final void onDetach(SourceKey key) {}
}
