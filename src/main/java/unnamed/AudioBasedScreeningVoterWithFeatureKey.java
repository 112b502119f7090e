/*
 * Both fields are required and checked at construction, so hashCode can call them without null
 * checks. Equality and hashing cover exactly the voter and the key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Pairs the voter of an audio based screening feature with the key of that feature.
public final class AudioBasedScreeningVoterWithFeatureKey {

  public final ScreeningFeatureProvider voter;

  public final AudioScreeningFeatureKey featureKey;

  public AudioBasedScreeningVoterWithFeatureKey(
      ScreeningFeatureProvider voter, AudioScreeningFeatureKey featureKey) {
    Intrinsics.checkNotNullParameter(voter, "voter");
    Intrinsics.checkNotNullParameter(featureKey, "featureKey");
    this.voter = voter;
    this.featureKey = featureKey;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof AudioBasedScreeningVoterWithFeatureKey)) {
        return false;
      } else {
        AudioBasedScreeningVoterWithFeatureKey other = (AudioBasedScreeningVoterWithFeatureKey)obj;
        // The voter is compared with equals, while the key is compared by identity.
        if (!Intrinsics.areEqual(this.voter, other.voter) || this.featureKey != other.featureKey) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Combines as voterHash * 31 + keyHash, so instances that are equal under equals also hash
    // alike.
    return this.voter.hashCode() * 31 + this.featureKey.hashCode();
  }

  @Override
  public final String toString() {
    return "AudioBasedScreeningVoterWithFeatureKey(voter=" + this.voter + ", featureKey=" + this.featureKey + ")";
  }
}
