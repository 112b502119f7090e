/*
 * All seven DayOfWeek values, Monday first, which PartialTimeParser scans for bare weekday names.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public final class WeekDays {
    public static final EnumEntries weekDays = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
