package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class FeedbackMetricsLogger {
  public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger");
  public final Map entries = new ArrayMap2();
  private final Executor2 executorService;
  private final Executor executor;
  public final DialerLoggingBindings recorder;

  public FeedbackMetricsLogger(Executor2 executorService, DialerLoggingBindings dialerLoggingBindings) {
    this.executorService = executorService;
    this.executor = new SourceWrapper(executorService);
    this.recorder = dialerLoggingBindings;
  }

  public final void ensureEntry(String label) {
    AsyncSupport.addCallback(AsyncSupport.submitCallable(new FeedbackTask(this, label, 1), this.executor), new ResultCallback8(this, 2), this.executorService);
  }

  public final void fetchEntry(String str, Consumer consumer) {
    AsyncSupport.addCallback(AsyncSupport.submitRunnable(new LoadOrCreateEntryTask(this, str, consumer), this.executor), new FutureCallbackDispatcher(this, 12), this.executorService);
  }

  public final void logOrigin(String str, int i) {
    ((LogApi) ((LogApi) LOGGER.atInfo()).withLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger", "logOrigin", 59, "FeedbackMetricsLogger.java")).log("logging feedback origin: %s", i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? "VOICEMAIL" : "REPORT_SPAM" : "VIEW_TRANSCRIPT_CALL_DETAILS" : "VIEW_TRANSCRIPT_CALL_LOG" : "CALL_LOG" : "NOTIFICATION");
    fetchEntry(str, new IntParamConsumer(i, 2));
  }
}
