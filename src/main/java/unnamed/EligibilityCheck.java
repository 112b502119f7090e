/*
 * Decides eligibility by evaluating two stored objects in the way chosen by selector. Selectors 0
 * and 1 both require a DialerCondition and a TimeKeeperCondition to be met. Any other selector
 * treats both objects as aonk and is true if either yields Boolean true.
 */
package unnamed;

/**
 * An {@link EligibilityCondition} that combines two checks, chosen by {@code selector}.
 */
public final class EligibilityCheck implements EligibilityCondition {

  public final Object first;
  public final Object second;
  private final int selector;

  public EligibilityCheck(Object first, Object second, int selector) {
    this.selector = selector;
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean isEligible() {
    switch (selector) {
      case 0:
        // The && short-circuits, so the TimeKeeperCondition is not checked when the
        // DialerCondition is unmet.
        return ((DialerCondition) first).isMet() && ((TimeKeeperCondition) second).isMet();
      case 1: {
        return ((DialerCondition) first).isMet() && ((TimeKeeperCondition) second).isMet();
      }
      default:
        // With || the second aonk is not evaluated once the first yields true.
        return ((Boolean) ((aonk) first).a()).booleanValue()
                || ((Boolean) ((aonk) second).a()).booleanValue();
    }
  }
}
