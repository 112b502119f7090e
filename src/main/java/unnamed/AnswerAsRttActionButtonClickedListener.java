/*
 * Handles a click on a notification action button in one of two ways, chosen by the variant fixed
 * at construction. Variant 0 logs the click and an analytics event, asks for an RTT answer, and
 * maps the resulting future on the stored executor, logging if it fails. Any other variant logs an
 * impression, may log a screening event, starts call screening and opens the in-call screen.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AnswerAsRttActionButtonClickedListener implements ActionButtonClickListener {
	public final Context context;
	public final Object callEventLogger;
	private final Object intentFactory;
	private final Object screeningHandler;
	private final Object metricsLogger;
	private final Object executor;
	/**
	 * Selects the click branch. 0 must come from the first constructor and any other value from
	 * the second, because each branch casts the Object fields to that constructor's parameter
	 * types.
	 */
	private final int variant;

	/**
	 * Arguments do not land in the fields their names suggest: the EmergencyViewHolder goes to
	 * intentFactory and the CallScopedSemanticLogger to screeningHandler, which is how the variant
	 * 0 branch reads them back.
	 */
	public AnswerAsRttActionButtonClickedListener(Context context, EmergencyViewHolder intentFactory, AutoBlockedCallListener metricsLogger, ListeningExecutorService executor,
			InCallMetricsBuilder callEventLogger, CallScopedSemanticLogger screeningHandler, int variant) {
		this.variant = variant;
		this.context = context;
		this.intentFactory = intentFactory;
		this.metricsLogger = metricsLogger;
		this.executor = executor;
		this.callEventLogger = callEventLogger;
		this.screeningHandler = screeningHandler;
	}

	public AnswerAsRttActionButtonClickedListener(
			Context context,
			CallScreenController screeningHandler,
			InCallMetricsBuilder intentFactory,
			InCallImpressionLogger metricsLogger,
			CallScopedSemanticLogger callEventLogger,
			afjj executor,
			int variant) {
		this.variant = variant;
		this.context = context;
		this.screeningHandler = screeningHandler;
		this.intentFactory = intentFactory;
		this.metricsLogger = metricsLogger;
		this.callEventLogger = callEventLogger;
		this.executor = executor;
	}

	@Override
	public final void onActionButtonClicked() {
		switch (variant) {
			case 0 -> {
				((AutoBlockedCallListener) metricsLogger).onCallClicked(LogItem.TIDEPODS_STATUS_BAR_NOTIFICATION_ANSWER_AS_RTT);
				((CallScopedSemanticLogger) screeningHandler).logEvent(CallAnalyticsEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_NOTIFICATION);
				// The mapped future is watched only for failure, which logs the given message;
				// success is left to the VideoControllerFunction of kind 6.
				FutureLogging.logOnFailure(
						"com/android/dialer/incall/rtt/service/AnswerAsRttActionButtonClickedListener",
						"onActionButtonClicked",
						67,
						Futures.transform(((EmergencyViewHolder) intentFactory).answerAsRtt(), new VideoControllerFunction(this, 6), (Executor) executor),
						"Failed to answer rtt call.");
			}
			default -> {
				((InCallImpressionLogger) metricsLogger).logImpression(RejectReason.CALL_SCREEN_NOTIFICATION_BUTTON_CLICKED);
				// The afjj is read at click time, so whether the screened-from-notification event
				// is logged depends on its Boolean now, not at construction.
				if ((Boolean) ((afjj) executor).a()) {
					((CallScopedSemanticLogger) callEventLogger).logEvent(CallAnalyticsEvent.INCOMING_CALL_SCREENED_FROM_NOTIFICATION);
				}
				((CallScreenController) screeningHandler).startCallScreen();
				Context context = this.context;
				Object intentFactory = this.intentFactory;
				// The in-call intent is built with the dialpad hidden and with the
				// new-outgoing-call and full-screen options off.
				CallNotificationOptionsBuilder optionsBuilder = CallNotificationOptions.builder();
				optionsBuilder.setShowDialpad(false);
				optionsBuilder.setNewOutgoingCall(false);
				optionsBuilder.setForFullScreen(false);
				CallNotificationOptions options = optionsBuilder.build();
				AsyncCallables.startActivity(context, ((InCallMetricsBuilder) intentFactory).createInCallIntent(options));
			}
		}
	}
}
