/*
 * Result variant that carries a required list of items, with equality, hash and printed form all
 * following the list.
 */
package unnamed;

import java.util.List;
import com.google.common.base.Preconditions;

public final class SuccessResult4 extends CallLogEntryBuilder {
    public final List items;

    public SuccessResult4(List items) {
        // The base gets two nulls, as in the other result variants, so the list is the only
        // payload.
        super(null, null);
        Preconditions.checkNotNull(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SuccessResult4) {
            SuccessResult4 that = (SuccessResult4) other;
            if (Preconditions.areEqual(this.items, that.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor rejects a null list, so its hash can be taken directly.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(items=" + this.items + ")";
    }
}
