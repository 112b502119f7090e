package unnamed;

import java.util.function.IntPredicate;

/** Matches indexes whose list entry equals a given value. */
public final class ValueMatcher implements IntPredicate {
  public final ValueList list;
  public final int value;

  public ValueMatcher(ValueList list, int value) {
    this.list = list;
    this.value = value;
  }

  @Override
  public boolean test(int index) {
    // Unboxes the entry, so a null entry throws instead of failing the match.
    return ((Integer) list.get(index)).intValue() == this.value;
  }
}
