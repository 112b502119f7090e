/*
 * Immutable holder for a single int, stored in both featureVersion and code. Equality and hashing
 * depend only on that int, so two instances built from the same number behave as the same key in
 * hash maps and sets.
 */
package unnamed;

public final class AiFeatureStatus {
    public final int featureVersion;
    /** The status code, the same value as {@link #featureVersion} (and as hashCode). */
    public final int code;

    public AiFeatureStatus(int featureVersion) {
        this.featureVersion = featureVersion;
        this.code = featureVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AiFeatureStatus) && this.featureVersion == ((AiFeatureStatus) obj).featureVersion;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.featureVersion;
    }

    @Override
    public String toString() {
        return "QueryRecord(featureVersion=" + this.featureVersion + ")";
    }
}
