/*
 * Stateless singleton marking that call actions are being generated; every instance equals every
 * other, and the fixed hash keeps hashCode consistent with that.
 */
package unnamed;

public final class GeneratingCallActions2 implements CallActionsState {
  /**
   * The int argument is ignored.
   */
  public static final GeneratingCallActions2 INSTANCE = new GeneratingCallActions2(0);

  private GeneratingCallActions2() {}

  public GeneratingCallActions2(int i) {}

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    return !(o instanceof GeneratingCallActions2) ? false : true;
  }

  @Override
  public final int hashCode() {
    return 348781019;
  }

  @Override
  public final String toString() {
    return "GeneratingCallActions";
  }
}
