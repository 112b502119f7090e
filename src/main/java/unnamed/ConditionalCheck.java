/*
 * Evaluates one boolean condition over a stored pair of objects. caseId picks the condition and
 * also the types that left and right are cast to. A pair that does not match its case therefore
 * fails inside check() with a ClassCastException.
 */
package unnamed;

/** 提供条件检查功能的类 */
public final class ConditionalCheck implements BooleanCheck2 {
  /**
   * Cast to PackFetcher in case 5, to DobbyModeFlags in case 4, and to aonn in all other cases.
   */
  public final Object left;

  /**
   * Cast to SharpieEnabledChecker in case 5, to ProtoBuilderWrapper in the default case, and to
   * DobbyEnabledChecker otherwise.
   */
  public final Object right;

  private final int caseId;

  public ConditionalCheck(PackFetcher left, SharpieEnabledChecker right, int caseId) {
    this.caseId = caseId;
    this.left = left;
    this.right = right;
  }

  /**
   * Takes right before left, the reverse of the other constructor's parameter order.
   */
  public ConditionalCheck(Object right, Object left, int caseId) {
    this.caseId = caseId;
    this.right = right;
    this.left = left;
  }

  @Override
  public final boolean check() {
    boolean result;
    int caseValue = this.caseId;
    boolean enabled = true;
    switch (caseValue) {
      default:
        if (!((ProtoBuilderWrapper)this.right).isAvailable() || !((Boolean)((aonn)this.left).a()).booleanValue()) {
          enabled = false;
        }

        result = enabled;
        break;
      case 5:
        if (!((PackFetcher)this.left).anyFlagEnabled() || !((SharpieEnabledChecker)this.right).isEnabled()) {
          enabled = false;
        }

        return enabled;
      case 4:
        return ByteBufferUtils.isEnabledWithModeFlags((DobbyEnabledChecker)this.right, (DobbyModeFlags)this.left);
      case 3:
      case 2:
        result = ByteBufferUtils.isEnabledWithCallback((DobbyEnabledChecker)this.right, (aonn)this.left);
        break;
      case 1:
        // Unlike the default case, this passes only when left's a() is false.
        if (((DobbyEnabledChecker)this.right).isEnabled() && !((Boolean)((aonn)this.left).a()).booleanValue()) {
          result = enabled;
        } else {
          result = false;
        }
        break;
      case 0:
        result = ByteBufferUtils.isEnabledWithCallback((DobbyEnabledChecker)this.right, (aonn)this.left);
    }

    return result;
  }
}
