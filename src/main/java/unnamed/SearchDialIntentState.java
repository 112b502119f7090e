/*
 * Value holder for an optional SearchRequest; the no-argument constructor gives the empty state,
 * where searchArgs is null. SearchDialIntentListener stores one of these in the shared holder for
 * each dial intent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDialIntentState {
    public final SearchRequest searchArgs;

    public SearchDialIntentState() {
        this((SearchRequest) null);
    }

    public SearchDialIntentState(SearchRequest searchArgs) {
        this.searchArgs = searchArgs;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof SearchDialIntentState) {
                SearchDialIntentState state = (SearchDialIntentState) other;
                // Intrinsics.areEqual handles null, so two empty states are equal.
                if (Intrinsics.areEqual(this.searchArgs, state.searchArgs)) {
                    return true;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        SearchRequest args = this.searchArgs;
        int hash;
        // A null request hashes to 0, which keeps hashCode consistent with equals for empty
        // states.
        if (args == null) {
            hash = 0;
        } else {
            hash = args.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "SearchDialIntentState(searchArgs=" + this.searchArgs + ")";
    }
}
