/*
 * Stateless singleton ScamResult whose record is always NoDetectionRecord.INSTANCE.
 */
package unnamed;

public final class SkippedResult implements ScamResult {
    public static final SkippedResult INSTANCE = new SkippedResult(0);
    private static final DetectionRecord skippedRecord = NoDetectionRecord.INSTANCE;

    private SkippedResult() {
    }

    @Override
    public final DetectionRecord getRecord() {
        return skippedRecord;
    }

    public final boolean equals(Object obj) {
        // Any SkippedResult equals any other, consistent with the fixed hash below.
        if (this == obj || (obj instanceof SkippedResult)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1750518115;
    }

    public final String toString() {
        return "Skipped";
    }

    /**
     * INSTANCE is built through this int form; the argument is ignored.
     */
    public SkippedResult(int i) {
    }
}
