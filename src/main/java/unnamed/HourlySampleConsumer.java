/*
 * Files one hourly sample into a per-weekday list of builders. accept sets the hour on the shared
 * calendar, copies that instant into dailyCalendar, picks the builder for its day of week, and
 * hands it the hour together with the sample rounded by the processor. WeekDateSampleConsumer
 * creates one per day and feeds it each entry of that day's map.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;
import java.util.function.BiConsumer;

public final class HourlySampleConsumer implements BiConsumer {
    /**
     * Shared with the caller, which has already set the week date; accept changes its hour in
     * place.
     */
    public final Calendar calendar;
    public final Calendar dailyCalendar;
    public final List dailyRecords;
    public final TimeKeeperRecordProcessor processor;

    public HourlySampleConsumer(
            TimeKeeperRecordProcessor processor, 
            Calendar calendar, Calendar dailyCalendar, List dailyRecords) {
        super();
        this.processor = processor;
        this.calendar = calendar;
        this.dailyCalendar = dailyCalendar;
        this.dailyRecords = dailyRecords;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int i = ((Integer) obj).intValue();
        ThemePaletteMessage themePaletteMessage = (ThemePaletteMessage) obj2;
        int intValue = i;
        Calendar calendar = this.calendar;
        // 11 is HOUR_OF_DAY; a lenient calendar rolls a value such as 24 into the next day.
        calendar.set(11, intValue);
        Calendar dailyCalendar = this.dailyCalendar;
        dailyCalendar.setTimeInMillis(
                calendar.getTimeInMillis());

        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so the list must hold at least seven builders,
        // with Sunday at index 0 and Saturday at 6.
        ProtoBuilder dailyRecord = (ProtoBuilder) dailyRecords.get(dailyCalendar.get(7) - 1);
        // The hour is read back from the copy, so a Wednesday 14:00 sample goes to index 3 with
        // hour 14.
        dailyRecord.U(dailyCalendar.get(11), processor.roundDailyUsage(themePaletteMessage));
    }

    public final BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }
}
