/*
 * Moves an action time forward so it never falls before a reference moment. When the requested
 * hour has already passed, it falls back to one hour after the reference. advanceToFuture rewrites
 * the spec itself, while resolveNextTime turns it into a ZonedDateTime in the reference's zone.
 * Both share the one-hour step, and past times are reported as not allowed.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class ReferenceTimeCalculator implements TimeResolver {

  /**
   * Stateless shared instance; its only state is the constant durations below.
   */
  public static final ReferenceTimeCalculator INSTANCE = new ReferenceTimeCalculator();
  private static final Duration ZERO_DURATION;
  private static final Duration MONTH_DURATION;
  private static final Duration HOUR_DURATION;

  static {
    Duration duration = Duration.ZERO;
    ZERO_DURATION = duration;
    // Upper bound reported by getMaxDuration: a fixed 30 days, not a calendar month.
    duration = Duration.ofDays(30L);
    MONTH_DURATION = duration;
    duration = Duration.ofHours(1L);
    HOUR_DURATION = duration;
  }

  @Override
  public final ActionTimeSpec advanceToFuture(
      ActionTimeSpec actionTimeSpec, ZonedDateTime referenceDateTime) {
    final Integer hour = actionTimeSpec.hour;
    final ActionTimeSpec actionTimeSpec2;
    // Example: at reference 14:20, hour 16 keeps the spec dated today, while hour 14 or null gives
    // 15:20, on the next day after 23:00.
    if (hour != null && hour.intValue() > referenceDateTime.getHour()) {
      final LocalDate date = referenceDateTime.toLocalDate();
      actionTimeSpec2 = actionTimeSpec.withDate(date);
    } else {
      final ZonedDateTime nextHour = referenceDateTime.plus(HOUR_DURATION);
      actionTimeSpec2 =
          new ActionTimeSpec(
              null,
              null,
              Integer.valueOf(nextHour.getDayOfMonth()),
              Integer.valueOf(nextHour.getMonthValue()),
              Integer.valueOf(nextHour.getYear()),
              Integer.valueOf(nextHour.getHour()),
              Integer.valueOf(nextHour.getMinute()));
    }
    return actionTimeSpec2;
  }

  @Override
  public final Duration getMaxDuration() {
    return ReferenceTimeCalculator.MONTH_DURATION;
  }

  @Override
  public final Duration getMinDuration() {
    return ReferenceTimeCalculator.ZERO_DURATION;
  }

  @Override
  public final ZonedDateTime resolveNextTime(
      final ActionTimeSpec actionTimeSpec, final ZonedDateTime referenceDateTime) {
    final ZoneId zone = referenceDateTime.getZone();
    final ZonedDateTime zonedDateTime = actionTimeSpec.toZonedDateTime(zone);
    ZonedDateTime zonedDateTime2;
    // Any resolved time earlier than the reference falls back to one hour past it.
    if (zonedDateTime.isBefore(referenceDateTime)) {
      zonedDateTime2 = referenceDateTime.plus(HOUR_DURATION);
    } else if (zonedDateTime.toLocalDate().isAfter(referenceDateTime.toLocalDate())) {
      final Integer hour = actionTimeSpec.hour;
      final ZonedDateTime withHour =
          zonedDateTime.withHour(hour != null ? hour.intValue() : referenceDateTime.getHour());
      final Integer minute = actionTimeSpec.minute;
      zonedDateTime2 =
          withHour.withMinute(minute != null ? minute.intValue() : referenceDateTime.getMinute());
    } else {
      final Integer hour = actionTimeSpec.hour;
      // On the same day only a strictly later hour is used, with minute defaulting to 0; hour 14
      // at 14:05 gives 15:05.
      if (hour != null && hour.intValue() > referenceDateTime.getHour()) {
        final ZonedDateTime withHour = referenceDateTime.withHour(hour);
        final Integer minute = actionTimeSpec.minute;
        zonedDateTime2 = withHour.withMinute(minute != null ? minute.intValue() : 0);
      } else {
        zonedDateTime2 = referenceDateTime.plus(HOUR_DURATION);
      }
    }
    return zonedDateTime2;
  }

  @Override
  public final boolean allowsPastTimes() {
    return false;
  }
}
