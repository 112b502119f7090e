/*
 * Turns a PartialTime into a concrete instant relative to a reference ZonedDateTime. resolve first
 * optionally rewrites the partial from keywords in debugDateString: "next <weekday>", "today",
 * "tomorrow" or a bare weekday name. It then dispatches on which of day, month, year and dayOfWeek
 * are set. Each helper picks a concrete date, for example an upcoming year, the next weekday or a
 * match found by scanning the resolver's search window. When a year is past or no match exists, a
 * helper drops back to a simpler combination. Every path ends in toResult, which asks the resolver
 * for the time of day, rounds it down to five minutes and builds an akyh from the instant.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PartialTimeParser {
    /**
     * Starting value of allFieldsSet, which is raised to 1 only when day, month, year and
     * dayOfWeek are all set.
     */
    public static final int ZERO;
    private static final aonh WHITESPACE;
    private static final aols DAY_RANGE;

    static {
        ZERO = 0;
        // resolve passes the lowercased debugDateString through WHITESPACE.b with a single space
        // before any keyword matching.
        WHITESPACE = new aonh("\\s+");
        // resolveDayOfMonth reads fields a and b of DAY_RANGE as bounds. A requested day outside
        // them throws IllegalArgumentException before any search starts.
        DAY_RANGE = new aols(1, 31);
    }

    /**
     * Returns the akyh for partialTime relative to time. It throws IllegalStateException or
     * IllegalArgumentException for states the helpers cannot handle, and NoSuchElementException
     * when a day-of-month search runs out.
     */
    public static final akyh resolve(PartialTime partialTime, ZonedDateTime time, PartialTimeResolver resolver) {
        boolean isEnabled = resolver.isEnabled();
        int allFieldsSet = ZERO;
        PartialTime partialTime2;
        l1: {
            if (isEnabled) {
                String debugDateString = partialTime.debugDateString;
                // Keywords are considered only for text-only dates: the resolver is enabled,
                // debugDateString exists, and day, month and year are all unset.
                if (debugDateString != null && partialTime.day == null && partialTime.month == null && partialTime.year == null) {
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    // Locale.ROOT keeps lowercasing independent of the device's default locale, so
                    // the text and the weekday names compare consistently.
                    String lowerText = debugDateString.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerText, "toLowerCase(...)");
                    String normalized = WHITESPACE.b(lowerText, " ");
                    DayOfWeek[] weeks = DayOfWeek.values();
                    int length = weeks.length;
                    int index = 0;
                    DayOfWeek week;
                    // Scans weekdays in DayOfWeek order and stops at the first one for which
                    // aokx.G accepts "next <name>". week stays null if none is accepted.
                    while (true) {
                        if (index >= length) {
                            week = null;
                            break;
                        }
                        week = weeks[index];
                        String name = week.name();
                        Locale locale1 = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale1, "ROOT");
                        String lowerName = name.toLowerCase(locale1);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                        if (aokx.G(normalized, "next ".concat(String.valueOf(lowerName)), false)) {
                            break;
                        }
                        index++;
                    }
                    // "next X" means next week's X only when X is one or two days after today. On
                    // a Wednesday (3), "next friday" (5) passes because 5 > 3 and 5 <= 5, while
                    // "next sunday" (7) fails. On a Sunday (7) nothing passes.
                    if (week != null && week.getValue() > time.getDayOfWeek().getValue()
                            && week.getValue() <= time.getDayOfWeek().getValue() + 2) {
                        DayOfWeek dayOfWeek = partialTime.dayOfWeek;
                        // An existing dayOfWeek that differs from the keyword wins, and processing
                        // falls through to the checks below.
                        if (dayOfWeek == null || dayOfWeek == week) {
                            LocalDate date = time.plusWeeks(1L).k(TemporalAdjusters.nextOrSame(week)).toLocalDate();
                            Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                            partialTime2 = partialTime.withDate(date);
                            break l1;
                        }
                    }
                    l3: {
                        // The remaining keywords apply only when no dayOfWeek is already set;
                        // otherwise the partial is kept unchanged at the assignment below.
                        if (partialTime.dayOfWeek == null) {
                            // "today" is tested before "tomorrow", so if aokx.G accepts both,
                            // today's date is used.
                            if (aokx.G(normalized, "today", false)) {
                                LocalDate date = time.toLocalDate();
                                Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                                partialTime2 = partialTime.withDate(date);
                                break l1;
                            }
                            if (aokx.G(normalized, "tomorrow", false)) {
                                LocalDate date = time.plusDays(1L).toLocalDate();
                                Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                                partialTime2 = partialTime.withDate(date);
                                break l1;
                            }
                            // A bare weekday name becomes the partial's dayOfWeek, taking the
                            // first one in WeekDays order that aokx.G accepts. If none is
                            // accepted, break l3 leads to the unchanged partial.
                            aofr entries = (aofr) WeekDays.weekDays;
                            Iterator iterator = new aofo(entries);
                            DayOfWeek week1;
                            String lowerName1;
                            do {
                                if (!iterator.hasNext()) {
                                    break l3;
                                }
                                week1 = (DayOfWeek) iterator.next();
                                String name1 = week1.name();
                                Locale locale1 = Locale.ROOT;
                                Intrinsics.checkNotNullExpressionValue(locale1, "ROOT");
                                lowerName1 = name1.toLowerCase(locale1);
                                Intrinsics.checkNotNullExpressionValue(lowerName1, "toLowerCase(...)");
                            } while (!aokx.G(normalized, lowerName1, false));
                            partialTime2 = PartialTime.copy(partialTime, week1, null, null, null, 125);
                            break l1;
                        }
                    }
                }
            }
            // Reached when the keyword step is skipped or nothing matched: the resolver is
            // disabled, there is no text, a date field is set, or a dayOfWeek is already present.
            partialTime2 = partialTime;
        }
        Integer day = partialTime2.day;
        int hasDay;
        if (day != null) {
            hasDay = 1;
        } else {
            hasDay = 0;
        }
        int hasMonth;
        if (partialTime2.month != null) {
            hasMonth = 1;
        } else {
            hasMonth = 0;
        }
        Integer year = partialTime2.year;
        int hasYear;
        if (year != null) {
            hasYear = 1;
        } else {
            hasYear = 0;
        }
        DayOfWeek dayOfWeek = partialTime2.dayOfWeek;
        int hasDayOfWeek;
        if (dayOfWeek != null) {
            hasDayOfWeek = 1;
        } else {
            hasDayOfWeek = 0;
        }
        // One flag per combination of set fields; exactly one of them holds.
        int noFields = hasDay == 0 && hasMonth == 0 && hasYear == 0 && hasDayOfWeek == 0 ? 1 : 0;
        int onlyDayOfWeek = hasDay == 0 && hasMonth == 0 && hasYear == 0 && hasDayOfWeek != 0 ? 1 : 0;
        int onlyDay = hasDay != 0 && hasMonth == 0 && hasYear == 0 && hasDayOfWeek == 0 ? 1 : 0;
        int onlyMonth = hasDay == 0 && hasMonth != 0 && hasYear == 0 && hasDayOfWeek == 0 ? 1 : 0;
        int onlyYear = hasDay == 0 && hasMonth == 0 && hasYear != 0 && hasDayOfWeek == 0 ? 1 : 0;
        int dayAndMonth = hasDay != 0 && hasMonth != 0 && hasYear == 0 && hasDayOfWeek == 0 ? 1 : 0;
        int dayAndYear = hasDay != 0 && hasMonth == 0 && hasYear != 0 && hasDayOfWeek == 0 ? 1 : 0;
        int monthAndYear = hasDay == 0 && hasMonth != 0 && hasYear != 0 && hasDayOfWeek == 0 ? 1 : 0;
        int dayAndDayOfWeek = hasDay != 0 && hasMonth == 0 && hasYear == 0 && hasDayOfWeek != 0 ? 1 : 0;
        int monthAndDayOfWeek = hasDay == 0 && hasMonth != 0 && hasYear == 0 && hasDayOfWeek != 0 ? 1 : 0;
        int yearAndDayOfWeek = hasDay == 0 && hasMonth == 0 && hasYear != 0 && hasDayOfWeek != 0 ? 1 : 0;
        int dayMonthYear = hasDay != 0 && hasMonth != 0 && hasYear != 0 && hasDayOfWeek == 0 ? 1 : 0;
        int dayMonthDayOfWeek = hasDay != 0 && hasMonth != 0 && hasYear == 0 && hasDayOfWeek != 0 ? 1 : 0;
        int dayYearDayOfWeek = hasDay != 0 && hasMonth == 0 && hasYear != 0 && hasDayOfWeek != 0 ? 1 : 0;
        int monthYearDayOfWeek = hasDay == 0 && hasMonth != 0 && hasYear != 0 && hasDayOfWeek != 0 ? 1 : 0;
        if (hasDay != 0 && hasMonth != 0 && hasYear != 0 && hasDayOfWeek != 0) {
            allFieldsSet = 1;
        }
        // With no date fields, the resolver chooses today or tomorrow based on whether a time of
        // day is present.
        if (noFields != 0) {
            return resolveWithResolver(partialTime2, time, resolver);
        }
        if (onlyDayOfWeek != 0) {
            return resolveNextWeekday(partialTime2, time, resolver);
        }
        if (onlyDay != 0) {
            return resolveDayOfMonth(partialTime2, time, resolver);
        }
        if (onlyMonth != 0) {
            // A month alone gets a year from withUpcomingYear, so a month earlier than the current
            // one moves to next year before resolveFirstOfYear.
            return resolveFirstOfYear(withUpcomingYear(partialTime2, time), time, resolver);
        }
        if (onlyYear != 0) {
            // A past or current year alone is resolved like an empty date through the resolver. A
            // future year skips the resolver and goes straight to toResult.
            if (isNotInFuture(partialTime2, time)) {
                return resolveWithResolver(PartialTime.copy(partialTime2, null, null, null, null, 111), time, resolver);
            }
            Integer firstDay;
            return toResult(PartialTime.copy(partialTime2, null, firstDay = 1, firstDay, null, 115), time, resolver);
        }
        if (dayAndMonth != 0) {
            return resolveMonthDay(partialTime2, time, resolver);
        }
        if (dayAndYear != 0) {
            return resolveFirstDayOfMonth(partialTime2, time, resolver);
        }
        if (monthAndYear != 0) {
            return resolveFirstOfYear(partialTime2, time, resolver);
        }
        if (dayAndDayOfWeek != 0) {
            return resolveDayOfMonthOnWeekday(partialTime2, time, resolver);
        }
        if (monthAndDayOfWeek != 0) {
            return resolveMonthDayOfWeek(withUpcomingYear(partialTime2, time), time, resolver);
        }
        if (yearAndDayOfWeek != 0) {
            if (year == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (dayOfWeek == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // A weekday with a past or current year is treated as the next such weekday from
            // today.
            if (isNotInFuture(partialTime2, time)) {
                return resolveNextWeekday(PartialTime.copy(partialTime2, null, null, null, null, 111), time, resolver);
            }
            // For a future year, the weekday is searched with nextOrSame starting from the first
            // of January of that year.
            LocalDate date = LocalDate.of(year, 1, 1).k(TemporalAdjusters.nextOrSame(dayOfWeek));
            Intrinsics.checkNotNull(date);
            return toResult(partialTime2.withDate(date), time, resolver);
        }
        if (dayMonthYear != 0) {
            return toResult(partialTime2, time, resolver);
        }
        if (dayMonthDayOfWeek != 0) {
            return resolveMonthDay(PartialTime.copy(partialTime2, null, null, null, null, 125), time, resolver);
        }
        if (dayYearDayOfWeek != 0) {
            if (year == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (day == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (dayOfWeek == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // A past year is ignored and the day and weekday are searched in any year. For the
            // current or a future year, the search also requires that year.
            if (year.intValue() < time.getYear()) {
                return resolveDayOfMonthOnWeekday(PartialTime.copy(partialTime2, null, null, null, null, 111), time, resolver);
            }
            // The scan starts tomorrow and covers resolver.getSearchWindow().toDays() days, which
            // is 60 with DefaultPartialTimeResolver2.
            LocalDate date = time.toLocalDate().plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(date, "plusDays(...)");
            LocalDate date1 = findNextMatchingDate(date, day, dayOfWeek, year, resolver.getSearchWindow().toDays());
            if (date1 != null) {
                akyh result = toResult(partialTime2.withDate(date1), time, resolver);
                if (result != null) {
                    return result;
                }
            }
            // When no day in the window matches day, weekday and year together, the weekday is
            // abandoned and resolveFirstDayOfMonth takes over.
            return resolveFirstDayOfMonth(PartialTime.copy(partialTime2, null, null, null, null, 125), time, resolver);
        }
        if (monthYearDayOfWeek != 0) {
            return resolveMonthDayOfWeek(partialTime2, time, resolver);
        }
        if (allFieldsSet == 0) {
            Objects.toString(partialTime2);
            String message = "Unsupported partial time state: ".concat(partialTime2.toString());
            throw new IllegalArgumentException(message);
        }
        return resolveFallback(partialTime2, time, resolver);
    }

    /**
     * True when the partial's month, or its year when no month is set, is not later than the
     * reference.
     */
    private static final boolean isNotInFuture(PartialTime partialTime, ZonedDateTime time) {
        Integer month = partialTime.month;
        if (month != null) {
            Integer year = partialTime.year;
            if (year != null && partialTime.day == null) {
                // Compares whole months: with a reference in month 5, month 5 of the same year
                // counts as not in the future, and month 6 is in the future.
                return !LocalDate.of(year, month, 1).isAfter(time.toLocalDate().withDayOfMonth(1));
            }
        }
        Integer year = partialTime.year;
        // Only two shapes are accepted: month and year without day, or year without month.
        // Anything else, such as a missing year, throws IllegalArgumentException.
        if (year == null || month != null) {
            Objects.toString(partialTime);
            String message = "Unsupported partial time state for comparison. Partial time: ".concat(partialTime.toString());
            throw new IllegalArgumentException(message);
        }
        return year.intValue() <= time.getYear();
    }

    /**
     * Returns the first LocalDate produced through DateTransform from date, over candidates built
     * from 0 and days - 1, whose weekday and day of month match. The year must also match when one
     * is given. Returns null if nothing matches.
     */
    private static final LocalDate findNextMatchingDate(LocalDate date, int dayOfMonth, DayOfWeek dayOfWeek, Integer year, long days) {
        // days equal to Long.MIN_VALUE is routed to aolu.c because days - 1 would wrap around.
        aomn candidates = aokj.bY(days <= Long.MIN_VALUE ? aolu.c : new aolu(0L, days + -1L));
        DateTransform mapper = new DateTransform(date, 16);
        aomu transformed = new aomu(candidates, mapper, 2);
        Iterator iterator = new aomv(transformed);
        while (true) {
            Object o;
            if (iterator.hasNext()) {
                o = iterator.next();
                LocalDate date1 = (LocalDate) o;
                // A null year accepts any year, which is how resolveDayOfMonthOnWeekday searches.
                if (date1.getDayOfWeek() != dayOfWeek || date1.getDayOfMonth() != dayOfMonth
                        || year != null && date1.getYear() != year.intValue()) {
                    continue;
                }
            } else {
                o = null;
            }
            return (LocalDate) o;
        }
    }

    /**
     * Chooses the current year when month is the current month or later, otherwise next year. With
     * a reference in month 3, month 2 gets next year and month 3 stays in the current year.
     */
    private static final PartialTime withUpcomingYear(PartialTime partialTime, ZonedDateTime time) {
        Integer month = partialTime.month;
        if (month == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return PartialTime.copy(partialTime, null, null, null, month.intValue() >= time.getMonthValue() ? time.getYear() : time.getYear() + 1,
                111);
    }

    /**
     * Looks within the search window, starting tomorrow, for a date whose day of month and weekday
     * both match, in any year. If there is none, it keeps only the day of month.
     */
    private static final akyh resolveDayOfMonthOnWeekday(PartialTime partialTime, ZonedDateTime time, PartialTimeResolver resolver) {
        Integer day = partialTime.day;
        if (day == null) {
            throw new IllegalStateException("Required value was null.");
        }
        DayOfWeek dayOfWeek = partialTime.dayOfWeek;
        if (dayOfWeek == null) {
            throw new IllegalStateException("Required value was null.");
        }
        LocalDate date = time.toLocalDate().plusDays(1L);
        Intrinsics.checkNotNullExpressionValue(date, "plusDays(...)");
        LocalDate date1 = findNextMatchingDate(date, day, dayOfWeek, null, resolver.getSearchWindow().toDays());
        if (date1 != null) {
            akyh result = toResult(partialTime.withDate(date1), time, resolver);
            if (result != null) {
                return result;
            }
        }
        return resolveDayOfMonth(PartialTime.copy(partialTime, null, null, null, null, 125), time, resolver);
    }

    /**
     * Picks the nearest year in which month and day are today or later. With a reference on day 17
     * of month 5: day 10 of month 5 gets next year, day 17 of month 5 the current year, month 6
     * the current year and month 4 next year.
     */
    private static final akyh resolveMonthDay(PartialTime partialTime, ZonedDateTime time, PartialTimeResolver resolver) {
        Integer month = partialTime.month;
        if (month == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Integer day = partialTime.day;
        if (day == null) {
            throw new IllegalStateException("Required value was null.");
        }
        int year;
        if (month.intValue() <= time.getMonthValue()) {
            int monthValue = time.getMonthValue();
            if (month.intValue() != monthValue || day.intValue() < time.getDayOfMonth()) {
                year = time.getYear() + 1;
            } else {
                year = time.getYear();
            }
        } else {
            year = time.getYear();
        }
        return toResult(PartialTime.copy(partialTime, null, null, null, year, 111), time, resolver);
    }

    /**
     * Day with year: a past or current year is resolved as the next matching day of month, and a
     * future year goes directly to toResult.
     */
    private static final akyh resolveFirstDayOfMonth(PartialTime partialTime, ZonedDateTime time, PartialTimeResolver resolver) {
        if (isNotInFuture(partialTime, time)) {
            return resolveDayOfMonth(PartialTime.copy(partialTime, null, null, null, null, 111), time, resolver);
        }
        return toResult(PartialTime.copy(partialTime, null, null, 1, null, 119), time, resolver);
    }

    /**
     * Every resolve path ends here. The resolver supplies the full time, and the result carries
     * only its epoch second and nanosecond.
     */
    private static final akyh toResult(PartialTime partialTime, ZonedDateTime time, PartialTimeResolver resolver) {
        ZonedDateTime time1 = resolver.resolveDefaultTime(partialTime, time);
        // Round down to a five-minute boundary.
        Instant instant = time1.withMinute(time1.getMinute() / 5 * 5).withSecond(0).withNano(0).toInstant();
        ProtoBuilder builder = (ProtoBuilder) akyh.a.newBuilderForType();
        // The built akyh stores the epoch second in b and the nanosecond in c. The nanosecond is
        // always 0 because withNano(0) ran first.
        long epochSecond = instant.getEpochSecond();
        builder.ensureMutable();
        ((akyh) builder.instance()).b = epochSecond;
        int nano = instant.getNano();
        builder.ensureMutable();
        ((akyh) builder.instance()).c = nano;
        GeneratedMessageLite message = builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (akyh) message;
    }

    /**
     * Used when all four date fields are set and for a future month with a weekday.
     */
    private static final akyh resolveFallback(PartialTime partialTime, ZonedDateTime time, PartialTimeResolver resolver) {
        return toResult(PartialTime.copy(partialTime, null, null, null, null, 125), time, resolver);
    }

    /**
     * Resolves dayOfWeek to its next occurrence after the reference day.
     */
    private static final akyh resolveNextWeekday(PartialTime partialTime, ZonedDateTime time, PartialTimeResolver resolver) {
        DayOfWeek dayOfWeek = partialTime.dayOfWeek;
        if (dayOfWeek == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // TemporalAdjusters.next never yields the same day, so asking for Monday on a Monday gives
        // the date seven days later.
        LocalDate date = time.k(TemporalAdjusters.next(dayOfWeek)).toLocalDate();
        Intrinsics.checkNotNull(date);
        return toResult(partialTime.withDate(date), time, resolver);
    }

    /**
     * Finds the next date, one resolver step after time, whose day of month equals the partial's
     * day. The partial's month and year are ignored.
     */
    private static final akyh resolveDayOfMonth(PartialTime partialTime, ZonedDateTime time, PartialTimeResolver resolver) {
        Integer day = partialTime.day;
        if (day == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Starting one step ahead keeps the search away from the reference moment itself; with
        // DefaultPartialTimeResolver2 the step is one day.
        ZonedDateTime time1 = time.plus(resolver.getStepDuration());
        Intrinsics.checkNotNullExpressionValue(time1, "plus(...)");
        int dayValue = day;
        aolq range = DAY_RANGE;
        int first = range.a;
        if (dayValue > range.b || first > dayValue) {
            Objects.toString(range);
            String text = String.valueOf(range);
            throw new IllegalArgumentException("Requested day of month is out of range ".concat(text));
        }
        // Takes the first element of the sequence built from time1 whose day of month equals
        // dayValue. Only its date is used, and resolveDefaultTime supplies the time.
        Iterator iterator = aokj.y(time1, new CallLogLambda(14)).a();
        while (iterator.hasNext()) {
            ZonedDateTime time2 = (ZonedDateTime) iterator.next();
            if (time2.getDayOfMonth() == dayValue) {
                LocalDate date = time2.toLocalDate();
                Intrinsics.checkNotNull(date);
                return toResult(partialTime.withDate(date), time, resolver);
            }
        }
        // Reached only if the sequence ends without any element on the requested day.
        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
    }

    /**
     * Month with year: a month that is not in the future goes through the resolver as an empty
     * date, and a future month goes directly to toResult.
     */
    private static final akyh resolveFirstOfYear(PartialTime partialTime, ZonedDateTime time, PartialTimeResolver resolver) {
        if (isNotInFuture(partialTime, time)) {
            return resolveWithResolver(PartialTime.copy(partialTime, null, null, null, null, 103), time, resolver);
        }
        return toResult(PartialTime.copy(partialTime, null, 1, null, null, 123), time, resolver);
    }

    /**
     * Month, year and weekday: a current or past month becomes the next such weekday from today. A
     * future month becomes the first such weekday within that month, passed on as a day of month.
     */
    private static final akyh resolveMonthDayOfWeek(PartialTime partialTime, ZonedDateTime time, PartialTimeResolver resolver) {
        Integer year = partialTime.year;
        if (year == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Integer month = partialTime.month;
        if (month == null) {
            throw new IllegalStateException("Required value was null.");
        }
        DayOfWeek dayOfWeek = partialTime.dayOfWeek;
        if (dayOfWeek == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (isNotInFuture(partialTime, time)) {
            return resolveNextWeekday(PartialTime.copy(partialTime, null, null, null, null, 103), time, resolver);
        }
        // The day of month comes from nextOrSame(dayOfWeek), starting on the first of the given
        // month and year.
        return resolveFallback(PartialTime.copy(partialTime, null, LocalDate.of(year, month, 1).k(TemporalAdjusters.nextOrSame(dayOfWeek)).getDayOfMonth(), null, null,
                123), time, resolver);
    }

    /**
     * Lets the resolver attach a date, then converts the result like every other path.
     */
    private static final akyh resolveWithResolver(PartialTime partialTime, ZonedDateTime time, PartialTimeResolver resolver) {
        return toResult(resolver.resolvePartial(partialTime, time), time, resolver);
    }
}
