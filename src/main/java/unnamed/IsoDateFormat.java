/*
 * Per-thread supplier of a SimpleDateFormat for yyyy-MM-dd'T'HH:mm:ss in UTC with English symbols.
 * Each thread gets its own instance because SimpleDateFormat is not thread-safe.
 */
package unnamed;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

final class IsoDateFormat extends ThreadLocal {
    public IsoDateFormat() {
    }

    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        // Reads the field so that SearchParser is initialized
        Timestamp timestamp = SearchParser.TIMESTAMP;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // A change date of Long.MIN_VALUE makes the calendar apply Gregorian rules to every date,
        // with no Julian cutover.
        calendar.setGregorianChange(new Date(Long.MIN_VALUE));
        format.setCalendar(calendar);
        return format;
    }
}
