/*
 * Handles a voice chip click in three steps. It logs the click, records an analytics event and an
 * impression, and then runs a controller task asynchronously on the given executor, returning that
 * task's future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Handles clicks on the Sonic voice chip. */
public final class VoiceChipClickListener implements ChipClickListener {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicVoiceChipClickListener");

  private final PromoGridController controller;

  private final CallScopedMissedCallNotifier eventLogger;

  private final ListeningExecutorService executor;

  public VoiceChipClickListener(
      PromoGridController controller,
      CallScopedMissedCallNotifier eventLogger,
      ListeningExecutorService executor) {
    this.controller = controller;
    this.eventLogger = eventLogger;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture onChipClicked() {
    ((GoogleLogger.Api) logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/sonic/impl/service/SonicVoiceChipClickListener",
            "onChipClicked",
            33,
            "SonicVoiceChipClickListener.java"))
        .log("Sonic voice chip was clicked, running callback");
    // The event and the impression are both recorded synchronously before any async work starts,
    // so they are logged even if the task later fails.
    CallAnalyticsEvent analyticsEvent = CallAnalyticsEvent.SONIC_VOICE_CHIP_CLICKED;
    CallScopedMissedCallNotifier callNotifier = eventLogger;
    callNotifier.logEvent(analyticsEvent);
    RejectReason eventCode = RejectReason.SONIC_VOICE_CHIP_CLICKED;
    ((InCallImpressionLogger) callNotifier.impressionLogger).logImpression(eventCode);
    // submitAsync runs the task on executor and returns a future that follows the future the task
    // yields.
    return Futures.submitAsync(
        new RevelioTask(controller, 12), executor);
  }
}
