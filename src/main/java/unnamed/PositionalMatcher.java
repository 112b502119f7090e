/*
 * Maps an index to a result: kind 0 compares two token lists at that index and returns a Boolean,
 * while other kinds rate an IndexedSpan against a ThresholdConfig and return 1 or 0.
 */
package unnamed;

import java.util.List;
import java.util.function.IntFunction;
import com.google.common.collect.ImmutableList;

public final class PositionalMatcher implements IntFunction {
  private final int kind;
  public final Object other;
  public final List list;

  public PositionalMatcher(Object other, List list, int kind) {
    this.kind = kind;
    this.other = other;
    this.list = list;
  }

  @Override
  public final Object apply(int i) {
    if (kind == 0) {
      // Whether both token lists hold the same token at this position.
      return ((String) ((ImmutableList) other).get(i)).equals(((ImmutableList) list).get(i));
    }
    int score = MiscUtils.mapCurveIndex(((IndexedSpan) list.get(i)).index);
    int result = 1;
    if (score == 0) {
      score = 1;
    }
    // Index 0 passes only with score 2. Later indices fail at score 1 (a score of 0 counts as 1)
    // and otherwise pass while the score does not exceed the threshold; with threshold 3, scores 2
    // and 3 pass and 4 fails.
    if (i == 0) {
      if (score != 2) {
        result = 0;
      }
    } else if (score != 1) {
      score--;
      int threshold = ((ThresholdConfig) other).confidenceThreshold;
      if (threshold == 0) {
        throw null;
      }
      if (score > --threshold) {
        result = 0;
      }
    } else {
      result = 0;
    }
    return result;
  }
}
