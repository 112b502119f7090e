/*
 * Hands each thread its own formatter for second-precision ISO 8601 timestamps in UTC, because
 * SimpleDateFormat keeps mutable parse state and cannot be shared between threads.
 */
package unnamed;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

final class IsoDateFormatter extends ThreadLocal {
    public IsoDateFormatter() {
    }

    @Override
    protected final Object initialValue() {
        // Reads the default record so TimeRecords is loaded first.
        CallRecord defaultRecord = TimeRecords.DEFAULT_RECORD;
        // The fixed English locale keeps field text independent of the machine's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        GregorianCalendar gregorianCalendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // Moving the Julian cutover to the earliest instant makes every date, however old, follow
        // Gregorian rules.
        gregorianCalendar.setGregorianChange(new Date(Long.MIN_VALUE));
        simpleDateFormat.setCalendar(gregorianCalendar);
        return simpleDateFormat;
    }
}
