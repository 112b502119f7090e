/*
 * Checks the default resolver for partly given times, always against the fixed moment SAID, at
 * 9:00 on day 10 in UTC. resolveDate fills in a date, and resolveTime turns a date with an
 * optional hour and minute into a full time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import org.junit.Test;

/** A call-back time said in part ("tomorrow", "at 3") resolves against the time it was said. */
public final class DefaultPartialTimeResolverTest {
  private static final ZonedDateTime SAID = ZonedDateTime.of(2026, 3, 10, 9, 0, 0, 0, ZoneOffset.UTC);
  private final DefaultPartialTimeResolver resolver = DefaultPartialTimeResolver.INSTANCE;

  /**
   * Month and year are always given; only the day, hour and minutes vary.
   */
  private static PartialTime date(Integer day, Integer hour, Integer minutes) {
    return new PartialTime(null, null, day, 3, 2026, hour, minutes);
  }

  private static ZonedDateTime at(int day, int hour, int minute) {
    return ZonedDateTime.of(2026, 3, day, hour, minute, 0, 0, ZoneOffset.UTC);
  }

  @Test
  public void aDateWithoutTimeIsTheNextDay() {
    PartialTime resolved =
        resolver.resolveDate(new PartialTime("tomorrow", null, null, null, null, null, null), SAID);
    // With only the date word set, the resolved day is 11, the day after SAID, while hour and
    // minutes stay null.
    assertEquals(new PartialTime("tomorrow", null, 11, 3, 2026, null, null), resolved);
  }

  @Test
  public void timesMoveForwardFromWhenTheyWereSaid() {
    // Said at 9:00 on day 10: past day 5 gives day 11 at 10:00, future day 20 gives 10:00 that
    // day, 15:30 today is kept, 9:30 today moves to day 11, and day 10 without a time gives 11:00.
    assertEquals(at(11, 10, 0), resolver.resolveTime(date(5, null, null), SAID));
    assertEquals(at(20, 10, 0), resolver.resolveTime(date(20, null, null), SAID));
    assertEquals(at(10, 15, 30), resolver.resolveTime(date(10, 15, 30), SAID));
    assertEquals(at(11, 9, 30), resolver.resolveTime(date(10, 9, 30), SAID));
    assertEquals(at(10, 11, 0), resolver.resolveTime(date(10, null, null), SAID));
  }

  @Test
  public void aTimeWithoutYearCannotBeResolved() {
    // The year is null here, and resolveTime is expected to throw IllegalStateException.
    PartialTime noYear = new PartialTime(null, null, 10, 3, null, 15, 0);
    assertThrows(IllegalStateException.class, () -> resolver.resolveTime(noYear, SAID));
  }
}
