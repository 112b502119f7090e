package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import org.junit.Test;

/**
 * The call-action parser's default timing: a past or same-hour time becomes an hour from now, a
 * later day keeps its own parts and takes the missing ones from now, and a date-less time gets
 * today's date, or the date an hour from now when its hour has passed.
 */
public final class DefaultActionTimingTest {
  private static final ZonedDateTime NOW = ZonedDateTime.of(2026, 3, 10, 14, 30, 0, 0, ZoneOffset.UTC);
  private final DefaultActionTiming timing = DefaultActionTiming.INSTANCE;

  private static PartialTime time(Integer day, Integer hour, Integer minutes) {
    return new PartialTime(null, null, day, 3, 2026, hour, minutes);
  }

  @Test
  public void resolveTimeFallsBackToAnHourFromNowForPastOrEarlierHours() {
    ZonedDateTime hourFromNow = NOW.plusHours(1);
    assertEquals(hourFromNow, timing.resolveTime(time(9, 20, 0), NOW));
    assertEquals(hourFromNow, timing.resolveTime(time(10, 14, 45), NOW));
    assertEquals(NOW.withHour(18).withMinute(0), timing.resolveTime(time(10, 18, null), NOW));
  }

  @Test
  public void resolveTimeOnALaterDayFillsMissingPartsFromNow() {
    assertEquals(
        ZonedDateTime.of(2026, 3, 12, 14, 30, 0, 0, ZoneOffset.UTC),
        timing.resolveTime(time(12, null, null), NOW));
    assertEquals(
        ZonedDateTime.of(2026, 3, 12, 9, 30, 0, 0, ZoneOffset.UTC),
        timing.resolveTime(time(12, 9, null), NOW));
  }

  @Test
  public void resolveDateUsesTodayOrTheDateAnHourFromNow() {
    ZonedDateTime lateEvening = NOW.withHour(23);
    assertEquals(
        new PartialTime(null, null, 11, 3, 2026, 0, 30),
        timing.resolveDate(new PartialTime(null, null, null, null, null, 23, null), lateEvening));
    assertEquals(
        new PartialTime("tonight", null, 10, 3, 2026, 20, 5),
        timing.resolveDate(new PartialTime("tonight", null, null, null, null, 20, 5), NOW));
  }
}
