/*
 * Value object for a multi-layer match: an optional selected correction, an int status and the
 * per-layer results. newBuilder pre-fills an empty correction and an empty list, so withStatus
 * yields a result that carries only a status.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class MultiLayerMatchResult {
    public final Optional selectedCorrection;
    public final int status;
    public final ImmutableList singleLayerResults;

    public static MultiLayerMatchResult withStatus(int n) {
        MultiLayerMatchResultBuilder multiLayerMatchResultBuilder = MultiLayerMatchResult.newBuilder();
        multiLayerMatchResultBuilder.setStatus(n);
        return multiLayerMatchResultBuilder.build();
    }

    public static MultiLayerMatchResultBuilder newBuilder() {
        MultiLayerMatchResultBuilder multiLayerMatchResultBuilder = new MultiLayerMatchResultBuilder();
        multiLayerMatchResultBuilder.setSelectedCorrection(Optional.empty());
        multiLayerMatchResultBuilder.setSingleLayerResults(ImmutableList.of());
        return multiLayerMatchResultBuilder;
    }

    /**
     * Values are stored as given; withStatus and newBuilder supply the empty defaults.
     */
    public MultiLayerMatchResult(Optional optional, int n, ImmutableList immutableList) {
        this.selectedCorrection = optional;
        this.status = n;
        this.singleLayerResults = immutableList;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MultiLayerMatchResult) {
            MultiLayerMatchResult multiLayerMatchResult = (MultiLayerMatchResult)object;
            // The lists are compared through ListHelpers.listsEqual, while hashCode uses the
            // list's own hashCode.
            if (this.selectedCorrection.equals(multiLayerMatchResult.selectedCorrection) && this.status == multiLayerMatchResult.status && ListHelpers.listsEqual(this.singleLayerResults, multiLayerMatchResult.singleLayerResults)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object object = this.selectedCorrection;
        int n = ((Object)object).hashCode();
        int n3 = this.status;
        // The status passes through MiscUtils.checkNotZero before hashing; a zero status is the
        // one toString prints as "null".
        MiscUtils.checkNotZero(n3);
        return ((n ^ 0xF4243) * 1000003 ^ n3) * 1000003 ^ this.singleLayerResults.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.selectedCorrection;
        int n = this.status;
        String string = String.valueOf(optional);
        // Non-zero statuses print shifted down by two: a status of 3 prints as "1", and 2 prints
        // as "0".
        String string2 = n == 0 ? "null" : Integer.toString(n - 2);
        return new StringBuilder(110 + string.length() + string2.length()).append("MultiLayerMatchResult{selectedCorrection=").append(string).append(", status=").append(string2).append(", singleLayerResults=").append(this.singleLayerResults).append("}").toString();
    }

    public MultiLayerMatchResult() {
        // throw null always raises NullPointerException, so instances come only from the
        // three-argument constructor.
        throw null;
    }
}
