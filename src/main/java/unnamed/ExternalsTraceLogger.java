package unnamed;

import android.util.SparseArray;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Turns trace spans whose names mark clicks or broadcasts into externals log events, with one
 * event per matching check.
 */
public final class ExternalsTraceLogger implements TraceRecordListener {
    private final SingletonScopedExternalsLogging externalsLogging;

    public ExternalsTraceLogger(SingletonScopedExternalsLogging externalsLogging) {
        KotlinChecks.checkNotNullParameter(externalsLogging, "externalsLogging");

        this.externalsLogging = externalsLogging;
    }

    /**
     * Formats epoch milliseconds in the device's default locale and time zone. A new
     * SimpleDateFormat per call means no instance of that non-thread-safe class is shared.
     */
    private static final String formatTimestamp(long timestamp) {
        String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Long.valueOf(timestamp));
        KotlinChecks.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    @Override
    public final void onRecord(LogRecord record, SparseArray sparseArray) {
        KotlinChecks.checkNotNullParameter(record, "record");
        KotlinChecks.checkNotNullParameter(sparseArray, "extras");

        // Both name checks run for every span, so a name containing both "Clicked" and "Broadcast
        // to" logs two events.
        for (SpanProto spanProto : record.spans) {
            KotlinChecks.checkNotNull(spanProto);
            long j = record.startTimeMs;
            String str = spanProto.name;
            KotlinChecks.checkNotNullExpressionValue(str, "getName(...)");
            if (CoroutineAwaiter.contains(str, "Clicked")) {
                // Event time is record start plus span offset. For example, start 1000 ms and
                // offset 250 ms give 1250 ms, which is also logged as formatted text.
                this.externalsLogging.logEvent(EventCode.TRACE_ON_CLICK, KotlinChecks.listOf(new OneofProto[]{WorkUtils.stringValue(spanProto.name), WorkUtils.stringValue(formatTimestamp(spanProto.offsetMs + j))}), j + spanProto.offsetMs);
            }
            long j2 = record.startTimeMs;
            String str2 = spanProto.name;
            KotlinChecks.checkNotNullExpressionValue(str2, "getName(...)");
            if (CoroutineAwaiter.contains(str2, "Broadcast to")) {
                this.externalsLogging.logEvent(EventCode.BROADCAST_RECEIVER, KotlinChecks.listOf(new OneofProto[]{WorkUtils.stringValue(spanProto.name), WorkUtils.stringValue(formatTimestamp(spanProto.offsetMs + j2))}), j2 + spanProto.offsetMs);
            }
        }
    }
}
