/*
 * Treats two speed-dial entries as equivalent when SpeedDialData.equals holds.
 */
package unnamed;

import java.util.Objects;

final class SpeedDialEntryEquivalence extends Equivalence {
    public SpeedDialEntryEquivalence() {}

    @Override
    protected int doHash(Object t) {
        SpeedDialData entry = (SpeedDialData) t;
        // Every entry hashes to 0, so hashing never separates entries and doEquals alone decides.
        return 0;
    }

    @Override
    protected boolean doEquals(Object a, Object b) {
        SpeedDialData entry1 = (SpeedDialData) a;
        SpeedDialData entry2 = (SpeedDialData) b;
        return Objects.equals(entry1, entry2);
    }
}
