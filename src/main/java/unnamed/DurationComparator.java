/*
 * Single-instance Comparator that orders Timestamps by seconds, then by nanos, once
 * SearchParser.checkValid has accepted both.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public enum DurationComparator implements Comparator, Serializable {
    INSTANCE;

    public static final int compareTimestamps(Timestamp left, Timestamp right) {
        SearchParser.checkValid(left);
        SearchParser.checkValid(right);
        int compare = Long.compare(left.seconds, right.seconds);
        if (compare != 0) {
            return compare;
        }
        return Integer.compare(left.nanos, right.nanos);
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both casts run before any check, so a non-Timestamp argument raises ClassCastException.
        return compareTimestamps((Timestamp) obj, (Timestamp) obj2);
    }
}
