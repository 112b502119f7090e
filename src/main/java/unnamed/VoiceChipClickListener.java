package unnamed;

/** Handles clicks on the Sonic voice chip. */
public final class VoiceChipClickListener implements ChipClickListener {

  private static final aade logger =
      aade.i("com/android/dialer/sonic/impl/service/SonicVoiceChipClickListener");

  private final PromoGridController controller;

  private final CallScopedMissedCallNotifier eventLogger;

  private final aasp executor;

  public VoiceChipClickListener(
      PromoGridController controller,
      CallScopedMissedCallNotifier eventLogger,
      aasp executor) {
    this.controller = controller;
    this.eventLogger = eventLogger;
    this.executor = executor;
  }

  @Override
  public final aasm onChipClicked() {
    ((aadb) ((aadb) logger
        .b())
        .l(
            "com/android/dialer/sonic/impl/service/SonicVoiceChipClickListener",
            "onChipClicked",
            33,
            "SonicVoiceChipClickListener.java"))
        .u("Sonic voice chip was clicked, running callback");
    CallAnalyticsEvent analyticsEvent = CallAnalyticsEvent.SONIC_VOICE_CHIP_CLICKED;
    CallScopedMissedCallNotifier callNotifier = eventLogger;
    callNotifier.logEvent(analyticsEvent);
    RejectReason eventCode = RejectReason.SONIC_VOICE_CHIP_CLICKED;
    ((InCallImpressionLogger) callNotifier.impressionLogger).logImpression(eventCode);
    return Futures2.submitAsync(
        new RevelioTask(controller, 12), executor);
  }
}
