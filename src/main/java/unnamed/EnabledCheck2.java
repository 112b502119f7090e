package unnamed;

/**
 * Combines an owner check with two flags, and caseId picks the formula. With 0, the result is
 * Siesta enabled and either flag on. With 1, it is Sharpie enabled and either flag on. Any other
 * value gives Siesta enabled and both flags off.
 */
public final class EnabledCheck2 implements BooleanCheck2 {
  private final int caseId;
  public final Object owner;
  public final aonn firstFlag;
  public final aonn secondFlag;

  /**
   * The owner must match caseId: a SharpieEnabledChecker for 1 and a SiestaEnabledFn otherwise, or
   * the cast in check fails.
   */
  public EnabledCheck2(Object owner, aonn first, aonn second, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.firstFlag = first;
    this.secondFlag = second;
  }

  @Override  // unnamed.BooleanCheck2
  public boolean check() {
    if (caseId != 0) {
      Object o = owner;
      if (caseId != 1) {
        boolean check = !((SiestaEnabledFn) o).check();
        // Neither flag is read when Siesta is disabled. With Siesta enabled and both flags false,
        // the result is true; if either flag is true, the result is false.
        if (check
            || ((Boolean) firstFlag.a()).booleanValue()
            || ((Boolean) secondFlag.a()).booleanValue()) {
          return false;
        }
        return true;
      }
      SharpieEnabledChecker sharpieEnabledChecker = (SharpieEnabledChecker) o;
      if (sharpieEnabledChecker.isEnabled()) {
        boolean bool = (Boolean) firstFlag.a();
        if (bool
            || ((Boolean) secondFlag.a()).booleanValue()) {
          return true;
        }
        return false;
      }
      return false;
    }
    SiestaEnabledFn siestaEnabledFn = (SiestaEnabledFn) owner;
    if (siestaEnabledFn.check()) {
      boolean bool = (Boolean) firstFlag.a();
      if (bool) {
        return true;
      }
      return (Boolean) secondFlag.a();
    }
    return false;
  }
}
