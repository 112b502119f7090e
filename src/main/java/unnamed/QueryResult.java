/*
 * Pairs a success flag with a data list; equality checks the flag first, then the list contents.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueryResult {
    public final boolean successful;
    public final List data;
    public QueryResult(boolean successful, List data) {
        super();
        this.successful = successful;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof QueryResult)) {
            return false;
        }

        if(this.successful != ((QueryResult)other).successful) {
            return false;
        }

        if(!Intrinsics.areEqual(this.data, ((QueryResult)other).data)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The data hash plus 31 times MiscUtils2.hashBoolean of the flag; data must be non-null
        // here, though the constructor does not check it.
        return this.data.hashCode() + MiscUtils2.hashBoolean(this.successful) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("QueryResult(successful=").append(this.successful).append(", data=").append(this.data).append(")").toString();
    }
}
