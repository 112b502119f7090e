/*
 * Expands one week of stored samples. accept takes a day number and its ThemeDataMessage, sets the
 * shared week calendar to that day of the configured year and week, and passes every entry of the
 * message's data map to a HourlySampleConsumer. That consumer files the entry into weeklyRecords.
 * Both consumers write into the same two calendars.
 */
package unnamed;

import java.util.Collections;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public final class WeekDateSampleConsumer implements BiConsumer {

        public final int year;
        public final Calendar weekCalendar;
        public final int week;
        public final List weeklyRecords;
        public final TimeKeeperRecordProcessor processor;
        public final Calendar dailyCalendar;

        public WeekDateSampleConsumer(TimeKeeperRecordProcessor processor, Calendar weekCalendar, int year, int week, Calendar dailyCalendar, List weeklyRecords) {
            super();
            this.processor = processor;
            this.weekCalendar = weekCalendar;
            this.year = year;
            this.week = week;
            this.dailyCalendar = dailyCalendar;
            this.weeklyRecords = weeklyRecords;
        }

        @Override
        public final void accept(Object object, Object object2) {
            int n = ((Integer) object).intValue();
            ThemeDataMessage themeDataMessage = (ThemeDataMessage) object2;

            Calendar calendar = this.weekCalendar;
            // n is the day of week (1 for Sunday to 7). The date is reset on each call, but the
            // hour left by the previous sample stays until HourlySampleConsumer sets a new one.
            calendar.setWeekDate(this.year, this.week, n);

            // The map is wrapped read-only, and each call builds a new HourlySampleConsumer that
            // shares this calendar, dailyCalendar and weeklyRecords.
            Map data = Collections.unmodifiableMap(themeDataMessage.data);
            data.forEach(new HourlySampleConsumer(this.processor, calendar, this.dailyCalendar, this.weeklyRecords));
        }

        public final BiConsumer andThen(BiConsumer consumer) {
            return BiConsumer.super.andThen(consumer);
        }
}
