/*
 * Filters ActionMessage objects. A message passes when its header carries the tested flag and the
 * store's KeyMatcher accepts the header name. The stored callback is handed to that check.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Predicate;

public final class HeaderFlagPredicate implements Predicate {
    public final AssetStore store;
    public final Consumer callback;

    public HeaderFlagPredicate(AssetStore store, Consumer callback) {
        this.store = store;
        this.callback = callback;
    }

    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object obj) {
        ActionMessage request = (ActionMessage) obj;
        // A missing header is read as ActionHeader.DEFAULT_INSTANCE. Because && short-circuits,
        // checkAndCount runs only for flagged headers, so unflagged messages never reach the
        // matcher or its callback.
        ActionHeader header = request.header;
        // Only headers with flag bit 2 set are passed on to the matcher.
        return ((header == null ? ActionHeader.DEFAULT_INSTANCE : header).flags & 2) != 0
                && ((KeyMatcher) this.store.matcher).checkAndCount((header == null ? ActionHeader.DEFAULT_INSTANCE : header).name, this.callback);
    }
}
