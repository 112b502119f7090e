/*
 * Holds a query, its result and the result's type as one immutable value, with equality, hashing
 * and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataSourceResultWithType {
    public final BusinessModelType resultType;
    public final SharedUtils2 result;
    public final SearchQuery query;

    public DataSourceResultWithType(BusinessModelType resultType, SharedUtils2 result, SearchQuery query) {
        // result and query must be non-null; resultType is stored without a check.
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        this.resultType = resultType;
        this.result = result;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once. Otherwise the other object must be the same
        // class with all three fields equal.
        boolean result = true;
        if (this != other) {
            if (other instanceof DataSourceResultWithType) {
                DataSourceResultWithType that = (DataSourceResultWithType) other;
                if (Checks.equalsValue(resultType, that.resultType) && 
                    Checks.equalsValue(this.result, that.result) && 
                    Checks.equalsValue(query, that.query)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31: hashes 1, 2 and 3 give (1*31+2)*31+3
        // = 1026.
        int hash = resultType.hashCode();
        hash = hash * 31 + result.hashCode();
        hash = hash * 31 + query.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "DataSourceResultWithType(resultType=" + resultType + ", result=" + result + ", query=" + query + ")";
    }
}
