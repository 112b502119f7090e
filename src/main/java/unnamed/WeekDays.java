/*
 * All seven DayOfWeek values, Monday first, which PartialTimeParser scans for bare weekday names.
 */
package unnamed;

import j$.time.DayOfWeek;

public final class WeekDays {
    public static final aoik weekDays = aokj.ac(DayOfWeek.values());
}
