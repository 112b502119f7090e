/*
 * Keeps a per-label map of ClientFlags builders and changes it only through tasks submitted to a
 * wrapped executor, with callbacks run on the raw executor service. ensureEntry builds a
 * ClientFlags from the builder stored for a label, or from a fresh one. fetchEntry hands an
 * existing or newly created builder to a consumer. logOrigin logs an origin name and records the
 * origin through fetchEntry.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FeedbackMetricsLogger {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger");
  public final Map entries = new ArrayMap2();
  private final ListeningExecutorService executorService;
  private final Executor executor;
  public final DialerLoggingBindings recorder;

  public FeedbackMetricsLogger(ListeningExecutorService executorService, DialerLoggingBindings dialerLoggingBindings) {
    this.executorService = executorService;
    this.executor = new SourceWrapper(executorService);
    this.recorder = dialerLoggingBindings;
  }

  public final void ensureEntry(String label) {
    Futures.addCallback(Futures.submit(new FeedbackTask(this, label, 1), this.executor), new ResultCallback8(this, 2), this.executorService);
  }

  public final void fetchEntry(String str, Consumer consumer) {
    Futures.addCallback(Futures.submit(new LoadOrCreateEntryTask(this, str, consumer), this.executor), new FutureCallbackDispatcher(this, 12), this.executorService);
  }

  public final void logOrigin(String str, int i) {
    // Origin codes map as 2 NOTIFICATION, 3 CALL_LOG, 4 VIEW_TRANSCRIPT_CALL_LOG, 5
    // VIEW_TRANSCRIPT_CALL_DETAILS, 6 REPORT_SPAM; any other value, such as 1 or 7, logs
    // VOICEMAIL.
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger", "logOrigin", 59, "FeedbackMetricsLogger.java").log("logging feedback origin: %s", i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? "VOICEMAIL" : "REPORT_SPAM" : "VIEW_TRANSCRIPT_CALL_DETAILS" : "VIEW_TRANSCRIPT_CALL_LOG" : "CALL_LOG" : "NOTIFICATION");
    fetchEntry(str, new IntParamConsumer(i, 2));
  }
}
