/*
 * Implements PrimesMetricsApi by forwarding each call to one of two collaborators. Timer, battery,
 * memory, counter and current-call calls go to the PrimesTimer, most of them through its primes
 * member, while trace calls and jank listeners go to the JankRecorder. Startup reporting is gated
 * by an AtomicBoolean, so per instance only the first winning call from reportStartup or
 * reportStartupIfVisible hands its event and activity to the StartupReporter singleton.
 * OperationStatus values become integer codes from 1 to 4 before reaching counter and timer calls,
 * and the variants without a status pass 1. Battery, memory and startup calls log at info level
 * before delegating.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.fragment.app.Fragment;

/** Delegation for all Primes Metrics calls. */
public final class PrimesMetrics implements PrimesMetricsApi {
  /**
   * Uses an injected class name, so log records carry that fixed name rather than this class's
   * own.
   */
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/metrics/primes/PrimesMetrics");

  /**
   * The first successful compareAndSet wins across threads and the flag is never cleared, so each
   * instance reports startup at most once.
   */
  private final AtomicBoolean startupReported = new AtomicBoolean();
  private final PrimesTimer primesApi;
  private final JankRecorder jankRecorder;

  public PrimesMetrics(PrimesTimer primesApi, JankRecorder jankRecorder) {
    this.primesApi = primesApi;
    this.jankRecorder = jankRecorder;
  }

  /**
   * Example: a status with ordinal 2 becomes code 3; an ordinal above 3 throws
   * UnsupportedOperationException, and a null status throws NullPointerException at ordinal().
   */
  private static int toStatusCode(OperationStatus status) {
    int ordinal = status.ordinal();
    if (ordinal < 0 || ordinal > 3) {
      throw new UnsupportedOperationException("unsupported status: " + String.valueOf(status));
    }
    // Status codes start at 1 and follow the declaration order.
    return ordinal + 1;
  }

  /**
   * Collapses any CallTrace that CallTrace.isEmpty reports as empty to Optional.empty, so callers
   * never unwrap such a trace.
   */
  @Override
  public Optional<CallTrace> getCurrentCall() {
    CallTrace currentCall = primesApi.getCurrentCall();
    return CallTrace.isEmpty(currentCall) ? Optional.empty() : Optional.of(currentCall);
  }

  @Override
  public void startTiming(TimerEvent timer) {
    primesApi.primes.startTiming(timer);
  }

  @Override
  public void startTrace(TimerEvent timer) {
    jankRecorder.startTrace(timer);
  }

  /**
   * Each call builds a new JankRecorderListener around the shared jankRecorder and the event, and
   * hands it to the RecyclerView.
   */
  @Override
  public void attachJankRecorder(RecyclerView recyclerView, TimerEvent event) {
    recyclerView.au(new JankRecorderListener(jankRecorder, event));
  }

  @Override
  public void recordBatteryDiff(TimerEvent timer) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/metrics/primes/PrimesMetrics", "recordBattery", 130, "PrimesMetrics.java")
        .log("recording battery for event: %s", timer);
    primesApi.primes.recordBatteryDiff(timer);
  }

  @Override
  public void recordMemory(TimerEvent timer) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/metrics/primes/PrimesMetrics", "recordMemory", 124, "PrimesMetrics.java")
        .log("recording memory for event: %s", timer);
    primesApi.recordMemory(timer);
  }

  /**
   * Only the call that flips startupReported logs and passes the event and activity to
   * StartupReporter; every later call, from either startup method, returns silently.
   */
  @Override
  public void reportStartup(TimerEvent timer, Activity activity) {
    if (startupReported.compareAndSet(false, true)) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/metrics/primes/PrimesMetrics",
              "reportOnAppInteractive",
              157,
              "PrimesMetrics.java")
          .log("startupType: %s, activity: %s", timer, activity);
      StartupReporter.INSTANCE.setStartEvent(timer);
      StartupReporter.INSTANCE.setActivity(activity);
    }
  }

  @Override
  public void reportStartupIfVisible(TimerEvent timer, Fragment fragment) {
    // The hidden check comes before the gate, so a hidden fragment leaves startupReported
    // untouched and a later visible call can still report.
    if (fragment.isHidden()) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/metrics/primes/PrimesMetrics",
              "reportOnAppInteractiveIfNotHidden",
              166,
              "PrimesMetrics.java")
          .log("skip on app interactive as the fragment: %s is hidden", fragment);
      return;
    }
    if (startupReported.compareAndSet(false, true)) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/metrics/primes/PrimesMetrics",
              "reportOnAppInteractiveIfNotHidden",
              173,
              "PrimesMetrics.java")
          .log("startupType: %s, fragment: %s", timer, fragment);
      StartupReporter.INSTANCE.setStartEvent(timer);
      // With no attached activity, the start event is still set and the gate is still consumed,
      // but no activity reaches StartupReporter.
      if (fragment.getActivity() != null) {
        StartupReporter.INSTANCE.setActivity(fragment.getActivity());
      }
    }
  }

  @Override
  public void startBatteryDiff(TimerEvent timer) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/metrics/primes/PrimesMetrics", "startBatteryDiff", 136, "PrimesMetrics.java")
        .log("start recording battery diff for event: %s", timer);
    primesApi.primes.startBatteryDiff(timer);
  }

  @Override
  public void stopTiming(TimerEvent timer) {
    primesApi.primes.stopTiming(timer);
  }

  @Override
  public void stopTrace(TimerEvent timer) {
    jankRecorder.stopTrace(timer);
  }

  @Override
  public void stopBatteryDiff(TimerEvent timer) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/metrics/primes/PrimesMetrics", "stopBatteryDiff", 142, "PrimesMetrics.java")
        .log("stop recording battery diff for event: %s", timer);
    primesApi.primes.stopBatteryDiff(timer);
  }

  /**
   * Passes 1, the same code toStatusCode gives the first OperationStatus constant.
   */
  @Override
  public void recordCounter(TimerEvent introEvent) {
    primesApi.primes.recordCounter(introEvent, 1);
  }

  @Override
  public void recordCounterWithStatus(TimerEvent introEvent, OperationStatus status) {
    primesApi.primes.recordCounter(introEvent, toStatusCode(status));
  }

  /**
   * The value returned by stopJankRecorder goes to FailureLogger.logFailure along with a format
   * message and the event; this method returns without inspecting it.
   */
  @Override
  public void stopJankRecorder(TimerEvent jankEvent) {
    FailureLogger.logFailure(
        "com/android/dialer/metrics/primes/PrimesMetrics",
        "stopJankRecorder",
        105,
        jankRecorder.stopJankRecorder(jankEvent),
        FailureLogOptions.standard,
        "failed to stop jank recorder for event: %s",
        jankEvent);
  }

  /**
   * Uses code 1, matching recordTimerWithStatus with the first OperationStatus constant.
   */
  @Override
  public void recordTimer(CallTrace primesCurrentCall, TimerEvent timerEvent) {
    primesApi.recordTimer(primesCurrentCall, timerEvent, 1);
  }

  @Override
  public void recordTimerWithStatus(
      CallTrace primesCurrentCall, TimerEvent timerEvent, OperationStatus status) {
    // The status is converted before the timer call, so an unsupported status throws and no timer
    // is recorded.
    int code = toStatusCode(status);
    primesApi.recordTimer(primesCurrentCall, timerEvent, code);
  }
}
