/*
 * Immutable value that pairs a list of summaries with a batch signature string; equality, hashing
 * and the debug string all use both fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class BatchSummary {
    public BatchSummary(ImmutableList ImmutableList, String str) {
        this.summaries = ImmutableList;
        this.batchSignature = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BatchSummary) {
            BatchSummary batchSummary = (BatchSummary) obj;
            if (Objects.equals(this.summaries, batchSummary.summaries) && this.batchSignature.equals(batchSummary.batchSignature)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the two field hashes with the 1000003 multiplier, so equal pairs hash alike. Both
        // fields must be non-null here, whereas equals compares summaries through Objects.equals.
        return ((this.summaries.hashCode() ^ 1000003) * 1000003) ^ this.batchSignature.hashCode();
    }

    public final String toString() {
        return "BatchSummary{summaries=" + String.valueOf(this.summaries) + ", batchSignature=" + this.batchSignature + "}";
    }

    public BatchSummary() {
        throw null;
    }

    private final ImmutableList summaries;
    private final String batchSignature;
}
