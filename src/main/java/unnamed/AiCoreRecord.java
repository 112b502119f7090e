/*
 * DetectionRecord that pairs an int feature version with a possibly null ScamVerdict. Two records
 * are equal only when both the version and the verdict match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AiCoreRecord implements DetectionRecord {
    public final int featureVersion;
    public final ScamVerdict verdict;

    public AiCoreRecord(int featureVersion, ScamVerdict verdict) {
        this.featureVersion = featureVersion;
        this.verdict = verdict;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AiCoreRecord) && this.featureVersion == ((AiCoreRecord) obj).featureVersion && Intrinsics.areEqual(this.verdict, ((AiCoreRecord) obj).verdict));
    }

    public final int hashCode() {
        ScamVerdict verdict = this.verdict;
        // The hash is featureVersion * 31 plus the verdict's hash, or plus 0 for a null verdict;
        // for example, version 2 with no verdict hashes to 62.
        return (this.featureVersion * 31) + (verdict == null ? 0 : verdict.hashCode());
    }

    public final String toString() {
        return "AiCoreRecord(featureVersion=" + this.featureVersion + ", verdict=" + this.verdict + ")";
    }
}
