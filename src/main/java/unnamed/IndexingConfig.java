/*
 * Immutable pair of integer settings with value equality: two instances are equal exactly when
 * indexingType and quantizationType both match.
 */
package unnamed;

import java.util.Objects;

public final class IndexingConfig extends IndexConfigBase {

  private final int indexingType;
  private final int quantizationType;

  public IndexingConfig(int indexingType, int quantizationType) {
    this.indexingType = indexingType;
    this.quantizationType = quantizationType;
  }

  @Override
  public boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (other instanceof IndexingConfig) {
        IndexingConfig that = (IndexingConfig) other;
        if (indexingType == that.indexingType && quantizationType == that.quantizationType) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same two fields keeps hashCode consistent with equals, so instances
    // work as hash keys.
    return Objects.hash(indexingType, quantizationType);
  }

  @Override
  public String toString() {
    return "{indexingType: " + indexingType + ", quantizationType: " + quantizationType + "}";
  }

}
