/*
 * Records which of three required options have been set, one bit each, and refuses to build until
 * all three are present. The setters only set bits, and build() returns new AnnotationOptions(0)
 * without passing any values.
 */
package unnamed;

public final class AnnotationOptionsBuilder {
  // One bit per property that has been set.
  public byte setBits;

  public AnnotationOptionsBuilder() {}

  public final void requireForcePrefix() {
    // Passes only when the mask is exactly 1, that is, when only the first setter has run; any
    // other combination throws.
    if (this.setBits == 1) {
      return;
    } else {
      throw new IllegalStateException("Missing required properties: forcePrefix");
    }
  }

  public final void setLowConfidenceItemsRatioThreshold() {
    this.setBits |= 1;
  }

  public final void setMinLowConfidenceAnnotationSize() {
    this.setBits |= 2;
  }

  public final void setNumFirstItemsToSkip() {
    this.setBits |= 4;
  }

  public final AnnotationOptions build() {
    // 7 means bits 1, 2 and 4 are all set. Otherwise each clear bit adds its name, e.g. mask 5
    // reports only minLowConfidenceAnnotationSize.
    if (this.setBits == 7) {
    } else {
      StringBuilder stringBuilder = new StringBuilder();
      if ((this.setBits & 1L) == 0) {
        stringBuilder.append(" lowConfidenceItemsRatioThreshold");
      }
      if ((this.setBits & 2L) == 0) {
        stringBuilder.append(" minLowConfidenceAnnotationSize");
      }
      if ((this.setBits & 4L) == 0) {
        stringBuilder.append(" numFirstItemsToSkip");
      }
      throw new IllegalStateException(
          "Missing required properties:".concat(stringBuilder.toString()));
    }
    return new AnnotationOptions(0);
  }
}
