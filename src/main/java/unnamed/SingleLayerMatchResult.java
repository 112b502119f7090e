/*
 * Holds one layer's outcome: an optional cache correction, the cache segments and a status code.
 * Results with a correction sort ahead of those without, and corrections are then ordered by
 * score, with priority breaking near-ties. equals, hashCode and toString treat status 0 as unset.
 */
package unnamed;

import java.util.Optional;

/*
* Represents the result of a single layer matching attempt.
* These results are ranked to select the best match.
*/
public final class SingleLayerMatchResult implements Comparable {

  public final Optional maybeAmCacheCorrection;
  public final ailt cacheSegments;
  public final int status;

  public SingleLayerMatchResult(Optional maybeAmCacheCorrection, ailt cacheSegments, int status) {
    this.maybeAmCacheCorrection = maybeAmCacheCorrection;
    this.cacheSegments = cacheSegments;
    this.status = status;
  }

  public SingleLayerMatchResult() {
    throw null;
  }

  public final int compareMatches(SingleLayerMatchResult singleLayerMatchResult) {
    Optional maybeAmCacheCorrection = singleLayerMatchResult.maybeAmCacheCorrection;
    // A result with a correction sorts before one without (-1), and two results without
    // corrections compare equal.
    if (maybeAmCacheCorrection.isEmpty()) {
      return this.maybeAmCacheCorrection.isPresent() ? -1 : 0;
    }
    if (this.maybeAmCacheCorrection.isEmpty()) {
      return 1;
    }
    double score = ((CorrectionEntry) this.maybeAmCacheCorrection.get()).score;
    double otherScore = ((CorrectionEntry) maybeAmCacheCorrection.get()).score;
    // Only this side's margin is used. Scores within the margin tie: with margin 0.1, scores 0.50
    // and 0.55 give 0, while 0.50 and 0.70 exceed it and the lower score sorts first.
    double margin =
        ((CorrectionEntry) this.maybeAmCacheCorrection.get()).cacheEntry.config.scoreMargin;
    double difference = Math.abs(score - otherScore);
    // A difference equal to the margin, within 1e-6, is decided by priority with the arguments
    // swapped, so the higher priority sorts first.
    if (Math.abs(margin - difference) < 1.0E-6d) {
      return Integer.compare(
          ((CorrectionEntry) maybeAmCacheCorrection.get()).getPriority(),
          ((CorrectionEntry) this.maybeAmCacheCorrection.get()).getPriority());
    } else if (difference > margin) {
      return Double.compare(score, otherScore);
    } else {
      return 0;
    }
  }

  @Override
  public final int compareTo(Object obj) {
    return compareMatches((SingleLayerMatchResult) obj);
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SingleLayerMatchResult) {
      SingleLayerMatchResult singleLayerMatchResult = (SingleLayerMatchResult) obj;
      if (this.maybeAmCacheCorrection.equals(singleLayerMatchResult.maybeAmCacheCorrection)
          && aiwi.O(this.cacheSegments, singleLayerMatchResult.cacheSegments)) {
        int status = this.status;
        int otherStatus = singleLayerMatchResult.status;
        // Status 0 counts as unset: equals throws NullPointerException on it here, hashCode checks
        // that it is non-zero, and toString prints null.
        if (status == 0) {
          throw null;
        } else if (status == otherStatus) {
          return true;
        }
      }
    }
    return false;
  }

  public final int hashCode() {
    int correctionHash = this.maybeAmCacheCorrection.hashCode() ^ 1000003;
    int segmentsHash = this.cacheSegments.hashCode();
    int status = this.status;
    MiscUtils.checkNotZero(status);
    return ((correctionHash * 1000003) ^ segmentsHash) * 1000003 ^ status;
  }

  public final String toString() {
    String correctionText = String.valueOf(this.maybeAmCacheCorrection);
    String segmentsText = String.valueOf(this.cacheSegments);
    int status = this.status;
    StringBuilder sb = new StringBuilder(correctionText.length() + 98 + segmentsText.length());
    sb.append("SingleLayerMatchResult{maybeAmCacheCorrection=");
    sb.append(correctionText);
    sb.append(", cacheSegments=");
    sb.append(segmentsText);
    sb.append(", status=");
    // Non-zero codes print shifted down by 2, e.g. status 3 prints as 1.
    sb.append(status != 0 ? Integer.toString(status - 2) : "null");
    sb.append("}");
    return sb.toString();
  }
}
