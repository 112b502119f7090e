/*
 * Immutable pair of a ListenableFuture and a cpn, with equals, hashCode and toString all defined
 * over both fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompleterPair {
    public final ListenableFuture future;
    public final cpn completer;

    public FutureCompleterPair() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FutureCompleterPair) {
            FutureCompleterPair other = (FutureCompleterPair) o;
            if (future.equals(other.future) && completer.equals(other.completer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the first hash with a constant, multiplies by the prime 1000003, then XORs in the
        // second hash, so the field order affects the result; both fields must be non-null here
        // and in equals.
        return (future.hashCode() ^ 0xf4243) * 1000003 ^ completer.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionTrackingFutureAndCompleter{future=" + future + ", completer=" + completer + "}";
    }

    public FutureCompleterPair(ListenableFuture future, cpn completer) {
        this.future = future;
        this.completer = completer;
    }
}
