/*
 * Immutable point with a time offset, used to measure distances and turning angles. Equality and
 * hashing look only at x and y, so two points at the same place but different times are equal.
 */
package unnamed;

final public class TimedPoint {
  @Override
  @SuppressWarnings("UnsafePrimitiveEquality")
  final public boolean equals(Object other) {
    if (!(other instanceof TimedPoint)) {
      return false;
    } else {
      TimedPoint point = (TimedPoint)other;
      // Comparing with == makes 0.0 equal -0.0, and a NaN coordinate never equals anything.
      return this.x == point.x && this.y == point.y;
    }
  }

  // Angle at this point from first to second, in the range [0, 2π).
  final public float angleBetween(TimedPoint first, TimedPoint second) {
    float firstDistance = this.distanceTo(first);
    float secondDistance = this.distanceTo(second);
    // Returns 0 when either neighbour coincides with this point, because the angle is undefined
    // there.
    if (firstDistance != 0.0F && secondDistance != 0.0F) {
      float cosine = (first.x - this.x) * (second.x - this.x) + (first.y - this.y) * (second.y - this.y);
      cosine = cosine / firstDistance / secondDistance;
      // Clamping keeps rounding from pushing the cosine outside the domain of acos. A negative
      // cross product picks the reflex angle: at (0,0), the points (1,0) and (0,1) give π/2, while
      // (1,0) and (0,-1) give 3π/2.
      float clamped = (float)Math.min(1.0, Math.max((double)-1.0F, (double)cosine));
      float angle = (float)Math.acos((double)clamped);
      return (first.x - this.x) * (second.y - this.y) - (first.y - this.y) * (second.x - this.x) < (double)0.0F ? 6.2831855F - angle : angle;
    } else {
      return 0.0F;
    }
  }

  final public float distanceTo(TimedPoint other) {
    return (float) Math.hypot(other.x - this.x, other.y - this.y);
  }

  @Override
  final public int hashCode() {
    float xValue = this.x;
    int yBits = 0;
    int xBits;
    // Both zeros hash to 0, so 0.0 and -0.0, which equals treats as the same, also get the same
    // hash.
    if (xValue != 0.0F) {
      xBits = Float.floatToIntBits(xValue);
    } else {
      xBits = 0;
    }

    float yValue = this.y;
    if (yValue != 0.0F) {
      yBits = Float.floatToIntBits(yValue);
    }

    return xBits * 31 + yBits;
  }

  @Override
  final public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Point{x=");
    builder.append(this.x);
    builder.append(", y=");
    builder.append(this.y);
    builder.append(", timeOffsetNano=");
    builder.append(this.timeOffsetNanos);
    builder.append('}');
    return builder.toString();
  }

  public static TimedPointBuilder newBuilder() {
    TimedPointBuilder builder = new TimedPointBuilder();
    builder.setTimeOffsetNanos(0L);
    return builder;
  }

  public final float x;
  public final float y;
  public final long timeOffsetNanos;

  public TimedPoint() {
    throw null;
  }

  public TimedPoint(float x, float y, long timeOffsetNanos) {
    this.x = x;
    this.y = y;
    this.timeOffsetNanos = timeOffsetNanos;
  }
}
