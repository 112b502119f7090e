/*
 * Records latency timestamps and trace sections for the call identified by callId.
 * onAcceptIncomingCallFromAnswerScreen stamps answerTime once, stops one Primes timer and opens an
 * Android async trace section keyed by the call id's hash, all inside a framework trace span that
 * is closed on both normal and exceptional exit. endPendingTrace flushes a stored timer sample as
 * the mute-click timer and then clears it. Timestamp fields use -1 as "not recorded", and
 * durationBetween carries that sentinel through instead of returning a bogus difference.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;
import android.os.Trace;

import java.util.Optional;

/**
 * Tracks latency metrics for a call scope.
 */
public final class CallScopeLatencyTracker {
  /**
   * Bound to an explicit class name; each log call below supplies its own injected log site.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/latencyreport/CallScopeLatencyTracker");
  public final CallManager2 callScopes;
  public final String callId;
  public final CallDirectionTracker tracer;
  public final TimeSource timeSource;
  public final PhoneAccountPrefs stateHolder;
  public final PrimesMetricsApi traceLogger;
  public final String scopeName;
  public final Optional optionalTracer;
  public final ajil executor;

  // Event timestamps; -1 means not yet recorded.
  public long createdTime = -1;
  public long answerTime = -1;
  public boolean rendered;
  public long acceptTime = -1;
  public long inCallTime = -1;
  public long surfaceTime = -1;
  public boolean isLatencyFinal = false;
  public long renderTime = -1;
  public long firstFrameTime = -1;
  public boolean isFinished = false;
  public long acceptStartTime = -1;
  public long unlockTime = -1;

  public Optional traceAtStart = Optional.empty();
  public Optional traceAtEnd = Optional.empty();
  public Optional pendingTrace = Optional.empty();

  /**
   * Field initializers run before the constructor body, so both listeners receive this while the
   * final fields assigned in the constructor are still null.
   */
  public final ScopeAddedCallback2 callStateListener = new CallScopeAddedCallback(this, 9);
  public final CallScopeCallback uiListener = new TaskRunnable8(this, 6);

  public CallScopeLatencyTracker(
      String callId,
      String scopeName,
      PhoneAccountPrefs stateHolder,
      Optional optionalTracer,
      TimeSource timeSource,
      CallDirectionTracker tracer,
      PrimesMetricsApi traceLogger,
      CallManager2 callScopes,
      ajil executor) {
    this.callId = callId;
    this.scopeName = scopeName;
    this.stateHolder = stateHolder;
    this.optionalTracer = optionalTracer;
    this.timeSource = timeSource;
    this.tracer = tracer;
    this.traceLogger = traceLogger;
    this.callScopes = callScopes;
    this.executor = executor;
  }

  /**
   * Calculates the duration between two timestamps.
   *
   * @param start The start timestamp.
   * @param end The end timestamp.
   * @return end minus start, or -1 if either timestamp is -1.
   */
  public static long durationBetween(long start, long end) {
    // Example: durationBetween(1000, 1250) is 250 and durationBetween(-1, 1250) is -1; there is no
    // ordering check, so durationBetween(500, 300) is -200.
    return (start == -1 || end == -1) ? -1 : (end - start);
  }

  /** Called when the call is accepted from the answer screen. */
  public final void onAcceptIncomingCallFromAnswerScreen() {
    // Opened before any work; it is closed once on each exit path, in the catch block or after it.
    TraceSpan traceSpan = FrameworkUtils.startTrace(872, "CallScopeLatencyTracker_onAcceptIncomingCallFromAnswerScreen");
    try {
      optionalTracer.isPresent();
      // Only the first accept records a time, stops the timer and begins the trace section;
      // repeated calls leave answerTime unchanged.
      if (answerTime == -1) {
        // elapsedRealtime is milliseconds since boot, including deep sleep, so it is not affected
        // by wall-clock changes.
        answerTime = SystemClock.elapsedRealtime();
        traceLogger.stopTiming(
            PrimesMetricsApi.acceptOnAnswerScreenToInCallFragmentRenderingLatency);
        // Ending an async section needs the same name and cookie, so the same call id always
        // yields the same cookie.
        int cookie = callId.hashCode();
        try {
          // An IllegalStateException is logged as a warning and swallowed; answerTime stays set,
          // so no later call retries the section.
          Trace.beginAsyncSection(
              PrimesMetricsApi.acceptOnAnswerScreenToInCallFragmentRenderingLatency
                  .name,
              cookie);
        } catch (IllegalStateException e) {
          ((GoogleLogger.Api) logger.atWarning()
              .with(CuiFlags.clientErrorLoggingFlag)
              .withCause(e)
              .withInjectedLogSite(
                  "com/android/dialer/incall/latencyreport/CallScopeLatencyTracker",
                  "onAcceptIncomingCallFromAnswerScreen",
                  198,
                  "CallScopeLatencyTracker.java"))
              .log(
                  "Failed to begin trace section for"
                      + " AcceptOnAnswerScreenToInCallFragmentRenderingLatency with cookie: %d",
                  cookie);
        }
      }
    } catch (Throwable e) {
      // Closing here and adding any close failure as suppressed keeps the original exception as
      // the one rethrown.
      try {
        traceSpan.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    // Normal-path close; it is not reached after a throw because the catch block rethrows.
    traceSpan.close();
  }

  /**
   * A no-op when no sample is pending; because it clears pendingTrace, a second call records
   * nothing.
   */
  public final void endPendingTrace() {
    Optional pending = pendingTrace;
    CallbackSwitchConsumer switchConsumer = new CallbackSwitchConsumer(this, 6);
    if (pending.isPresent()) {
      TimerSample timer = (TimerSample) pending.get();
      TraceName traceName = PrimesMetricsApi.tidepodsVoiceMuteOnClicked;
      // The tracker that records the timer and has its pendingTrace cleared is read from the
      // consumer's target field rather than taken from this directly.
      CallScopeLatencyTracker tracker = (CallScopeLatencyTracker) switchConsumer.target;
      tracker.traceLogger.recordTimer(timer, traceName);
      tracker.pendingTrace = Optional.empty();
    }
  }
}
