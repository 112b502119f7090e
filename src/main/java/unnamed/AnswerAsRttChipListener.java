package unnamed;

/** Listener for clicks on the answer as RTT chip. */
public final class AnswerAsRttChipListener implements ChipClickListener {

  private static final aivm LOGGER =
      aivm.i("com/android/dialer/incall/rtt/service/AnswerAsRttChipClickedListener");

  private final SharpieService callSession;

  private final MetricsLogger eventLogger;

  public AnswerAsRttChipListener(SharpieService mainCall, MetricsLogger eventLogger) {
    this.callSession = mainCall;
    this.eventLogger = eventLogger;
  }

  @Override
  public final void onChipClicked() {
    ((aivj)
            ((aivj) LOGGER.b())
                .l(
                    "com/android/dialer/incall/rtt/service/AnswerAsRttChipClickedListener",
                    "onChipClicked",
                    27,
                    "AnswerAsRttChipClickedListener.java"))
        .v("Answer as RTT clicked.");
    eventLogger.logEvent(CallEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_ANSWER_SCREEN);
    callSession.answerAsRtt();
  }
}
