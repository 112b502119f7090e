package unnamed;

import java.util.function.BiPredicate;

/** Accepts pairs whose first value is below a limit. */
public final class LimitPredicate implements BiPredicate<Integer, Integer> {

  public final int limit;

  public LimitPredicate(int limit) {
    this.limit = limit;
  }

  @Override
  public boolean test(Integer k, Integer v) {
    // The second value is ignored, and a first value equal to the limit is rejected.
    return k.intValue() < limit;
  }
}
