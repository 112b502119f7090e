/*
 * Cancelled outcome of an operation, normally shared through INSTANCE.
 */
package unnamed;

public final class CancelledResult2 implements OperationResult {
  public static final CancelledResult2 INSTANCE = new CancelledResult2(0);

  @Override
  public final boolean equals(Object other) {
    // Equality is by type alone, so objects made through the public int constructor still equal
    // INSTANCE, and the fixed hash keeps hashCode consistent with that.
    return this == other || (other instanceof CancelledResult2);
  }

  @Override
  public final int hashCode() {
    return -1041627144;
  }

  @Override
  public final String toString() {
    return "Cancelled";
  }

  private CancelledResult2() {}

  public CancelledResult2(int i) {}
}
