/*
 * Value type for one hinge, holding its bounds and four flags, compared field by field and hashed
 * consistently with that comparison.
 */
package unnamed;

public final class HingeInfo {
    private final Bounds bounds;
    private final boolean isFlat;
    private final boolean isOccluding;
    private final boolean isSeparating;
    private final boolean isVertical;

    public HingeInfo(Bounds bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HingeInfo) {
            Bounds bounds = this.bounds;
            HingeInfo hingeInfo = (HingeInfo) obj;
            // Bounds go through objectsEqual and the flags through ==, and all five must match;
            // these are the same fields hashCode folds in, so equal objects hash alike.
            if (CollectionUtils.objectsEqual(bounds, hingeInfo.bounds) && this.isFlat == hingeInfo.isFlat && this.isVertical == hingeInfo.isVertical && this.isSeparating == hingeInfo.isSeparating && this.isOccluding == hingeInfo.isOccluding) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        boolean isOccluding = this.isOccluding;
        boolean isSeparating = this.isSeparating;
        // Folds bounds, isFlat, isVertical, isSeparating and isOccluding in that order,
        // multiplying the running value by 31 before each; bounds.hashCode() needs non-null
        // bounds.
        return HashCompat.booleanHash(isOccluding) + ((HashCompat.booleanHash(isSeparating) + ((HashCompat.booleanHash(this.isVertical) + ((HashCompat.booleanHash(this.isFlat) + (this.bounds.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "HingeInfo(bounds=" + this.bounds + ", isFlat=" + this.isFlat + ", isVertical=" + this.isVertical + ", isSeparating=" + this.isSeparating + ", isOccluding=" + this.isOccluding + ')';
    }
}
