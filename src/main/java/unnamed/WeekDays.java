/*
 * All seven DayOfWeek values, Monday first, which PartialTimeParser scans for bare weekday names.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntriesKt;

public final class WeekDays {
    public static final aoik weekDays = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
