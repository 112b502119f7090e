/*
 * Gives each thread its own SimpleDateFormat, since that class is not thread-safe. The output has
 * the form yyyy-MM-ddTHH:mm:ss in UTC with English symbols and no milliseconds or zone suffix;
 * e.g. instant 0 renders as 1970-01-01T00:00:00.
 */
package unnamed;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

final class UtcDateFormatHolder extends ThreadLocal {
	@Override
	protected final Object initialValue() {
		final alkg timestamp = allj.a_2;

		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

		// Pure Gregorian calendar in UTC, without a Julian cutover.
		final GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		// Dates far in the past follow Gregorian rules, so no dates before 1582 shift by Julian
		// days.
		calendar.setGregorianChange(new Date(Long.MIN_VALUE));

		format.setCalendar(calendar);

		return format;
	}

	public UtcDateFormatHolder() {
	}
}
