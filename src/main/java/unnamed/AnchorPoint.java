/*
 * Immutable pair of integer coordinates with value semantics: two instances holding the same x and
 * y compare equal and hash alike.
 */
package unnamed;

public final class AnchorPoint {
  public final int x;
  public final int y;

  public AnchorPoint(final int x, final int y) {
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(final Object o) {
    // True for the same object, or for another AnchorPoint with matching x and y; null and other
    // types give false.
    boolean b = true;
    if (o != this) {
      if (!(o instanceof AnchorPoint)) {
        b = false;
      }
      else {
        final AnchorPoint anchorPoint = (AnchorPoint) o;
        if (this.x != anchorPoint.x || this.y != anchorPoint.y) {
          b = false;
        }
      }
    }
    return b;
  }

  @Override
  public final int hashCode() {
    // Mixes x through a multiply that wraps on int overflow, then XORs in y, so equal points
    // always get equal hashes.
    return (1000003 * (1000003 ^ this.x)) ^ this.y;
  }

  @Override
  public final String toString() {
    return "AnchorPoint{x=" + this.x + ", y=" + this.y + "}";
  }

  public AnchorPoint() {
    throw null;
  }
}
