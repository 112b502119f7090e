/*
 * Adapts one of several check objects to a BooleanCondition. The case id decides which type the
 * stored target is cast to and which of its methods answers getAsBoolean. The caller must pair
 * each id with a target of the matching type, or the cast throws ClassCastException.
 */
package unnamed;

public final class DelegatingBooleanSupplier implements BooleanCondition {
  private final int caseId;
  public final Object target;

  public DelegatingBooleanSupplier(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final boolean getAsBoolean() {
    // Id 0 reads an enabled check and ids 1 to 3 a support check. Ids 4 and 5 read a show-ahead
    // check, and 6 or any other value reads a feature gate.
    switch (this.caseId) {
      case 0:
        return ((XatuEnabledCheck) this.target).isEnabled();
      case 1:
        return ((XatuSupportCheck) this.target).isSupported();
      case 2:
        return ((XatuSupportCheck) this.target).isSupported();
      case 3:
        return ((XatuSupportCheck) this.target).isSupported();
      case 4:
        return ((ShowAheadCheck) this.target).isEnabled();
      case 5:
        return ((ShowAheadCheck) this.target).isEnabled();
      case 6:
        return ((FeatureGate) this.target).isEnabled();
      default:
        return ((FeatureGate) this.target).isEnabled();
    }
  }
}
