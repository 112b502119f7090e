/*
 * Supplies default rules for turning a partial time into a concrete one relative to a reference
 * time. Allowed durations run from zero to thirty days, time-only input is not supported, and
 * whenever the requested time is missing or already past, the fallback is one hour after the
 * reference. resolveTime yields a full ZonedDateTime, while resolveDate fills in only a date.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class DefaultActionTiming implements PartialTimeResolver {

  public static final DefaultActionTiming INSTANCE = new DefaultActionTiming();
  private static final Duration zeroDuration;
  private static final Duration thirtyDays;
  private static final Duration oneHour;

  static {
    Duration zero = Duration.ZERO;
    zero.getClass();
    zeroDuration = zero;
    Duration duration = Duration.ofDays(30L);
    duration.getClass();
    thirtyDays = duration;
    Duration duration2 = Duration.ofHours(1L);
    duration2.getClass();
    oneHour = duration2;
  }

  @Override
  public final Duration getMinDuration() {
    return zeroDuration;
  }

  @Override
  public final Duration getMaxDuration() {
    return thirtyDays;
  }

  @Override
  public final boolean isTimeSupported() {
    return false;
  }

  @Override
  public final ZonedDateTime resolveTime(PartialTime partialTime, ZonedDateTime zonedDateTime) {
    zonedDateTime.getClass();
    ZoneId zone = zonedDateTime.getZone();
    zone.getClass();
    ZonedDateTime zonedDateTimeZonedDateTime = partialTime.toZonedDateTime(zone);
    if (zonedDateTimeZonedDateTime.isBefore(zonedDateTime)) {
      return zonedDateTime.plus(oneHour);
    }
    if (zonedDateTimeZonedDateTime.toLocalDate().isAfter(zonedDateTime.toLocalDate())) {
      Integer num = partialTime.hour;
      ZonedDateTime zonedDateTimeWithHour = zonedDateTimeZonedDateTime.withHour(
          num != null ? num.intValue() : zonedDateTime.getHour());
      Integer num2 = partialTime.minutes;
      return zonedDateTimeWithHour.withMinute(
          num2 != null ? num2.intValue() : zonedDateTime.getMinute());
    }
    Integer num3 = partialTime.hour;
    if (num3 == null || num3.intValue() <= zonedDateTime.getHour()) {
      return zonedDateTime.plus(oneHour);
    }
    Integer num4 = partialTime.minutes;
    return zonedDateTime.withHour(num3).withMinute(
        num4 != null ? num4.intValue() : 0);
  }

  @Override
  public final PartialTime resolveDate(PartialTime partialTime, ZonedDateTime zonedDateTime) {
    zonedDateTime.getClass();
    Integer num = partialTime.hour;
    if (num == null || num.intValue() <= zonedDateTime.getHour()) {
      ZonedDateTime zonedDateTimePlus = zonedDateTime.plus(oneHour);
      zonedDateTimePlus.getClass();
      int year = zonedDateTimePlus.getYear();
      return new PartialTime(
          null, null,
          Integer.valueOf(zonedDateTimePlus.getDayOfMonth()),
          Integer.valueOf(zonedDateTimePlus.getMonthValue()),
          Integer.valueOf(year), Integer.valueOf(zonedDateTimePlus.getHour()),
          Integer.valueOf(zonedDateTimePlus.getMinute()));
    }
    LocalDate localDate = zonedDateTime.toLocalDate();
    localDate.getClass();
    return partialTime.withDate(localDate);
  }
}
