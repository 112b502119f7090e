/*
 * Turns log records into single logcat-style text lines and queues their UTF-8 bytes on a shared
 * BufferedLogWriter. Each publish also schedules a flush on that writer. publish drops records
 * unless their metadata carries the ENABLED flag. It builds the message from the log site and the
 * formatter, adds a timestamp, a priority letter, the logger name and any cause, and then queues
 * the bytes. Before sequencing a new flush, it cancels the pending one. isLoggable asks
 * android.util.Log using the truncated tag built in the constructor.
 */
package unnamed;

import android.util.Log;

import java.time.Instant;
import java.time.ZoneId;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A log backend that formats records as logcat-style lines and queues them on a
 * {@link BufferedLogWriter}, scheduling a flush after each line.
 */
public final class LogcatHandler extends LogBackend {
  /**
   * The same formatter is shared by all instances.
   */
  private static final MessageFormatter messageFormatter;

  static {
    messageFormatter = MessageFormatters.DEFAULT;
  }

  private final BufferedLogWriter writer;
  private final String tag;

  public LogcatHandler(BufferedLogWriter writer, String tag) {
    super(tag);
    this.writer = writer;
    // The tag is built with an empty prefix and then truncated. isLoggable uses it, but publish
    // writes loggerName() instead.
    String tag2 = AndroidLogSupport.buildTag("", tag);
    // Android log tags are limited to 23 characters.
    this.tag = tag2.substring(0, Math.min(tag2.length(), 23));
  }

  @Override
  public final void publish(LogRecordData record) {
    // A record whose ENABLED value is missing, false or anything other than Boolean true is
    // dropped silently.
    if (!Objects.equals(record.metadata().findValue(ImapLogging.ENABLED), true)) {
      return;
    }
    // Injected platform metadata is merged with the record's own, so the formatter sees both.
    CombinedMetadata metaData = CombinedMetadata.of(LogPlatform.injectedMetadata(), record.metadata());
    StringBuilder message = new StringBuilder();
    // The separating space is added only when a log site was actually written, which avoids a
    // leading space.
    boolean appendedLogSite = AndroidLogSupport.appendLogSite(1, record.logSite(), message);
    if (appendedLogSite) {
      message.append(' ');
    }
    messageFormatter.format(record, metaData, message);
    BufferedLogWriter logWriter = writer;
    // Maps the Android priority to its logcat letter: 3→D, 4→I, 5→W, 6→E, and any other value→V.
    // For example, a level that maps to 5 gives the prefix "W/".
    int intPriority = AndroidLogSupport.toLogPriority(record.level());
    char readablePriority;
    if (intPriority != 3) {
      if (intPriority != 4) {
        if (intPriority != 5) {
          if (intPriority != 6) {
            readablePriority = 'V';
          } else {
            readablePriority = 'E';
          }
        } else {
          readablePriority = 'W';
        }
      } else {
        readablePriority = 'I';
      }
    } else {
      readablePriority = 'D';
    }
    String priority = readablePriority + "/";
    // This is the untruncated logger name, not the 23-character tag field.
    String tag = loggerName();
    String message2 = message.toString();
    Throwable throwable = (Throwable) record.metadata().findValue(LogKeys.CAUSE);
    // Nanoseconds are truncated to milliseconds; for example, 1,999,999 ns becomes 1 ms.
    long timestampMillis = TimeUnit.NANOSECONDS.toMillis(record.timestampNanos());
    StringBuilder line = new StringBuilder();
    // Formatted in the device's default locale and time zone, so the same record can print
    // differently on different devices.
    line.append(BufferedLogWriter.TIMESTAMP_FORMAT.withLocale(Locale.getDefault())
        .withZone(ZoneId.systemDefault())
        .format(Instant.ofEpochMilli(timestampMillis)));
    line.append(' ');
    line.append(priority);
    line.append(tag);
    line.append(':');
    line.append(message2);
    // Only the throwable's toString is appended, not its stack trace.
    if (throwable != null) {
      line.append(' ');
      line.append(throwable);
    }
    byte[] bytes = line.toString().getBytes(StandardCharsets.UTF_8);
    logWriter.pendingLines.add(bytes);
    // Replace any pending flush with a newly sequenced one.
    AtomicReference currentFlush = logWriter.pendingFlush;
    ((ListenableFuture) currentFlush.get()).cancel(false);
    // cancel(false) does not interrupt a flush that is already running; only the future returned
    // by get() is cancelled.
    FutureSequencer flushSequencer = logWriter.flushSequencer;
    IndexedTask task = new IndexedTask(logWriter, 2);
    java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
    ListenableFuture nextFlush = flushSequencer.submitAsync(task, directExecutor);
    currentFlush.set(nextFlush);
    // Runs when the new flush completes. It is wrapped twice in TracedCallback, so the trace
    // snapshots taken now are carried into the callback.
    IndexedCallback flushCallback = new IndexedCallback(logWriter, nextFlush, 1);
    long millis = ContextActions.BASE_MILLIS;
    TraceSnapshot trace = TraceContext.snapshot(false);
    TracedCallback tracedCallback = new TracedCallback(trace, flushCallback, 2);
    TraceSnapshot outerTrace = TraceContext.snapshot(false);
    TracedCallback outerCallback = new TracedCallback(outerTrace, tracedCallback, 2);
    // With the direct executor, the listener runs on whichever thread completes the flush future,
    // or at once if it is already done.
    nextFlush.addListener(new FutureCallbackListener(nextFlush, outerCallback), directExecutor);
  }

  @Override
  public final boolean isLoggable(Level level) {
    return Log.isLoggable(tag, AndroidLogSupport.toLogPriority(level));
  }
}
