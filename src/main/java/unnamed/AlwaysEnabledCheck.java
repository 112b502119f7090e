/*
 * Condition that ignores its stored code and always evaluates to true.
 */
package unnamed;

public final class AlwaysEnabledCheck implements BooleanCondition {

  private final int code;

  public AlwaysEnabledCheck(int code) {
    this.code = code;
  }

  @Override
  public final boolean evaluate() {
    return true;
  }
}
