/*
 * Immutable record of which feature version a query ran against. PrepareForQueryCoroutine fills it
 * with the prepared model's version, or -1 when no model was returned.
 */
package unnamed;

public final class QueryRecord {
    public final int featureVersion;

    public QueryRecord(int featureVersion) {
        this.featureVersion = featureVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof QueryRecord)) {
                return false;
            } else if (this.featureVersion != ((QueryRecord) o).featureVersion) {
                return false;
            }

            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The version itself is the hash, matching QueryFailure.hashCode, which folds in
        // featureVersion in place of record.hashCode().
        return this.featureVersion;
    }

    @Override
    public final String toString() {
        return "QueryRecord(featureVersion=" + this.featureVersion + ")";
    }
}
