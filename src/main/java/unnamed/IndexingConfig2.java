/*
 * Value pair of an indexing type and a tokenizer type; equality and hash use both ints.
 */
package unnamed;

import java.util.Objects;

public final class IndexingConfig2 extends IndexConfigBase {
    public final int indexingType;
    public final int tokenizerType;

    public IndexingConfig2(int indexingType, int tokenizerType) {
        this.indexingType = indexingType;
        this.tokenizerType = tokenizerType;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof IndexingConfig2)) {
                return false;
            }
            IndexingConfig2 indexingConfig = (IndexingConfig2) o;
            // The boxed Objects.equals on tokenizerType gives the same result as a plain == on the
            // ints.
            if (indexingType != indexingConfig.indexingType || !Objects.equals(Integer.valueOf(tokenizerType), Integer.valueOf(indexingConfig.tokenizerType))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Objects.hash gives 31*(31+indexingType)+tokenizerType, so (1, 2) hashes to 994.
        return Objects.hash(indexingType, tokenizerType);
    }

    public final String toString() {
        // Prints both ints as raw numbers, without names for their values.
        return "{indexingType: " + indexingType + ", tokenizerType: " + tokenizerType + "}";
    }
}
