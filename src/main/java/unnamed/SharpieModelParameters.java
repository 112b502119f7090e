/*
 * Immutable set of five long model parameters with field-by-field value equality, a 31-chained
 * hash and a readable string form. Providers build it, and SharpieResolvedModel pairs it with a
 * feature id.
 */
package unnamed;

public final class SharpieModelParameters {
    public final long aicoreMinApkVersion;
    public final long aicoreModelVersion;
    public final long hadesIntentPolicyId;
    /**
     * Nothing enforces a relation between maxWordCount and minWordCount; both are stored exactly
     * as passed.
     */
    public final long maxWordCount;
    public final long minWordCount;

    public SharpieModelParameters(long aicoreMinApkVersion, long aicoreModelVersion, long hadesIntentPolicyId, long maxWordCount, long minWordCount) {
        this.aicoreMinApkVersion = aicoreMinApkVersion;
        this.aicoreModelVersion = aicoreModelVersion;
        this.hadesIntentPolicyId = hadesIntentPolicyId;
        this.maxWordCount = maxWordCount;
        this.minWordCount = minWordCount;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (!(obj instanceof SharpieModelParameters)) {
                return false;
            }
            SharpieModelParameters other = (SharpieModelParameters)obj;

            // Fields are compared with primitive ==, so two instances are equal only when all five
            // longs match exactly.
            if (this.aicoreMinApkVersion != other.aicoreMinApkVersion) {
                return false;
            }
            if (this.aicoreModelVersion != other.aicoreModelVersion) {
                return false;
            }
            if (this.hadesIntentPolicyId != other.hadesIntentPolicyId) {
                return false;
            }
            if (this.maxWordCount != other.maxWordCount) {
                return false;
            }
            if (this.minWordCount != other.minWordCount) {
                return false;
            }

            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high half into the low half, so a small value such as 5L hashes
        // to 5. The five hashes are then chained with 31, so for values 1, 2, 3, 4 and 5 the
        // result is 986115, and overflow wraps.
        var local = Long.hashCode(this.aicoreMinApkVersion) * 31;

        local = (local + Long.hashCode(this.aicoreModelVersion)) * 31;
        local = (local + Long.hashCode(this.hadesIntentPolicyId)) * 31;

        local = (local + Long.hashCode(this.maxWordCount)) * 31;
        local = (local + Long.hashCode(this.minWordCount));

        return local;
    }

    @Override
    public final String toString() {
        return "SharpieModelParameters(aicoreMinApkVersion=" + this.aicoreMinApkVersion + ", aicoreModelVersion=" + this.aicoreModelVersion + ", hadesIntentPolicyId=" + this.hadesIntentPolicyId + ", maxWordCount=" + this.maxWordCount + ", minWordCount=" + this.minWordCount + ")";
    }

}
