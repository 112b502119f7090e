/*
 * Compares an extracted integer on the left against an operand on the right using the operator
 * picked by the constant.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntriesKt;

/** {@link ValueComparator} for {@link Integer}s. */
public enum IntComparison implements ValueComparator {
  EQUALS,
  AT_LEAST,
  AT_MOST,
  LESS_THAN,
  GREATER_THAN,
  ;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  @Override
  public final boolean compare(Object obj, Object obj2) {
    boolean result;

    // Both arguments must be Numbers. They are narrowed with intValue, so a long beyond int range
    // wraps.
    int i = ((Number)obj).intValue();
    int i2 = ((Number)obj2).intValue();
    // Example with AT_LEAST, SDK 30 and operand 29: 30 >= 29 gives true. LESS_THAN with the same
    // inputs gives false.
    switch (ordinal()) {
      case 0:
        result = i == i2;
        break;
      case 1:
        result = i >= i2;
        break;
      case 2:
        result = i <= i2;
        break;
      case 3:
        result = i < i2;
        break;
      case 4:
        result = i > i2;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return result;
  }
}
