/*
 * Satisfies a TIME_CONSTRAINT triggering condition when the current local time falls inside any
 * listed weekly window. The current instant is read into a Calendar in the default time zone. It
 * is turned into a Weekday through a fixed table and into a minute of the day, and each
 * constraint's day list and start and end times are checked against those. An empty constraint
 * list is satisfied without reading the clock; when no window matches, the full list is logged.
 */
package unnamed;

import java.time.Instant;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TimeConstraintConditionEvaluator implements TriggeringConditionEvaluator {
    private final PromoEvalLogger promoEvalLogger;
    private final ConditionType type;

    /**
     * Maps Calendar day-of-week numbers, 1 for Sunday through 7 for Saturday, to Weekday values.
     */
    private static final Map dayOfWeekByCalendarDay;

    static {
        ValuePair[] pairs = new ValuePair[7];
        Integer one = 1;
        Weekday sunday = Weekday.SUNDAY;
        pairs[0] = new ValuePair(one, sunday);
        Integer two = 2;
        Weekday monday = Weekday.MONDAY;
        pairs[1] = new ValuePair(two, monday);
        Integer three = 3;
        Weekday tuesday = Weekday.TUESDAY;
        pairs[2] = new ValuePair(three, tuesday);
        Integer four = 4;
        Weekday wednesday = Weekday.WEDNESDAY;
        pairs[3] = new ValuePair(four, wednesday);
        Integer five = 5;
        Weekday thursday = Weekday.THURSDAY;
        pairs[4] = new ValuePair(five, thursday);
        Integer six = 6;
        Weekday friday = Weekday.FRIDAY;
        pairs[5] = new ValuePair(six, friday);
        Integer seven = 7;
        Weekday saturday = Weekday.SATURDAY;
        pairs[6] = new ValuePair(seven, saturday);
        dayOfWeekByCalendarDay = KotlinRuntime.mapOfPairs(pairs);
    }

    public TimeConstraintConditionEvaluator(TimeSource clock, PromoEvalLogger promoEvalLogger) {
        if (clock == null) {
            Intrinsics.checkNotNullParameter(null, "clock");
        }
        if (promoEvalLogger == null) {
            Intrinsics.checkNotNullParameter(null, "promoEvalLogger");
        }
        this.promoEvalLogger = promoEvalLogger;
        this.type = ConditionType.TIME_CONSTRAINT;
    }

    @Override
    public final ConditionType getType() {
        return this.type;
    }

    @Override
    public final boolean isSatisfied(TriggeringConditions triggeringConditions, ConditionEvalContext evalContext) {
        Intrinsics.checkNotNullParameter(triggeringConditions, "triggeringConditions");
        List timeConstraints = triggeringConditions.timeConstraints;
        Intrinsics.checkNotNullExpressionValue(timeConstraints, "getTimeConstraintList(...)");
        boolean result = true;
        if (!timeConstraints.isEmpty()) {
            // Calendar.getInstance uses the default time zone and locale, so windows are judged in
            // device local time.
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
            calendar.setTimeInMillis(Instant.now().toEpochMilli());
            // Fields 7, 11 and 12 are DAY_OF_WEEK, HOUR_OF_DAY and MINUTE. Example: 14:30 gives
            // minute 870.
            Weekday dayOfWeek = (Weekday) dayOfWeekByCalendarDay.get(calendar.get(7));
            int minuteOfDay = calendar.get(11) * 60 + calendar.get(12);
            Iterator iterator = timeConstraints.iterator();
            TimeConstraint constraint;
            int startMinute;
            int endMinute;
            // Satisfied by the first constraint covering the current weekday and minute of day.
            do {
                if (!iterator.hasNext()) {
                    this.promoEvalLogger.info(evalContext.promoContext, "No condition matched. Condition list: %s", timeConstraints);
                    result = false;
                    return result;
                }
                // The constraint's days are read through ConvertedList with
                // TimeConstraint.dayConverter, so they are compared as Weekday values against the
                // table result.
                constraint = (TimeConstraint) iterator.next();
                // A missing start or end time falls back to the default DayTime before it is
                // turned into minutes.
                DayTime startTime = constraint.startTime;
                if (startTime == null) {
                    startTime = DayTime.defaultInstance;
                }
                Intrinsics.checkNotNullExpressionValue(startTime, "getStartTime(...)");
                startMinute = TimeConversions.toMinuteOfDay(startTime);
                DayTime endTime = constraint.endTime;
                if (endTime == null) {
                    endTime = DayTime.defaultInstance;
                }
                Intrinsics.checkNotNullExpressionValue(endTime, "getEndTime(...)");
                // Both bounds are inclusive: a 09:00 to 17:00 window spans minutes 540 to 1020, so
                // 17:00 itself matches. A window whose start is after its end matches no minute.
                endMinute = TimeConversions.toMinuteOfDay(endTime);
            } while (!new ConvertedList(constraint.days, TimeConstraint.dayConverter).contains(dayOfWeek)
                    || minuteOfDay < startMinute || minuteOfDay > endMinute);
        }
        return result;
    }
}
