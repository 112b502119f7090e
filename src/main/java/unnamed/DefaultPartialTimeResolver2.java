/*
 * Default PartialTimeResolver. It gives a partial time a date: today when an hour or minutes are
 * present, otherwise tomorrow. resolveDefaultTime sets the time of day, using 10:00 when hour or
 * minutes are missing, and moves times that are past or too close forward. Searches cover 60 days
 * in one-day steps, and the resolver is always enabled.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPartialTimeResolver2 implements PartialTimeResolver {
    public static final DefaultPartialTimeResolver2 INSTANCE = new DefaultPartialTimeResolver2();
    private static final Duration ONE_DAY;
    private static final Duration SIXTY_DAYS;

    static {
        Duration duration = Duration.ofDays(1L);
        Intrinsics.checkNotNullExpressionValue(duration, "ofDays(...)");
        ONE_DAY = duration;
        Duration duration1 = Duration.ofDays(60L);
        Intrinsics.checkNotNullExpressionValue(duration1, "ofDays(...)");
        SIXTY_DAYS = duration1;
    }

    @Override
    public final PartialTime resolvePartial(PartialTime partialTime, ZonedDateTime referenceDateTime) {
        Intrinsics.checkNotNullParameter(referenceDateTime, "referenceDateTime");
        LocalDate date;
        if (partialTime.hour == null && partialTime.minutes == null) {
            date = referenceDateTime.plusDays(1L).toLocalDate();
        } else {
            date = referenceDateTime.toLocalDate();
        }
        Intrinsics.checkNotNull(date);
        return partialTime.withDate(date);
    }

    @Override
    public final Duration getSearchWindow() {
        // PartialTimeParser converts this to a day count with toDays(), giving 60 candidate days
        // per forward scan.
        return SIXTY_DAYS;
    }

    @Override
    public final Duration getStepDuration() {
        return ONE_DAY;
    }

    @Override
    public final ZonedDateTime resolveDefaultTime(PartialTime partialTime, ZonedDateTime referenceDateTime) {
        Intrinsics.checkNotNullParameter(referenceDateTime, "referenceDateTime");
        ZoneId zone = referenceDateTime.getZone();
        Intrinsics.checkNotNullExpressionValue(zone, "getZone(...)");
        ZonedDateTime time = partialTime.toZonedDateTime(zone);
        Integer hour = partialTime.hour;
        int hourValue;
        if (hour != null) {
            hourValue = hour;
        } else {
            hourValue = 10;
        }
        Integer minutes = partialTime.minutes;
        int minutesValue;
        if (minutes != null) {
            minutesValue = minutes;
        } else {
            minutesValue = 0;
        }
        // A date before the reference day is replaced by the reference day plus one, not by the
        // partial's own date plus one.
        if (time.toLocalDate().isBefore(referenceDateTime.toLocalDate())) {
            ZonedDateTime time1 = referenceDateTime.plusDays(1L).withHour(hourValue).withMinute(minutesValue);
            Intrinsics.checkNotNull(time1);
            return time1;
        }
        if (time.toLocalDate().isAfter(referenceDateTime.toLocalDate())) {
            ZonedDateTime time1 = time.withHour(hourValue).withMinute(minutesValue);
            Intrinsics.checkNotNull(time1);
            return time1;
        }
        // On the reference day an explicit hour must fall more than one hour after the reference.
        // With time at 15:00 and a reference of 14:30, 15:00 is not after 15:30, so the result is
        // 15:00 the next day.
        if (hour != null) {
            ZonedDateTime time1;
            if (time.isAfter(referenceDateTime.plusHours(1L))) {
                time1 = time.withHour(time.getHour()).withMinute(time.getMinute());
            } else {
                time1 = time.plusDays(1L).withHour(time.getHour()).withMinute(time.getMinute());
            }
            Intrinsics.checkNotNull(time1);
            return time1;
        }
        // With no hour on the reference day, the result is two hours ahead with time's minute. If
        // time's minute is 0, a reference of 14:25 gives 16:00.
        ZonedDateTime time1 = referenceDateTime.plusHours(2L).withMinute(time.getMinute());
        Intrinsics.checkNotNull(time1);
        return time1;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
