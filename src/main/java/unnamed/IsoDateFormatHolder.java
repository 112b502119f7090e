package unnamed;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Per-thread lazily initialized ISO 8601 SimpleDateFormat instance.
 */
final class IsoDateFormatHolder extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        // Reading the field initializes akzk if that has not happened yet.
        akyh timestamp = akzk.a_2;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.setGregorianChange(new Date(Long.MIN_VALUE));
        dateFormat.setCalendar(calendar);
        return dateFormat;
    }

    public IsoDateFormatHolder() {}
}
