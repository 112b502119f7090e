package unnamed;

import java.util.function.Predicate;

/**
 * A {@code Predicate} that matches timestamps for which {@code deadline - timestamp} exceeds the
 * configured threshold.
 */
public final class ElapsedTimePredicate implements Predicate<Long> {

  public final long deadline;
  public final CallScopedMissedCallNotifier settings;

  public ElapsedTimePredicate(CallScopedMissedCallNotifier settings, long deadline) {
    this.settings = settings;
    this.deadline = deadline;
  }

  @Override
  public final boolean test(Long timestamp) {
    return (deadline - timestamp) > (Long) ((FlagProvider) settings.logging).get();
  }

}
