/*
 * Protobuf enum of feature identifiers numbered 0 to 3. fromFeatureId turns a wire number back
 * into a constant, and Validator id 0 uses it to accept or reject values.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FeatureId implements Internal.EnumLite {
  UNKNOWN_FEATURE(0),
  OVERALL(1),
  TRANSCRIPTION_QUALITY(2),
  TRANSCRIPTION_LATENCY(3);

  public final int featureId;

  FeatureId(int i) {
    this.featureId = i;
  }

  /**
   * Any number outside 0 to 3, such as 4 or -1, gives null, which Validator case 0 treats as
   * invalid.
   */
  public static FeatureId fromFeatureId(int i) {
    switch (i) {
      case 0:
        return UNKNOWN_FEATURE;
      case 1:
        return OVERALL;
      case 2:
        return TRANSCRIPTION_QUALITY;
      case 3:
        return TRANSCRIPTION_LATENCY;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return this.featureId;
  }

  @Override
  public final String toString() {
    // Prints the number, not the name, so OVERALL shows as 1.
    return Integer.toString(this.featureId);
  }
}
