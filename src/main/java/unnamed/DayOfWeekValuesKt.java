/*
 * Holds all seven java.time DayOfWeek constants, Monday first, as one shared EnumEntries list.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class DayOfWeekValuesKt {
    public static final EnumEntries DAYS_OF_WEEK = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
