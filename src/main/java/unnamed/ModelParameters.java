/*
 * Immutable value object holding five long settings: two AICore versions, a policy id and the max
 * and min word counts. equals and hashCode both use all five fields, so equal instances always
 * hash alike.
 */
package unnamed;

public final class ModelParameters {
    public final long aicoreModelVersion;
    public final long aicoreMinApkVersion;
    public final long hadesIntentPolicyId;
    public final long maxWordCount;
    public final long minWordCount;

    /**
     * Argument order differs from field order: aicoreMinApkVersion comes before
     * aicoreModelVersion, so swapping the first two arguments silently swaps those versions.
     */
    public ModelParameters(long aicoreMinApkVersion, long aicoreModelVersion, long hadesIntentPolicyId, long maxWordCount,
                            long minWordCount) {
        this.aicoreMinApkVersion = aicoreMinApkVersion;
        this.aicoreModelVersion = aicoreModelVersion;
        this.hadesIntentPolicyId = hadesIntentPolicyId;
        this.maxWordCount = maxWordCount;
        this.minWordCount = minWordCount;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean res = true;
        // The same reference is equal at once. A null or non-ModelParameters argument is unequal,
        // and otherwise every field must match.
        if (this != obj) {
            if (obj instanceof ModelParameters) {
                ModelParameters params = (ModelParameters) obj;
                if (aicoreMinApkVersion != params.aicoreMinApkVersion
                        || aicoreModelVersion != params.aicoreModelVersion
                        || hadesIntentPolicyId != params.hadesIntentPolicyId
                        || maxWordCount != params.maxWordCount
                        || minWordCount != params.minWordCount) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return res;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with a 31 multiplier in constructor-argument order. With hashes
        // a, b, c, d and e, the result is (((a*31+b)*31+c)*31+d)*31+e, wrapping on int overflow.
        int apkHash = MiscUtils2.hashLong(aicoreMinApkVersion);
        int result = apkHash * 31 + MiscUtils2.hashLong(aicoreModelVersion);
        result = result * 31 + MiscUtils2.hashLong(hadesIntentPolicyId);
        result = result * 31 + MiscUtils2.hashLong(maxWordCount);
        result = result * 31 + MiscUtils2.hashLong(minWordCount);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is SharpieModelParameters rather than the class name.
        return "SharpieModelParameters(aicoreMinApkVersion=" + this.aicoreMinApkVersion + ", aicoreModelVersion="
                + this.aicoreModelVersion + ", hadesIntentPolicyId=" + this.hadesIntentPolicyId + ", "
                + "maxWordCount=" + this.maxWordCount + ", minWordCount=" + this.minWordCount + ")";
    }
}
