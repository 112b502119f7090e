/*
 * Immutable pair of fling coefficients with value equality.
 */
package unnamed;

/**
 * The result of a fling: a distance coefficient and a velocity coefficient.
 */
public final class FlingResult2 {

  public final float distanceCoefficient;
  public final float velocityCoefficient;

  public FlingResult2(float distanceCoefficient, float velocityCoefficient) {
    this.distanceCoefficient = distanceCoefficient;
    this.velocityCoefficient = velocityCoefficient;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FlingResult2)) {
      return false;
    }
    FlingResult2 that = (FlingResult2) obj;
    // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which matches the
    // floatToIntBits hash.
    return Float.compare(this.distanceCoefficient, that.distanceCoefficient) == 0
            && Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Standard 31-multiplier combination; for example, distance 0 and velocity 0 hash to 0.
    result = 31 * result + Float.floatToIntBits(this.distanceCoefficient);
    result = 31 * result + Float.floatToIntBits(this.velocityCoefficient);
    return result;
  }

  /**
   * Prints the label FlingResult, not FlingResult2.
   */
  @Override
  public String toString() {
    return "FlingResult("
            + "distanceCoefficient="
            + this.distanceCoefficient
            + ", "
            + "velocityCoefficient="
            + this.velocityCoefficient
            + ")";
  }
}
