/*
 * Mapper over a CursorReader that answers Boolean true only for rows dated after a moving cutoff;
 * a missing or null date column gives false.
 */
package unnamed;

import android.database.Cursor;

import java.time.Instant;

import java.util.concurrent.TimeUnit;

// Predicate that accepts cursor rows whose "date" is within windowHours hours of now.
public final class RecentDateCursorFilter implements Mapper {
    final long windowHours;

    public RecentDateCursorFilter(long windowHours) {
        this.windowHours = windowHours;
    }

    @Override
    public final Object map(Object cursor) {
        Cursor cur = ((CursorReader) cursor).cursor;
        boolean result = false;

        int dateIdx = cur.getColumnIndex("date");
        if (dateIdx != -1 && !cur.isNull(dateIdx)) {
            long callTimestamp = cur.getLong(dateIdx);
            // Example: windowHours 24 and now T give a cutoff of T - 86,400,000. A date exactly at
            // the cutoff fails the strict test, and future dates pass.
            long cutoff = Instant.now().toEpochMilli()
                    - TimeUnit.HOURS.toMillis(windowHours);
            if (callTimestamp > cutoff) {
                result = true;
            }
        }
        return result;
    }
}
