/*
 * Serves as the per-row predicate for the call-log query in DobbyCallActionCoroutine variant 0: it
 * reads the cursor's date column and compares it with a window that ends at the current clock
 * time.
 */
package unnamed;

import android.database.Cursor;

import java.time.Instant;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

/** Tells whether a call log row's "date" lies within the last given number of hours. */
final class RecentCallFilter implements Function1 {
    final long hours;

    public RecentCallFilter(long hours) {
        this.hours = hours;
    }

    @Override
    public final Object invoke(Object obj) {
        long dateMillis;
        Cursor it = ((CursorRow) obj).cursor;
        int dateColumn = CursorRow.getColumnIndex(it, "date");
        boolean hasRecentDate = false;
        // A missing column (index -1) or a null date counts as not recent.
        if (dateColumn != -1 && !CursorRow.isNull(it, dateColumn)) {
            dateMillis = CursorRow.getLong(it, dateColumn);
            long now = Instant.now().toEpochMilli();
            // With hours set to 24, the window starts 86,400,000 ms before now; a date exactly at
            // that start is not recent because the test is strict.
            long startWindow = now - TimeUnit.HOURS.toMillis(this.hours);
            hasRecentDate = dateMillis > startWindow;
        }
        return Boolean.valueOf(hasRecentDate);
    }
}
