/*
 * Value object describing a ring: the factory that makes its drawable and a content description.
 * RingAnimationController requires the factory when it animates to a new state, and equality and
 * hashing handle null in both fields.
 */
package unnamed;

/**
 * Holds state for configuring a ring.
 */
public final class RingContent {

  public final RingDrawableFactory scalableRingDrawableProvider;
  /** Content description for the ring. */
  public final String contentDescription;

  public RingContent(RingDrawableFactory scalableRingDrawableProvider, String contentDescription) {
    this.scalableRingDrawableProvider = scalableRingDrawableProvider;
    this.contentDescription = contentDescription;
  }

  /**
   * Builds the instance through CommonUtils.createLogger rather than the constructor.
   */
  public static RingContent create(RingDrawableFactory scalableRingDrawableProvider, String contentDescription) {
    return CommonUtils.createLogger(scalableRingDrawableProvider, contentDescription);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof RingContent) {
      RingContent that = (RingContent) object;
      return (this.scalableRingDrawableProvider == null ? that.scalableRingDrawableProvider == null : this.scalableRingDrawableProvider.equals(that.scalableRingDrawableProvider))
              && (this.contentDescription == null ? that.contentDescription == null : this.contentDescription.equals(that.contentDescription));
    }
    return false;
  }

  /**
   * Multiply-and-xor hash that counts null fields as 0. The extra multiplier rounds are fixed, so
   * the result depends only on the two fields.
   */
  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (scalableRingDrawableProvider == null) ? 0 : scalableRingDrawableProvider.hashCode();
    h *= 1000003;
    h *= 1000003;
    h ^= (contentDescription == null) ? 0 : contentDescription.hashCode();
    h *= -721379959;
    return h;
  }

  @Override
  public final String toString() {
    // Three further entries are printed as the literal null.
    return "RingContent{"
            + "scalableRingDrawableProvider=" + scalableRingDrawableProvider + ", "
            + "ringDrawableProvider=" + "null" + ", "
            + "contentDescription=" + contentDescription + ", "
            + "discAnimationType=" + "null" + ", "
            + "subscriptionTier=" + "null"
            + "}";
  }

  public RingContent() {
    throw null;
  }
}
