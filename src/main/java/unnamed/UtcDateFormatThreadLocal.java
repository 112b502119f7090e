/*
 * Gives each thread, on its first get, its own SimpleDateFormat for second-precision timestamps in
 * UTC. A per-thread copy is needed because SimpleDateFormat keeps mutable state and is not
 * thread-safe.
 */
package unnamed;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

final class UtcDateFormatThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        ProtoTimestamp VIDEO_ACTION_BUTTONS = TimestampUtil.VIDEO_ACTION_BUTTONS;
        // For example, new Date(0) formats as 1970-01-01T00:00:00, with no zone suffix.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        GregorianCalendar gregorianCalendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // Proleptic Gregorian calendar: no switch to the Julian calendar for early dates.
        gregorianCalendar.setGregorianChange(new Date(Long.MIN_VALUE));
        simpleDateFormat.setCalendar(gregorianCalendar);
        return simpleDateFormat;
    }

    public UtcDateFormatThreadLocal() {
    }
}
