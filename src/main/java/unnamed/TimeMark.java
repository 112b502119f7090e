package unnamed;

import java.time.Duration;
import java.util.Objects;

/**
 * A reading of a clock, taken when the mark is created.
 *
 * <p>For getting the elapsed time between two marks, see {@link
 * #elapsedBetween(TimeMark, TimeMark)}.
 */
public final class TimeMark {

  private final NanoClock clock;
  private final long nanos;

  public TimeMark(NanoClock clock) {
    this.clock = clock;
    this.nanos = clock.readNanos();
  }

  /**
   * Gets the elapsed time between two {@link TimeMark}.
   *
   * <p>The {@link TimeMark} `start` and `end` must be generated from a common clock.
   */
  public static Duration elapsedBetween(TimeMark start, TimeMark end) {
    Checks.checkArgument(start.clock == end.clock);
    return Duration.ofNanos(end.nanos - start.nanos);
  }

  @Override
  public final boolean equals(Object having) {
    if (!(having instanceof TimeMark)) {
      return false;
    }
    TimeMark that = (TimeMark) having;
    return this.clock == that.clock && this.nanos == that.nanos;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(clock, nanos);
  }
}
