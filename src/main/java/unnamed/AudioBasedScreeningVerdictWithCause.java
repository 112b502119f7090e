/*
 * Immutable value that pairs the screening action chosen for a call with the optional feature
 * settings behind it, with equality, hashing and a readable string that all cover both fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class AudioBasedScreeningVerdictWithCause {

  public final ScreeningAction verdict;

  // Settings of the feature that caused the verdict; may be null.
  public final ScreeningFeatureSettings featureCause;

  public AudioBasedScreeningVerdictWithCause(
      ScreeningAction verdict, ScreeningFeatureSettings featureCause) {
    // Only the verdict is required; a null cause is accepted and stored as is.
    Intrinsics.checkNotNullParameter(verdict, "verdict");
    this.verdict = verdict;
    this.featureCause = featureCause;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof AudioBasedScreeningVerdictWithCause)) {
        return false;
      } else {
        AudioBasedScreeningVerdictWithCause other = (AudioBasedScreeningVerdictWithCause)obj;
        // The verdict is compared by identity, while the cause uses null-safe equals, so two null
        // causes match.
        if (this.verdict != other.verdict || !Intrinsics.areEqual(this.featureCause, other.featureCause)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int verdictHash = this.verdict.hashCode() * 31;
    GeneratedMessageLite cause = this.featureCause;
    int causeHash;
    // A null cause adds 0, so an instance with no cause hashes to 31 times the verdict's hash.
    if (cause == null) {
      causeHash = 0;
    } else {
      causeHash = cause.hashCode();
    }

    return verdictHash + causeHash;
  }

  @Override
  public final String toString() {
    return "AudioBasedScreeningVerdictWithCause(verdict=" + this.verdict + ", featureCause=" + this.featureCause + ")";
  }
}
