/*
 * Long combiner that returns the larger of its two arguments; for example, applyAsLong(5, 9) gives
 * 9. Every case number, including the default, uses Math.max, so the constructor value does not
 * change the result.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

public final class LongMaxOperator implements LongBinaryOperator {
  private final int caseId;

  public LongMaxOperator(int i) {
    this.caseId = i;
  }

  @Override
  public final long applyAsLong(long a, long b) {
    switch (this.caseId) {
      case 0:
        return Math.max(a, b);
      case 1:
        return Math.max(a, b);
      case 2:
        return Math.max(a, b);
      case 3:
        return Math.max(a, b);
      case 4:
        return Math.max(a, b);
      case 5:
        return Math.max(a, b);
      default:
        return Math.max(a, b);
    }
  }
}
