/*
 * A Readiness outcome carrying the list of reasons it is not ready. Equality and hash follow the
 * list, so two outcomes match only when their reasons are equal and in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotReady implements Readiness {
    public final List reasons;

    public NotReady(List reasons) {
        // A null list is rejected because hashCode and toString use the list without a check.
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotReady)) {
                return false;
            }
            NotReady other = (NotReady) obj;
            if (!Intrinsics.areEqual(reasons, other.reasons)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reasons.hashCode();
    }

    @Override
    public final String toString() {
        return "NotReady(reasons=" + reasons + ")";
    }
}
