/*
 * Writes log records to a persistent log, but only records whose metadata carries the persistent
 * logger flag set to true. Each such record becomes one UTF-8 line of timestamp, level letter,
 * tag, message and optional throwable, queued on the PersistentLogWriter. Every write then cancels
 * the writer's pending flush and schedules a new one, so only the most recently scheduled flush
 * stays pending.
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

public final class LogFileHandler extends BaseLogHandler {
  private static final LogFormatter formatter = LogFormatters.DEFAULT;
  private final PersistentLogWriter logWriter;
  private final String tag;

  public LogFileHandler(PersistentLogWriter logWriter, String tag) {
    super(tag);
    this.logWriter = logWriter;
    String fullTag = aiwi.d("", tag);
    // Log.isLoggable rejects tags longer than 23 characters on older Android releases, so the
    // stored tag is cut to that length. A 30-character tag keeps its first 23.
    this.tag = fullTag.substring(0, Math.min(fullTag.length(), 23));
  }

  @Override
  public final void publish(aiuj logRecord) {
      // A missing flag reads as null, and the record is then dropped just like one flagged false.
      Boolean isPersistentLogger = (Boolean) logRecord.n().get(CuiFlags.persistentLoggerFlag);

      if (isPersistentLogger != null && isPersistentLogger) {
        aivf logContext = aivf.g(ContextHolder.current(), logRecord.n());
        StringBuilder messageBuilder = new StringBuilder();
        if (aiwi.j(1, logRecord.f(), messageBuilder)) {
          messageBuilder.append(' ');
        }
        formatter.appendTo(logRecord, logContext, messageBuilder);
        PersistentLogWriter persistentLogWriter = this.logWriter;
        int levelValue = aiwi.e(logRecord.r());
        String level;
        // Maps the android.util.Log priorities 3 to 6 to names. Any other value, such as 2 or 7,
        // becomes VERBOSE.
        if (levelValue == 3) {
          level = "DEBUG";
        } else if (levelValue == 4) {
          level = "INFO";
        } else if (levelValue == 5) {
          level = "WARN";
        } else if (levelValue != 6) {
          level = "VERBOSE";
        } else {
          level = "ERROR";
        }
        String levelPrefix = level.charAt(0) + "/";  // will look like "D/"
        String tag = getTag();
        String logMessage = messageBuilder.toString();  // The final, formatted message.
        Throwable logThrowable = (Throwable) logRecord.n().get(LogKeys.cause);
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Divides the record time by one million, treating it as nanoseconds, so 1,500,000,000
        // becomes 1,500 ms.
        long timestampMillis = logRecord.e() / 1000000L;
        StringBuilder formattedMessageBuilder = new StringBuilder();
        // The timestamp is formatted in the device's default locale and time zone.
        formattedMessageBuilder.append(PersistentLogWriter.TIMESTAMP_FORMATTER.withLocale(Locale.getDefault()).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(timestampMillis)));
        formattedMessageBuilder.append(' ');
        formattedMessageBuilder.append(levelPrefix);
        formattedMessageBuilder.append(tag);
        formattedMessageBuilder.append(':');
        formattedMessageBuilder.append(logMessage);
        if (logThrowable != null) {
          formattedMessageBuilder.append(' ');
          formattedMessageBuilder.append(logThrowable);
        }
        byte[] messageBytes = formattedMessageBuilder.toString().getBytes(StandardCharsets.UTF_8);
        persistentLogWriter.queue.add(messageBytes);

        // Cancel the pending flush before scheduling a new one.
        AtomicReference state = persistentLogWriter.state;
        // The state must already hold a future, since its value is dereferenced without a null
        // check. cancel(false) stops a flush that has not started but does not interrupt one that
        // is running.
        ajii previous = (ajii) state.get();
        previous.cancel(false);

        ChipListener persistentLogWriterHelper = persistentLogWriter.helper;
        CallableFactory flushOperation = new CallableFactory(persistentLogWriter, 9);
        ajii flush = persistentLogWriterHelper.submit(flushOperation, ajhe.INSTANCE);

        // Storing the new future makes it the one the next published record will cancel.
        state.set(flush);

        CallbackDispatcher3 addFlushListener = new CallbackDispatcher3(persistentLogWriter, flush, 17);

        long l = ContextUtils.initValue;
        ahvi job3 = FutureFactory.create(false);
        ContextPropagatingCallback task2 = new ContextPropagatingCallback(job3, addFlushListener, 2);
        ahvi job2 = FutureFactory.create(false);
        ContextPropagatingCallback task1 = new ContextPropagatingCallback(job2, task2, 2);

        flush.c(new FutureListener(flush, task1), ajhe.INSTANCE);
      }
  }

  /**
   * Checks the truncated tag against the system log level for the mapped priority.
   */
  @Override
  public final boolean isLoggable(Level level) {
    return Log.isLoggable(this.tag, aiwi.e(level));
  }
}
