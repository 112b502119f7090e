/*
 * Turns trace records into externals log events: for each span in a record, a name containing
 * "Clicked" is logged as TRACE_ON_CLICK and one containing "Broadcast to" as BROADCAST_RECEIVER.
 * Each event carries the span name and a formatted time, and is timestamped with the record's
 * start time plus the span's offset.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.util.SparseArray;

import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalsTraceLogger implements TraceRecordListener {
    private final SingletonScopedExternalsLogging externalsLogging;

    public ExternalsTraceLogger(SingletonScopedExternalsLogging externalsLogging) {
        Intrinsics.checkNotNullParameter(externalsLogging, "externalsLogging");

        this.externalsLogging = externalsLogging;
    }

    /**
     * Formats epoch milliseconds in the default locale and local time zone; building a new
     * SimpleDateFormat per call means no formatter is shared between threads.
     */
    private static final String formatTimestamp(long timestamp) {
        String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Long.valueOf(timestamp));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    @Override
    public final void onRecord(GoogleLogger.Api record, SparseArray sparseArray) {
        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(sparseArray, "extras");

        for (SpanProto spanProto : record.spans) {
            Intrinsics.checkNotNull(spanProto);
            long j = record.startTimeMs;
            String str = spanProto.name;
            Intrinsics.checkNotNullExpressionValue(str, "getName(...)");
            // The two checks are independent, so a name containing both substrings logs two
            // events; with start 1000 and offset 250, both use time 1250.
            if (CoroutineAwaiter.contains(str, "Clicked")) {
                this.externalsLogging.logEvent(EventCode.TRACE_ON_CLICK, CollectionsKt.listOf(new OneofProto[]{WorkUtils.stringValue(spanProto.name), WorkUtils.stringValue(formatTimestamp(spanProto.offsetMs + j))}), j + spanProto.offsetMs);
            }
            long j2 = record.startTimeMs;
            String str2 = spanProto.name;
            Intrinsics.checkNotNullExpressionValue(str2, "getName(...)");
            if (CoroutineAwaiter.contains(str2, "Broadcast to")) {
                this.externalsLogging.logEvent(EventCode.BROADCAST_RECEIVER, CollectionsKt.listOf(new OneofProto[]{WorkUtils.stringValue(spanProto.name), WorkUtils.stringValue(formatTimestamp(spanProto.offsetMs + j2))}), j2 + spanProto.offsetMs);
            }
        }
    }
}
