package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the {@link Condition} by:
 *
 * <ul>
 *   <li>{@link ValueExtractor} extracting some {@code value} from the {@code state}.
 *   <li>Comparing the {@code value} against each of the {@code operands} with the {@link
 *       ValueComparator}, stopping when a match is found.
 *   <li>If all rules fail to match, returning {@code false}.
 * </ul>
 */
public final class ComparisonCondition implements Condition {

  private final ValueExtractor source;
  private final ValueComparator comparator;
  private final List operands;

  public ComparisonCondition(
      ValueExtractor source,
      ValueComparator comparator,
      List operands) {
    if (operands == null) Intrinsics.checkNotNullParameter(null, "operands");
    this.source = source;
    this.comparator = comparator;
    this.operands = operands;
  }

  @Override
  public final boolean matches(Object state) {
    if (operands instanceof Collection && ((Collection)operands).isEmpty()) {
      return false;
    }
    Iterator iterator = operands.iterator();
    while (iterator.hasNext()) {
      if (comparator.compare(this.source.extract(state), iterator.next())) { return true; }
    }
    return false;
  }
}
