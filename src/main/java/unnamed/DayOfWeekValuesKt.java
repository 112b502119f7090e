package unnamed;

import java.time.DayOfWeek;

public final class DayOfWeekValuesKt {
    /**
     * DayOfWeek.values() in enum order, MONDAY through SUNDAY.
     */
    public static final aori DAYS_OF_WEEK = aoti.ab(DayOfWeek.values());
}
