/*
 * Maps an index to its mirror position in items, so index 0 becomes the last index. Example: with
 * 5 items, 0 gives 4 and 4 gives 0. The composition methods keep the interface defaults.
 */
package unnamed;

import java.util.function.IntUnaryOperator;
import com.google.common.collect.ImmutableList;

public final class ReversedIndex implements IntUnaryOperator {
  public final ImmutableList items;

  public ReversedIndex(ImmutableList items) {
    this.items = items;
  }

  public final IntUnaryOperator andThen(IntUnaryOperator intUnaryOperator) {
    return IntUnaryOperator.super.andThen(intUnaryOperator);
  }

  @Override
  public final int applyAsInt(int i) {
    // No bounds check is made; an index outside the list gives an out-of-range result.
    return this.items.size() - i - 1;
  }

  public final IntUnaryOperator compose(IntUnaryOperator intUnaryOperator) {
    return IntUnaryOperator.super.compose(intUnaryOperator);
  }
}
