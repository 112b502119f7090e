/*
 * Polls an RTT call for new text and stores it in the shared message cache. poll first stops any
 * earlier polling, then fetches new messages on the lightweight executor. Two further steps run on
 * the background executor: RttStepFunction case 1 adds a present message to the cache, and case 0
 * saves the transcript if messages exist. The polling flag and pollingFuture are shared state; the
 * future is cancelled only when the flag flips from true to false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;

import java.util.concurrent.atomic.AtomicBoolean;

/** Receives the RTT messages of a call and keeps them in a {@link RttCallMessagesCache}. */
public final class RttCallMessageReceiver implements Pollable {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/service/RttCallMessageReceiver");

  public final Call call;
  private final ajlc lightweightExecutor;
  public final ajld backgroundExecutor;
  public final RttCallMessagesCache messagesCache;
  public final abfy clock;
  public final InCallUpdatePropagator telephonyHelper;
  public final MetricsRecorder callEventLogger;
  /**
   * Must be set whenever polling is true, because stopping cancels it without a null check.
   */
  public ajkz pollingFuture;
  // Used to keep track of the state of polling.
  public final AtomicBoolean polling = new AtomicBoolean(/* initialValue= */ false);

  public RttCallMessageReceiver(
      Call call,
      ajlc executor,
      ajld backgroundExecutor,
      RttCallMessagesCache messagesCache,
      abfy clock,
      InCallUpdatePropagator telephonyHelper,
      MetricsRecorder callEventLogger) {
    this.call = call;
    this.lightweightExecutor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.messagesCache = messagesCache;
    this.clock = clock;
    this.telephonyHelper = telephonyHelper;
    this.callEventLogger = callEventLogger;
  }

  public final ajkz fetchNewMessages() {
    return aied.F(
        new CaseCallable(this, 2),
        lightweightExecutor);
  }

  final void stopPollingForNewMessages() {
    // compareAndSet lets one caller win, so concurrent stops cancel the future and log only once.
    if (polling.compareAndSet(/* expectedValue= */ true, /* newValue= */ false)) {
      pollingFuture.cancel(/* mayInterruptIfRunning= */ true);
      ((GoogleLogger.Api)
              LOGGER.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/incall/rtt/service/RttCallMessageReceiver",
                      "stopPollingForNewMessages",
                      135,
                      "RttCallMessageReceiver.java"))
          .log("RTT message polling stopped.");
    }
  }

  @Override
  public final ajkz poll() {
    // Stopping first keeps an earlier polling future from running alongside this fetch.
    stopPollingForNewMessages();
    return aiak.g(
            fetchNewMessages())
        .i(
            new RttStepFunction(this, 1),
            backgroundExecutor)
        .i(
            new RttStepFunction(this, 0),
            backgroundExecutor);
  }
}
