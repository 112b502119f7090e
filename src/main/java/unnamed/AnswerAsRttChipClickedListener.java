/*
 * Reacts to a click on the answer-as-RTT chip by writing an info log, recording an analytics event
 * and asking the EmergencyViewHolder to answer as RTT, in that order.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AnswerAsRttChipClickedListener implements ChipClickListener {
	private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/service/AnswerAsRttChipClickedListener");
	private final EmergencyViewHolder answerCallHandler;
	private final CallScopedSemanticLogger callEventLogger;

	public AnswerAsRttChipClickedListener(EmergencyViewHolder answerCallHandler, CallScopedSemanticLogger callEventLogger) {
		this.answerCallHandler = answerCallHandler;
		this.callEventLogger = callEventLogger;
	}

	@Override
	public final void onChipClicked() {
		logger.atInfo()
				.withInjectedLogSite("com/android/dialer/incall/rtt/service/AnswerAsRttChipClickedListener", "onChipClicked", 27, "AnswerAsRttChipClickedListener.java")
				.log("Answer as RTT clicked.");
		// Both logs come before the answer request, so they are recorded even if answerAsRtt
		// throws.
		callEventLogger.logEvent(CallAnalyticsEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_ANSWER_SCREEN);
		answerCallHandler.answerAsRtt();
	}
}
