package unnamed;

import com.google.protobuf.Internal;

public enum FeatureType2 implements Internal.EnumLite {
  FEATURE_UNKNOWN(0),

  /** Verified Call. */
  FEATURE_VERIFIED_CALL(1),

  /** Business Messaging Suggest. */
  FEATURE_BUSINESS_MESSAGING_SUGGEST(2);

  public final int value;

  private FeatureType2(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value, or null if there is none.
   */
  public static FeatureType2 forNumber(int value) {
    switch (value) {
      case 0: return FEATURE_UNKNOWN;
      case 1: return FEATURE_VERIFIED_CALL;
      case 2: return FEATURE_BUSINESS_MESSAGING_SUGGEST;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    return Integer.toString(getNumber());
  }
}
