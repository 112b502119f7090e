/*
 * Listens for finished trace records and forwards selected spans to externals logging. A span
 * whose name contains "Clicked" is logged as a click event, and one containing "Broadcast to" is
 * logged as a broadcast event. Each event carries the span name and a formatted absolute time, and
 * uses that absolute millisecond value as its timestamp.
 */
package unnamed;

import android.util.SparseArray;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class TraceEventLogger implements TraceRecordListener {

	private final SingletonScopedExternalsLogging externalsLogging;

	public TraceEventLogger(SingletonScopedExternalsLogging singletonScopedExternalsLogging) {
		this.externalsLogging = singletonScopedExternalsLogging;
	}

	private static final String formatTimestamp(long j) {
		// Creates a new formatter on each call, so no formatter instance is shared across calls;
		// the output uses the default locale and time zone.
		String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Long.valueOf(j));
		return format;
	}

	@Override
	public void onRecord(TraceRecord traceRecord, SparseArray sparseArray) {
		long startTime = traceRecord.startTimeMs;
		for(TraceSpan event: (Iterable<TraceSpan>) traceRecord.spans) {
			String name = event.name;
			if(StringMatching.contains(name, "Clicked")) {
				SingletonScopedExternalsLogging logger = externalsLogging;
				EventCode eventCode = EventCode.TRACE_ON_CLICK;
				Value value = ValueFactory.ofString(event.name);
				// Span offsets are relative to the record start, so adding the two gives absolute
				// milliseconds; for example, start 1000 plus offset 250 gives 1250.
				long id = event.startOffsetMs + startTime;
				Value value2 = ValueFactory.ofString(formatTimestamp(event.startOffsetMs + startTime));
				Value[] values = new Value[]{value, value2};
				List parameters = Futures2.listOf(values);
				logger.logEventWithTimestamp(eventCode, parameters, id);
			}
			String name2 = event.name;
			// Checked independently rather than with else-if, so a span whose name contains both
			// phrases is logged twice.
			if(StringMatching.contains(name2, "Broadcast to")) {
				SingletonScopedExternalsLogging logger = externalsLogging;
				EventCode eventCode = EventCode.BROADCAST_RECEIVER;
				Value value = ValueFactory.ofString(event.name);
				long id = event.startOffsetMs + startTime;
				Value value2 = ValueFactory.ofString(formatTimestamp(event.startOffsetMs + startTime));
				Value[] values = new Value[]{value, value2};
				List parameters = Futures2.listOf(values);
				logger.logEventWithTimestamp(eventCode, parameters, id);
			}
		}
	}
}
