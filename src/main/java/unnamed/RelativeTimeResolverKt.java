/*
 * Turns a partial date, whose day, month, year and weekday may each be missing, into a Timestamp
 * relative to a reference ZonedDateTime. resolve may first fill in a weekday or date from the
 * free-text debug string, then picks one of sixteen branches from which of the four fields are
 * present; each branch either completes the date itself or hands it to a helper, and helpers fall
 * back to a looser helper when a stricter search fails or the date lies in the past. Every path
 * ends in toTimestamp, where the PartialTimeResolver supplies the time of day.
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

public final class RelativeTimeResolverKt {
    public static final int $r8$clinit = 0;
    /**
     * Allowed day-of-month values, 1 to 31, checked by resolveDayOfMonth before its search.
     */
    private static final IntRange dayOfMonthRange;
    /**
     * Shared tokenizer that normalizes the lowered debug string before phrase matching.
     */
    private static final WordTokenizer wordTokenizer = new WordTokenizer("");

    static {
        dayOfMonthRange = new IntRange(1, 31);
    }

    /**
     * Text matching runs only when the resolver supports time, a debug string exists and day,
     * month and year are all unset; its outcome, partialTime2, is what the field-presence dispatch
     * below inspects, so a weekday found in the text changes which branch runs.
     */
    public static final Timestamp resolve(PartialTime partialTime, ZonedDateTime zonedDateTime, PartialTimeResolver partialTimeResolver) {
        PartialTime partialTime2;
        String debugDateString;
        String normalize;
        DayOfWeek next;
        DayOfWeek weekday;
        String name;
        if (partialTimeResolver.isTimeSupported() && (debugDateString = partialTime.debugDateString) != null && partialTime.day == null && partialTime.month == null && partialTime.year == null) {
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerCase = debugDateString.toLowerCase(locale);
            lowerCase.getClass();
            normalize = wordTokenizer.normalize(lowerCase, " ");
            // Finds the first weekday, in DayOfWeek order Monday to Sunday, whose lower-case name
            // follows "next " in the normalized text; next stays null when none does.
            DayOfWeek[] values = DayOfWeek.values();
            int length = values.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    next = null;
                    break;
                }
                next = values[i2];
                name = next.name();
                Locale locale2 = Locale.ROOT;
                locale2.getClass();
                String lowerCase2 = name.toLowerCase(locale2);
                lowerCase2.getClass();
                if (CoroutineAwait.contains(normalize, "next ".concat(String.valueOf(lowerCase2)), false)) {
                    break;
                }
                i2++;
            }
            // A "next" weekday one or two days after today, in Monday-to-Sunday numbering, is read
            // as the one in the following week, and only if it agrees with any weekday already
            // set. Example: on a Monday (1), "next wednesday" (3) passes 3 > 1 and 3 <= 3, so the
            // date is now plus one week, then nextOrSame Wednesday, nine days ahead; "next friday"
            // (5) fails and falls through.
            if (next != null && next.getValue() > zonedDateTime.getDayOfWeek().getValue() && next.getValue() <= zonedDateTime.getDayOfWeek().getValue() + 2 && ((weekday = partialTime.dayOfWeek) == null || weekday == next)) {
                LocalDate localDate = zonedDateTime.plusWeeks(1L).with(TemporalAdjusters.nextOrSame(next)).toLocalDate();
                localDate.getClass();
                partialTime2 = partialTime.withDate(localDate);
            } else if (partialTime.dayOfWeek != null) {
                partialTime2 = partialTime;
            } else if (CoroutineAwait.contains(normalize, "today", false)) {
                LocalDate localDate2 = zonedDateTime.toLocalDate();
                localDate2.getClass();
                partialTime2 = partialTime.withDate(localDate2);
            } else if (CoroutineAwait.contains(normalize, "tomorrow", false)) {
                LocalDate localDate3 = zonedDateTime.plusDays(1L).toLocalDate();
                localDate3.getClass();
                partialTime2 = partialTime.withDate(localDate3);
            } else {
                // Last resort: the first name in DAYS_OF_WEEK that appears anywhere in the text,
                // not only after "next ", is passed as the weekday into a copy of partialTime;
                // with no match the input passes through unchanged.
                Iterator it = new ReadOnlyListIterator((ReadOnlyList) DayOfWeekValuesKt.DAYS_OF_WEEK);
                while (true) {
                    if (!it.hasNext()) {
                        partialTime2 = partialTime;
                        break;
                    }
                    DayOfWeek next2 = (DayOfWeek) it.next();
                    name = next2.name();
                    Locale locale3 = Locale.ROOT;
                    locale3.getClass();
                    String lowerCase3 = name.toLowerCase(locale3);
                    lowerCase3.getClass();
                    if (CoroutineAwait.contains(normalize, lowerCase3, false)) {
                        partialTime2 = PartialTime.copy$default(partialTime, next2, null, null, null, 125);
                        break;
                    }
                }
            }
        } else {
            partialTime2 = partialTime;
        }
        // z, z2, z3 and z4 record whether day, month, year and weekday are present; the sixteen
        // branches below cover every combination exactly once.
        Integer num = partialTime2.day;
        boolean z = num != null;
        boolean z2 = partialTime2.month != null;
        Integer num2 = partialTime2.year;
        boolean z3 = num2 != null;
        DayOfWeek dayOfWeek = partialTime2.dayOfWeek;
        boolean z4 = dayOfWeek != null;
        // Nothing known: the resolver's own date rule fills everything in.
        if (!z && !z2 && !z3 && !z4) {
            return resolveWithRule(partialTime2, zonedDateTime, partialTimeResolver);
        }
        if (!z && !z2 && !z3 && z4) {
            return resolveNextDayOfWeek(partialTime2, zonedDateTime, partialTimeResolver);
        }
        if (z && !z2 && !z3 && !z4) {
            return resolveDayOfMonth(partialTime2, zonedDateTime, partialTimeResolver);
        }
        if (!z && z2 && !z3 && !z4) {
            // Month alone: nextYearOrCurrent picks this year or next, then resolveMonthDayWeekday
            // decides.
            return resolveMonthDayWeekday(nextYearOrCurrent(partialTime2, zonedDateTime), zonedDateTime, partialTimeResolver);
        }
        // Year alone: a year not after the current one goes to the resolver's rule with a copy,
        // and a later year goes straight to toTimestamp with a copy given the values 1 and 1.
        if (!z && !z2 && z3 && !z4) {
            if (isPastDate(partialTime2, zonedDateTime)) {
                return resolveWithRule(PartialTime.copy$default(partialTime2, null, null, null, null, 111), zonedDateTime, partialTimeResolver);
            }
            return toTimestamp(PartialTime.copy$default(partialTime2, null, 1, 1, null, 115), zonedDateTime, partialTimeResolver);
        }
        if (z && z2 && !z3 && !z4) {
            return resolveMonthDay(partialTime2, zonedDateTime, partialTimeResolver);
        }
        if (z && !z2 && z3 && !z4) {
            return resolveYearlessDate(partialTime2, zonedDateTime, partialTimeResolver);
        }
        if (!z && z2 && z3 && !z4) {
            return resolveMonthDayWeekday(partialTime2, zonedDateTime, partialTimeResolver);
        }
        if (z && !z2 && !z3 && z4) {
            return resolveDayOfMonthWeekday(partialTime2, zonedDateTime, partialTimeResolver);
        }
        if (!z && z2 && !z3 && z4) {
            return resolveDayOfWeekOrNextYear(nextYearOrCurrent(partialTime2, zonedDateTime), zonedDateTime, partialTimeResolver);
        }
        // Year and weekday: a current or earlier year falls back to the next such weekday;
        // otherwise the first such weekday on or after January 1 of that year. Example: 2026 with
        // FRIDAY gives January 2, 2026, since January 1 is a Thursday.
        if (!z && !z2 && z3 && z4) {
            if (num2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (dayOfWeek == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (isPastDate(partialTime2, zonedDateTime)) {
                return resolveNextDayOfWeek(PartialTime.copy$default(partialTime2, null, null, null, null, 111), zonedDateTime, partialTimeResolver);
            }
            LocalDate localDate4 = LocalDate.of(num2.intValue(), 1, 1).with(TemporalAdjusters.nextOrSame(dayOfWeek));
            localDate4.getClass();
            return toTimestamp(partialTime2.withDate(localDate4), zonedDateTime, partialTimeResolver);
        }
        if (z && z2 && z3 && !z4) {
            return toTimestamp(partialTime2, zonedDateTime, partialTimeResolver);
        }
        // Day, month and weekday: a copy goes through resolveMonthDay, which chooses the year from
        // month and day alone.
        if (z && z2 && !z3 && z4) {
            return resolveMonthDay(PartialTime.copy$default(partialTime2, null, null, null, null, 125), zonedDateTime, partialTimeResolver);
        }
        // Day, year and weekday: the search runs from tomorrow over maxDuration days for a date
        // matching day, weekday and year, falling back to resolveYearlessDate on a copy when
        // nothing is found.
        if (z && !z2 && z3 && z4) {
            if (num2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (num == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (dayOfWeek == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Unlike isPastDate, only a strictly earlier year counts as past here, so the current
            // year still gets the exact search.
            if (num2.intValue() < zonedDateTime.getYear()) {
                return resolveDayOfMonthWeekday(PartialTime.copy$default(partialTime2, null, null, null, null, 111), zonedDateTime, partialTimeResolver);
            }
            LocalDate plusDays = zonedDateTime.toLocalDate().plusDays(1L);
            plusDays.getClass();
            LocalDate findMatchingDate = findMatchingDate(plusDays, num.intValue(), dayOfWeek, num2, partialTimeResolver.getMaxDuration().toDays());
            if (findMatchingDate != null) {
                Timestamp timestamp = toTimestamp(partialTime2.withDate(findMatchingDate), zonedDateTime, partialTimeResolver);
                if (timestamp != null) {
                    return timestamp;
                }
            }
            return resolveYearlessDate(PartialTime.copy$default(partialTime2, null, null, null, null, 125), zonedDateTime, partialTimeResolver);
        }
        if (!z && z2 && z3 && z4) {
            return resolveDayOfWeekOrNextYear(partialTime2, zonedDateTime, partialTimeResolver);
        }
        if (!(z && z2 && z3 && z4)) {
            Objects.toString(partialTime2);
            throw new IllegalArgumentException("Unsupported partial time state: ".concat(partialTime2.toString()));
        }
        // All four fields present.
        return resolveDateOnly(partialTime2, zonedDateTime, partialTimeResolver);
    }

    /**
     * Reports whether the stated month or year is not in the future. With month and year but no
     * day it compares first days of months, so the current month counts as past: on 2024-05-17,
     * May 2024 gives true and June 2024 false. With a year and no month (day ignored) it is true
     * for the current year or earlier. Any other shape, including a month without a year or all
     * three fields set, throws IllegalArgumentException.
     */
    private static final boolean isPastDate(PartialTime partialTime, ZonedDateTime zonedDateTime) {
        Integer num = partialTime.month;
        if (num != null && partialTime.year != null && partialTime.day == null) {
            return !LocalDate.of(partialTime.year.intValue(), num.intValue(), 1).isAfter(zonedDateTime.toLocalDate().withDayOfMonth(1));
        }
        Integer num2 = partialTime.year;
        if (num2 == null || num != null) {
            Objects.toString(partialTime);
            throw new IllegalArgumentException("Unsupported partial time state for comparison. Partial time: ".concat(partialTime.toString()));
        }
        return num2.intValue() <= zonedDateTime.getYear();
    }

    /**
     * Returns the first candidate from the DateSequence built from offsets 0 to j-1 and the start
     * date whose weekday and day of month match and, when num is non-null, whose year matches;
     * null if none does.
     */
    private static final LocalDate findMatchingDate(LocalDate localDate, final int i, final DayOfWeek dayOfWeek, final Integer num, long j) {
        // The Long.MIN_VALUE guard keeps j - 1 from wrapping around to Long.MAX_VALUE.
        LazySequence offsets = KotlinSupport.asSequence(j <= Long.MIN_VALUE ? LongRange.EMPTY : new LongRange(0L, j - 1));
        DateSequence dateSequence = new DateSequence(offsets, new DispatchTask(localDate, 16), 2);
        Iterator it = new DateSequenceIterator(dateSequence);
        while (it.hasNext()) {
            LocalDate candidate = (LocalDate) it.next();
            if (candidate.getDayOfWeek() == dayOfWeek && candidate.getDayOfMonth() == i && (num == null || candidate.getYear() == num.intValue())) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Sets the year to the current one when the month is this month or later, else to next year.
     * Example: in May, month 5 or 9 keeps this year and month 3 moves to next year. A missing
     * month throws.
     */
    private static final PartialTime nextYearOrCurrent(PartialTime partialTime, ZonedDateTime zonedDateTime) {
        Integer num = partialTime.month;
        if (num == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return PartialTime.copy$default(partialTime, null, null, null, num.intValue() >= zonedDateTime.getMonthValue() ? zonedDateTime.getYear() : zonedDateTime.getYear() + 1, 111);
    }

    /**
     * Requires day and weekday. Searches from tomorrow, within the resolver's max duration in
     * days, for the next date having both, such as a Friday the 13th; failing that, a copy goes to
     * resolveDayOfMonth.
     */
    private static final Timestamp resolveDayOfMonthWeekday(PartialTime partialTime, ZonedDateTime zonedDateTime, PartialTimeResolver partialTimeResolver) {
        Integer num = partialTime.day;
        if (num == null) {
            throw new IllegalStateException("Required value was null.");
        }
        DayOfWeek dayOfWeek = partialTime.dayOfWeek;
        if (dayOfWeek == null) {
            throw new IllegalStateException("Required value was null.");
        }
        int intValue2 = num.intValue();
        LocalDate plusDays = zonedDateTime.toLocalDate().plusDays(1);
        plusDays.getClass();
        LocalDate findMatchingDate = findMatchingDate(plusDays, intValue2, dayOfWeek, null, partialTimeResolver.getMaxDuration().toDays());
        if (findMatchingDate != null) {
            Timestamp timestamp = toTimestamp(partialTime.withDate(findMatchingDate), zonedDateTime, partialTimeResolver);
            if (timestamp != null) {
                return timestamp;
            }
        }
        return resolveDayOfMonth(PartialTime.copy$default(partialTime, null, null, null, null, 125), zonedDateTime, partialTimeResolver);
    }

    /**
     * Chooses this year when the month is later than now, or is this month with the day today or
     * later; otherwise next year. Example: on May 17, May 17 stays this year while May 16 and
     * April 30 move to next year.
     */
    private static final Timestamp resolveMonthDay(PartialTime partialTime, ZonedDateTime zonedDateTime, PartialTimeResolver partialTimeResolver) {
        int intValue;
        Integer num = partialTime.month;
        if (num == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Integer num2 = partialTime.day;
        if (num2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (num.intValue() > zonedDateTime.getMonthValue()) {
            intValue = zonedDateTime.getYear();
        } else if (num.intValue() == zonedDateTime.getMonthValue() && num2.intValue() >= zonedDateTime.getDayOfMonth()) {
            intValue = zonedDateTime.getYear();
        } else {
            intValue = zonedDateTime.getYear() + 1;
        }
        return toTimestamp(PartialTime.copy$default(partialTime, null, null, null, intValue, 111), zonedDateTime, partialTimeResolver);
    }

    /**
     * Day and year with no month: isPastDate looks only at the year, so a year not after the
     * current one goes to resolveDayOfMonth with a copy, and a later year goes to toTimestamp with
     * a copy given 1.
     */
    private static final Timestamp resolveYearlessDate(PartialTime partialTime, ZonedDateTime zonedDateTime, PartialTimeResolver partialTimeResolver) {
        if (isPastDate(partialTime, zonedDateTime)) {
            return resolveDayOfMonth(PartialTime.copy$default(partialTime, null, null, null, null, 111), zonedDateTime, partialTimeResolver);
        }
        return toTimestamp(PartialTime.copy$default(partialTime, null, null, 1, null, 119), zonedDateTime, partialTimeResolver);
    }

    /**
     * Every path ends here: the resolver turns the partial time into a concrete ZonedDateTime,
     * seconds and nanos are zeroed, and the result is copied into a Timestamp through a builder.
     * Example: 10:37:42.5 becomes 10:35:00, so nanos is always 0.
     */
    private static final Timestamp toTimestamp(PartialTime partialTime, ZonedDateTime zonedDateTime, PartialTimeResolver partialTimeResolver) {
        ZonedDateTime resolveTime = partialTimeResolver.resolveTime(partialTime, zonedDateTime);
        // Round down to a five-minute boundary
        ZonedDateTime minute = resolveTime.withMinute((resolveTime.getMinute() / 5) * 5);
        ZonedDateTime withNano = minute.withSecond(0).withNano(0);
        Instant instant = withNano.toInstant();
        ProtoBuilder newBuilder = Timestamp.DEFAULT_INSTANCE.newBuilderForType();
        long epochSecond = instant.getEpochSecond();
        newBuilder.ensureMutable();
        Timestamp timestamp = (Timestamp) newBuilder.instance();
        timestamp.seconds = epochSecond;
        int nano = instant.getNano();
        newBuilder.ensureMutable();
        ((Timestamp) newBuilder.instance()).nanos = nano;
        GeneratedMessageLite build = newBuilder.build();
        build.getClass();
        return (Timestamp) build;
    }

    /**
     * Hands a copy to toTimestamp, where the resolver supplies the time.
     */
    private static final Timestamp resolveDateOnly(PartialTime partialTime, ZonedDateTime zonedDateTime, PartialTimeResolver partialTimeResolver) {
        return toTimestamp(PartialTime.copy$default(partialTime, null, null, null, null, 125), zonedDateTime, partialTimeResolver);
    }

    /**
     * TemporalAdjusters.next is strictly after the reference date, so asking for today's weekday
     * gives the date one week ahead.
     */
    private static final Timestamp resolveNextDayOfWeek(PartialTime partialTime, ZonedDateTime zonedDateTime, PartialTimeResolver partialTimeResolver) {
        DayOfWeek dayOfWeek = partialTime.dayOfWeek;
        if (dayOfWeek == null) {
            throw new IllegalStateException("Required value was null.");
        }
        LocalDate localDate = zonedDateTime.with(TemporalAdjusters.next(dayOfWeek)).toLocalDate();
        localDate.getClass();
        return toTimestamp(partialTime.withDate(localDate), zonedDateTime, partialTimeResolver);
    }

    /**
     * Walks the sequence MathUtils.iterate builds from now plus the resolver's min duration and
     * returns the first element whose day of month equals the request; a day outside 1 to 31
     * throws IllegalArgumentException before the search, and an exhausted sequence throws
     * NoSuchElementException.
     */
    private static final Timestamp resolveDayOfMonth(PartialTime partialTime, ZonedDateTime zonedDateTime, PartialTimeResolver partialTimeResolver) {
        Integer num = partialTime.day;
        if (num == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ZonedDateTime plus = zonedDateTime.plus(partialTimeResolver.getMinDuration());
        plus.getClass();
        int intValue = num.intValue();
        IntProgression range = dayOfMonthRange;
        int first = range.first;
        if (intValue > range.last || first > intValue) {
            Objects.toString(range);
            throw new IllegalArgumentException("Requested day of month is out of range ".concat(String.valueOf(range)));
        }
        Iterator it = MathUtils.iterate(plus, new NextDayFunction(0)).iterator();
        while (it.hasNext()) {
            ZonedDateTime next = (ZonedDateTime) it.next();
            if (next.getDayOfMonth() == intValue) {
                LocalDate localDate = next.toLocalDate();
                localDate.getClass();
                return toTimestamp(partialTime.withDate(localDate), zonedDateTime, partialTimeResolver);
            }
        }
        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
    }

    /**
     * Month and year without a day: a month not after the current month goes to the resolver's
     * rule with a copy, and a future month goes to toTimestamp with a copy given 1. Coming from
     * nextYearOrCurrent, the current month named alone keeps this year and so always lands in the
     * rule branch.
     */
    private static final Timestamp resolveMonthDayWeekday(PartialTime partialTime, ZonedDateTime zonedDateTime, PartialTimeResolver partialTimeResolver) {
        if (isPastDate(partialTime, zonedDateTime)) {
            return resolveWithRule(PartialTime.copy$default(partialTime, null, null, null, null, 103), zonedDateTime, partialTimeResolver);
        }
        return toTimestamp(PartialTime.copy$default(partialTime, null, 1, null, null, 123), zonedDateTime, partialTimeResolver);
    }

    /**
     * Month, year and weekday: a current or earlier month falls back to resolveNextDayOfWeek on a
     * copy; otherwise the day of month of the first such weekday in that month goes into a copy
     * for resolveDateOnly. Example: September 2024 with MONDAY gives day 2, since September 1 is a
     * Sunday.
     */
    private static final Timestamp resolveDayOfWeekOrNextYear(PartialTime partialTime, ZonedDateTime zonedDateTime, PartialTimeResolver partialTimeResolver) {
        Integer num = partialTime.year;
        if (num == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Integer num2 = partialTime.month;
        if (num2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        DayOfWeek dayOfWeek = partialTime.dayOfWeek;
        if (dayOfWeek == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (isPastDate(partialTime, zonedDateTime)) {
            return resolveNextDayOfWeek(PartialTime.copy$default(partialTime, null, null, null, null, 103), zonedDateTime, partialTimeResolver);
        }
        return resolveDateOnly(PartialTime.copy$default(partialTime, null, Integer.valueOf(LocalDate.of(num.intValue(), num2.intValue(), 1).with(TemporalAdjusters.nextOrSame(dayOfWeek)).getDayOfMonth()), null, null, 123), zonedDateTime, partialTimeResolver);
    }

    /**
     * Lets the resolver complete the date by its own rule, then converts the result like every
     * other branch.
     */
    private static final Timestamp resolveWithRule(PartialTime partialTime, ZonedDateTime zonedDateTime, PartialTimeResolver partialTimeResolver) {
        return toTimestamp(partialTimeResolver.resolveDate(partialTime, zonedDateTime), zonedDateTime, partialTimeResolver);
    }
}
