/*
 * Immutable value giving a crop view's size plus the scale and translation applied to it, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class CropTransform {

  /** Crop view width. */
  public final int cropWidth;

  /** Crop view height. */
  public final int cropHeight;

  /** View scale transform value. */
  public final float scale;

  /** View translation-x transform value. */
  public final float translationX;

  /** View translation-y transform value. */
  public final float translationY;

  public CropTransform(int cropWidth, int cropHeight, float scale, float translationX, float translationY) {
    this.cropWidth = cropWidth;
    this.cropHeight = cropHeight;
    this.scale = scale;
    this.translationX = translationX;
    this.translationY = translationY;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (other instanceof CropTransform) {
        CropTransform that = (CropTransform) other;
        // Floats compare with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching the bit patterns used in hashCode.
        return cropWidth == that.cropWidth &&
               cropHeight == that.cropHeight &&
               Float.compare(scale, that.scale) == 0 &&
               Float.compare(translationX, that.translationX) == 0 &&
               Float.compare(translationY, that.translationY) == 0;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in order with multiplier 31, wrapping on overflow; e.g. width 1, height 2
    // and all floats 0f give 33*31*31*31 = 33*29791 = 983103.
    return (((cropWidth * 31 + cropHeight) * 31 +
           Float.floatToIntBits(scale)) * 31 +
           Float.floatToIntBits(translationX)) * 31 +
           Float.floatToIntBits(translationY);
  }

  @Override
  public final String toString() {
    return "CropTransform(cropWidth=" + cropWidth +
           ", cropHeight=" + cropHeight +
           ", scale=" + scale +
           ", translationX=" + translationX +
           ", translationY=" + translationY + ")";
  }
}
