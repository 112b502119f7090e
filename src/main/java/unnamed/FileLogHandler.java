/*
 * Serves as a logging backend that writes only records flagged for forced writing, turning each
 * into one UTF-8 text line in the shared sink's pending queue. After each enqueue it cancels the
 * sink's pending flush, schedules a new flush task and stores that future back on the sink, then
 * attaches a trace-wrapped callback that runs once the flush finishes. isLoggable defers to
 * Android's per-tag check using a shortened tag.
 */
package unnamed;

import android.util.Log;

import java.time.Instant;
import java.time.ZoneId;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.backend.LogMessageFormatter;

public final class FileLogHandler extends LogBackendBase {
  /**
   * One formatter is shared by every handler instance.
   */
  private static final LogMessageFormatter formatter = LogFormatters.DEFAULT;

  private final FileLogSink sink;
  private final String tag;

  public FileLogHandler(FileLogSink sink, String loggerName) {
    super(loggerName);
    this.sink = sink;
    // For example, a 30-character tag keeps only its first 23 characters.
    String tag = FlagValueFactory.buildTag("", loggerName);
    // Android log tags are limited to 23 characters
    this.tag = tag.substring(0, Math.min(tag.length(), 23));
  }

  @Override
  public final void publish(LogRecordData record) {
    Boolean forceWrite = (Boolean) record.getMetadata().findValue(FileLogKeys.FORCE_WRITE);
    // Records without the flag, or with it set to false, are dropped, and publish does nothing for
    // them.
    if (forceWrite != null && forceWrite) {
      MetadataCombiner messageContext = MetadataCombiner.of(ScopeData.empty(), record.getMetadata());
      StringBuilder sb = new StringBuilder();
      // The space is appended only when a log site was written, so the message never starts with a
      // stray space.
      if (LogSiteFormatting.appendLogSite(1, record.getLogSite(), sb)) {
        sb.append(' ');
      }

      formatter.format(record, messageContext, sb);
      int priority = FlagValueFactory.toLogPriority(record.getLevel());
      // Maps priorities 3, 4, 5 and 6 (DEBUG to ERROR in android.util.Log) to their first letter
      // and any other value to V; priority 5 gives "W/".
      String level = (priority != 3 ? priority != 4 ? priority != 5 ? priority != 6 ? "VERBOSE" : "ERROR" : "WARN" : "INFO" : "DEBUG").charAt(0)
          + "/";
      // The file line uses the full logger name, not the truncated tag field that this local
      // shadows.
      String tag = this.getLoggerName();
      String message = sb.toString();
      Throwable throwable = (Throwable) record.getMetadata().findValue(LogKeys.CAUSE);
      TimeUnit unit = TimeUnit.NANOSECONDS;
      // Integer division drops the sub-millisecond part of the timestamp.
      long timestampMillis = record.getTimestampNanos() / 1000000L;
      StringBuilder line = new StringBuilder();
      // The timestamp follows the device's default locale and time zone.
      line.append(FileLogSink.TIMESTAMP_FORMATTER.withLocale(Locale.getDefault()).withZone(ZoneId.systemDefault())
          .format(Instant.ofEpochMilli(timestampMillis)));
      line.append(' ');
      line.append(level);
      line.append(tag);
      line.append(':');
      line.append(message);
      if (throwable != null) {
        line.append(' ');
        // Appends the throwable's toString, which is its class and message without a stack trace.
        line.append(throwable);
      }
      // No newline is added here; each queue entry holds one line's bytes.
      byte[] bytes = line.toString().getBytes(StandardCharsets.UTF_8);
      sink.pendingEntries.add(bytes);

      // Replace any pending flush with a freshly scheduled one
      AtomicReference pendingFlush = sink.pendingFlush;
      ((ListenerFuture) pendingFlush.get()).cancel(false);
      TaskScheduler scheduler = sink.flushScheduler;
      SinkRunnable flushTask = new SinkRunnable(sink, 7);
      java.util.concurrent.Executor executor = MoreExecutors.directExecutor();
      ListenerFuture flushFuture = scheduler.schedule(flushTask, executor);
      pendingFlush.set(flushFuture);
      FutureAction onFlushed = new FutureAction(sink, flushFuture, 17);
      long baseTime = CallableFactory.BASE_TIME;
      TraceContext trace = TraceSupport.current(false);
      TracedRunnable tracedCallback = new TracedRunnable(trace, onFlushed, 2);
      TraceContext outerTrace = TraceSupport.current(false);
      TracedRunnable outerCallback = new TracedRunnable(outerTrace, tracedCallback, 2);
      // The completion callback runs on the direct executor, wrapped twice in trace contexts
      // captured at publish time.
      flushFuture.addListener(new FutureListenerRunnable(flushFuture, outerCallback), executor);
    }
  }

  @Override
  public final boolean isLoggable(Level level) {
    // Uses the truncated tag, since Android checks loggability per tag.
    return Log.isLoggable(tag, FlagValueFactory.toLogPriority(level));
  }
}
