/*
 * Evaluates one of two boolean rules over the five captured flags, chosen by caseId, and returns
 * the result boxed from get(). When caseId is 0 the result is true when enabled and either active,
 * or connected, muted and paused together. For any nonzero caseId it is true when enabled, neither
 * active nor connected, and either muted or paused.
 */
package unnamed;

import java.util.function.Supplier;

public final class BooleanConditionSupplier implements Supplier {

  // Inputs for computing multiple boolean conditions.
  public final boolean isEnabled;
  public final boolean isActive;
  public final boolean isConnected;
  public final boolean isMuted;
  public final boolean isPaused;
  private final int caseId;

  public BooleanConditionSupplier(boolean isEnabled, boolean isActive, boolean isConnected, boolean isMuted, boolean isPaused, int caseId) {
    this.caseId = caseId;
    this.isEnabled = isEnabled;
    this.isActive = isActive;
    this.isConnected = isConnected;
    this.isMuted = isMuted;
    this.isPaused = isPaused;
  }

  @Override
  public final Object get() {
    int i = this.caseId;
    boolean idEnabled = this.isEnabled;
    boolean vshouldDowngrade;

    if (i != 0) {
      vshouldDowngrade = true;
      if (!idEnabled) {
        return Boolean.FALSE;
      } else if (this.isActive || this.isConnected) {
        return Boolean.FALSE;
      } else {
        // vshouldDowngrade is always true at this point, so a muted state returns Boolean.TRUE
        // through autoboxing without looking at isPaused.
        if (this.isMuted) return vshouldDowngrade;
        return this.isPaused;
      }
    } else if (!idEnabled) {
      return Boolean.FALSE;
    } else if (!this.isActive) {
      if (!this.isConnected) {
        return Boolean.FALSE;
      }
      if (!this.isMuted) {
        return Boolean.FALSE;
      }
      return this.isPaused;
    } else {
      return Boolean.TRUE;
    }
  }
}
