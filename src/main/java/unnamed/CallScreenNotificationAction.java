/*
 * Handles the call-screen button in a notification: it logs the click to two loggers, starts
 * screening the call and then launches the in-call activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CallScreenNotificationAction implements NotificationButtonAction {
  private final IntentFactory intentFactory;
  private final CallScreenController callScreenController;
  private final ImpressionLogger eventLogger;
  private final MetricsLogger metrics;
  private final Context context;

  public CallScreenNotificationAction(Context appContext, CallScreenController callScreenController, IntentFactory intentFactory, ImpressionLogger eventLogger, MetricsLogger metrics) {
    this.context = appContext;
    this.callScreenController = callScreenController;
    this.intentFactory = intentFactory;
    this.eventLogger = eventLogger;
    this.metrics = metrics;
  }

  @Override
  public final void onClick() {
    eventLogger.logImpression(ExpressoMetricEvent.CALL_SCREEN_NOTIFICATION_BUTTON_CLICKED);
    metrics.recordEvent(CallEvent.INCOMING_CALL_SCREENED_FROM_NOTIFICATION);
    // Screening is requested before the activity launch, so the in-call UI opens after the screen
    // request has been made.
    callScreenController.screenCall();

    InCallIntentBuilder builder = CallStateMappings.newInCallIntentBuilder();
    // These settings make the intent open the in-call screen without the dialpad, not as a new
    // outgoing call and not in full-screen mode.
    builder.setShowDialpad(false);
    builder.setNewOutgoingCall(false);
    builder.setForFullScreen(false);
    Intent intent = intentFactory.createInCallIntent(builder.build());

    ActivityLauncher.startActivity(context, intent);
  }
}
