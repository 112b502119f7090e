/*
 * Value holder for a filter chip's label resource id; equality, hashing and text form are all
 * based on that one int.
 */
package unnamed;

public final class CallLogFilterAppearance {
    public final int chipLabelResId;

    public CallLogFilterAppearance(int chipLabelResId) {
        this.chipLabelResId = chipLabelResId;
    }

    /**
     * Two appearances are equal exactly when their ids match, and hashCode returns the id itself,
     * so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof CallLogFilterAppearance) {
                CallLogFilterAppearance callLogFilterAppearance = (CallLogFilterAppearance) obj;
                if (this.chipLabelResId == callLogFilterAppearance.chipLabelResId) {
                    return true;
                }
            }
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.chipLabelResId;
    }

    @Override
    public final String toString() {
        // For id 7 this gives CallLogFilterAppearance(chipLabelResId=7).
        int i = this.chipLabelResId;
        StringBuilder sb = new StringBuilder();
        sb.append("CallLogFilterAppearance(chipLabelResId=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
