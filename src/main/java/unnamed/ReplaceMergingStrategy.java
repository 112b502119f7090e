/*
 * Merging strategy that ignores the existing collection and returns the incoming one unchanged.
 */
package unnamed;

import java.util.Collection;

public final class ReplaceMergingStrategy implements MergingStrategy {
    public Collection merge(Collection collection, Collection collection2) {
        return collection2;
    }

    public final String toString() {
        return "ReplaceMergingStrategy";
    }
}
