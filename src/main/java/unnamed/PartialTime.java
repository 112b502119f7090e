/*
 * Value type for a date and time that may be only partly known, where every field is nullable and
 * final. withDate and copy derive new instances by choosing fields through a bitmask.
 * toZonedDateTime turns a fully dated instance into a ZonedDateTime. equals, hashCode and toString
 * cover all seven fields, so two instances are equal only when every field matches,
 * debugDateString included.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class PartialTime {
    public final String debugDateString;

    public final DayOfWeek dayOfWeek;

    public final Integer day;

    public final Integer month;

    public final Integer year;

    public final Integer hour;

    public final Integer minutes;


    /**
     * Every field is null, so calling toZonedDateTime on this instance throws because the year is
     * missing.
     */
    public PartialTime() {
        this(null, null, null, null, null, null, null);
    }

    public PartialTime(String debugDateString, DayOfWeek dayOfWeek, Integer day, Integer month, Integer year, Integer hour, Integer minutes) {
        this.debugDateString = debugDateString;
        this.dayOfWeek = dayOfWeek;
        this.day = day;
        this.month = month;
        this.year = year;
        this.hour = hour;
        this.minutes = minutes;
    }

    public final PartialTime withDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Mask 97 sets bits 1, 32 and 64, and copy reads only bits 1 to 16. Bit 1 keeps
        // debugDateString, dayOfWeek becomes the passed null, and day, month and year come from
        // the date. Hour and minutes are kept.
        return copy(this, null, date.getDayOfMonth(), date.getMonthValue(), date.getYear(), 97);
    }

    public final ZonedDateTime toZonedDateTime(ZoneId zoneId) {
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        // Year, month and day are checked in that order, and the first missing one raises
        // IllegalStateException. Out-of-range values, such as day 31 in a 30-day month, make
        // ZonedDateTime.of throw DateTimeException instead.
        Number year = this.year;
        if (year == null) {
            throw new IllegalStateException("Year must be present");
        }
        Number month = this.month;
        if (month == null) {
            throw new IllegalStateException("Month must be present");
        }
        Number day = this.day;
        if (day == null) {
            throw new IllegalStateException("Day must be present");
        }
        Integer hour = this.hour;
        int intValue = hour != null ? hour : 0;
        int intValue2 = day.intValue();
        Integer minutes = this.minutes;
        // Seconds and nanoseconds are always zero, and a missing hour or missing minutes become 0,
        // so a date alone resolves to midnight in the given zone.
        ZonedDateTime of = ZonedDateTime.of(year.intValue(), month.intValue(), intValue2, intValue, minutes != null ? minutes.intValue() : 0, 0, 0, zoneId);
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        return of;
    }

    /**
     * IntRange includes both ends, so YEAR_RANGE admits both 1900 and 3000.
     */
    public static final IntRange DAY_RANGE = new IntRange(1, 31);
    public static final IntRange MONTH_RANGE = new IntRange(1, 12);
    public static final IntRange YEAR_RANGE = new IntRange(1900, 3000);
    public static final IntRange HOUR_RANGE = new IntRange(0, 23);
    public static final IntRange MINUTE_RANGE = new IntRange(0, 59);
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callnotesinfra/summarizer/callaction/PartialTime");

    /**
     * Each set bit in i keeps the existing field and a clear bit takes the argument. Bit 1 is the
     * exception: with no string argument, a clear bit 1 makes debugDateString null. Hour and
     * minutes are copied unchanged whatever i is. For example, i = 1 keeps only debugDateString
     * and replaces dayOfWeek, day, month and year with the arguments.
     */
    public static PartialTime copy(PartialTime partialTime, DayOfWeek dayOfWeek, Integer day, Integer month, Integer year, int i) {
        String debugDateString = (i & 1) != 0 ? partialTime.debugDateString : null;
        DayOfWeek dayOfWeek2 = (i & 2) != 0 ? partialTime.dayOfWeek : dayOfWeek;
        Integer num = (i & 4) != 0 ? partialTime.day : day;
        Integer num2 = (i & 8) != 0 ? partialTime.month : month;
        Integer num3 = (i & 16) != 0 ? partialTime.year : year;
        Integer num4 = partialTime.hour;
        Integer num5 = partialTime.minutes;
        return new PartialTime(debugDateString, dayOfWeek2, num, num2, num3, num4, num5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PartialTime) {
                PartialTime partialTime = (PartialTime) obj;
                if (Intrinsics.areEqual(this.debugDateString, partialTime.debugDateString) && this.dayOfWeek == partialTime.dayOfWeek && Intrinsics.areEqual(this.day, partialTime.day) && Intrinsics.areEqual(this.month, partialTime.month) && Intrinsics.areEqual(this.year, partialTime.year) && Intrinsics.areEqual(this.hour, partialTime.hour) && Intrinsics.areEqual(this.minutes, partialTime.minutes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.debugDateString;
        int hashCode = str == null ? 0 : str.hashCode();
        DayOfWeek dayOfWeek = this.dayOfWeek;
        // Standard 31-multiplier combination that counts a null field as 0, which keeps hashCode
        // consistent with equals.
        int s = (((((((((((hashCode * 31) + (dayOfWeek == null ? 0 : dayOfWeek.hashCode())) * 31) + (this.day == null ? 0 : this.day.hashCode())) * 31) + (this.month == null ? 0 : this.month.hashCode())) * 31) + (this.year == null ? 0 : this.year.hashCode())) * 31) + (this.hour == null ? 0 : this.hour.hashCode())) * 31) + (this.minutes == null ? 0 : this.minutes.hashCode());
        return s;
    }

    @Override
    public final String toString() {
        return "PartialTime(debugDateString=" + this.debugDateString + ", dayOfWeek=" + this.dayOfWeek + ", day=" + this.day + ", month=" + this.month + ", year=" + this.year + ", hour=" + this.hour + ", minutes=" + this.minutes + ")";
    }
}
