/*
 * Resolves a PartialTime against a reference moment: resolveDate fills in a calendar date, and
 * resolveTime turns that dated value into a concrete ZonedDateTime in the reference's zone.
 * resolveTime needs year, month and day to be present, so the date has to be set first, for
 * example by resolveDate. One stateless INSTANCE serves every caller and reports fixed minimum and
 * maximum durations of one and sixty days.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPartialTimeResolver implements PartialTimeResolver {
    public static final DefaultPartialTimeResolver INSTANCE = new DefaultPartialTimeResolver();

    private static final Duration MIN_DURATION;
    private static final Duration MAX_DURATION;

    @Override
    public final boolean isTimeSupported() {
        return true;
    }

    static {
        Duration ofDays = Duration.ofDays(1L);
        Intrinsics.checkNotNullExpressionValue(ofDays, "ofDays(...)");
        MIN_DURATION = ofDays;
        Duration ofDays2 = Duration.ofDays(60L);
        Intrinsics.checkNotNullExpressionValue(ofDays2, "ofDays(...)");
        MAX_DURATION = ofDays2;
    }

    @Override
    public final Duration getMaxDuration() {
        return MAX_DURATION;
    }

    @Override
    public final Duration getMinDuration() {
        return MIN_DURATION;
    }

    @Override
    public final PartialTime resolveDate(PartialTime partialTime, ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "referenceDateTime");
        // With neither hour nor minutes given, the date is the day after the reference; otherwise
        // it is the reference day. The PartialTime's own day, month and year are ignored, and
        // withDate also clears dayOfWeek.
        if (partialTime.hour == null && partialTime.minutes == null) {
            zonedDateTime = zonedDateTime.plusDays(1L);
        }
        LocalDate localDate = zonedDateTime.toLocalDate();
        Intrinsics.checkNotNull(localDate);
        return partialTime.withDate(localDate);
    }

    @Override
    public final ZonedDateTime resolveTime(PartialTime partialTime, ZonedDateTime zonedDateTime) {
        ZonedDateTime x;
        Intrinsics.checkNotNullParameter(zonedDateTime, "referenceDateTime");
        ZoneId toZonedDateTime = zonedDateTime.getZone();

        Intrinsics.checkNotNullExpressionValue(toZonedDateTime, "getZone(...)");
        ZonedDateTime toZonedDateTime2 = partialTime.toZonedDateTime(toZonedDateTime);
        Integer num = partialTime.hour;
        // A missing hour becomes 10 and missing minutes become 0, so a date-only value lands at
        // 10:00.
        int intValue = num != null ? num : 10;
        Integer num2 = partialTime.minutes;
        int intValue2 = num2 != null ? num2 : 0;
        // Compares calendar dates only. A past date is not kept but moved to the day after the
        // reference, with seconds and nanoseconds taken from the reference.
        if (toZonedDateTime2.toLocalDate().isBefore(zonedDateTime.toLocalDate())) {
            x = zonedDateTime.plusDays(1L).withHour(intValue).withMinute(intValue2);
            Intrinsics.checkNotNull(x);
        } else if (toZonedDateTime2.toLocalDate().isAfter(zonedDateTime.toLocalDate())) {
            x = toZonedDateTime2.withHour(intValue).withMinute(intValue2);
            Intrinsics.checkNotNull(x);
        } else if (num != null) {
            // Same day with an explicit hour: the time must be more than one hour ahead, or it
            // moves to the next day. Reference 14:30 with hour 15 gives 15:00, which is not after
            // 15:30, so the result is 15:00 the next day.
            if (toZonedDateTime2.isAfter(zonedDateTime.plusHours(1L))) {
                x = toZonedDateTime2.withHour(toZonedDateTime2.getHour()).withMinute(toZonedDateTime2.getMinute());
            } else {
                x = toZonedDateTime2.plusDays(1L).withHour(toZonedDateTime2.getHour()).withMinute(toZonedDateTime2.getMinute());
            }
            Intrinsics.checkNotNull(x);
        } else {
            // Same day with no hour: two hours after the reference, with the minute replaced.
            // Reference 14:30 with no minutes gives 16:00, keeping the reference's seconds.
            x = zonedDateTime.plusHours(2L).withMinute(toZonedDateTime2.getMinute());
            Intrinsics.checkNotNull(x);
        }
        return x;
    }
}
