/*
 * A CheckResult that carries no data. INSTANCE is the shared value, although the public int
 * constructor lets callers create further instances.
 */
package unnamed;

public final class EmptyState5 implements CheckResult {
  public static final EmptyState5 INSTANCE = new EmptyState5(0);

  private EmptyState5() {}

  public EmptyState5(int unused) {}

  /**
   * Any two EmptyState5 objects compare equal, and the constant hash keeps hashCode consistent
   * with that.
   */
  @Override
  public final boolean equals(Object other) {
    boolean equal;
    if (this != other) {
      if (other instanceof EmptyState5) {
        EmptyState5 that = (EmptyState5)other;
      } else {
        equal = false;
        return equal;
      }
    }

    equal = true;
    return equal;
  }

  @Override
  public final int hashCode() {
    return -943253342;
  }

  @Override
  public final String toString() {
    return "";
  }
}
