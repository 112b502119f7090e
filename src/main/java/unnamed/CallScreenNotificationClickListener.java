/*
 * Handles the screening button in a notification. It logs the click twice and starts screening,
 * then builds launch options and passes the resulting in-call intent, with the context, to ahto.l.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CallScreenNotificationClickListener implements NotificationButtonListener {

  private final Context context;
  private final ImpressionLogger eventLogger;
  private final LazyCuiSemanticLogger callMetrics;
  private final Metrics intentFactory;
  private final CallScreenController screenController;

  public CallScreenNotificationClickListener(
          Context context, 
          CallScreenController screenController, 
          Metrics intentFactory, 
          ImpressionLogger eventLogger, 
          LazyCuiSemanticLogger callMetrics) {
      this.context = context;
      this.screenController = screenController;
      this.intentFactory = intentFactory;
      this.eventLogger = eventLogger;
      this.callMetrics = callMetrics;
  }

  @Override
  public final void onNotificationButtonClicked() {
      eventLogger.logEventAsync(CallLogEvent2.CALL_SCREEN_NOTIFICATION_BUTTON_CLICKED);
      callMetrics.logEvent(UiEvent.INCOMING_CALL_SCREENED_FROM_NOTIFICATION);
      // Unlike the answer-screen listener, this one records no app-state update before starting.
      screenController.startCallScreen();
      // All three options are set to false, so the intent asks for no dialpad, no new outgoing
      // call and no full-screen launch.
      LaunchOptionsBuilder builder = DialerUiHelpers.newLaunchOptionsBuilder();
      builder.setShowDialpad(false);
      builder.setNewOutgoingCall(false);
      builder.setForFullScreenIntent(false);
      LaunchOptions callInfo = builder.build();
      Intent intent = intentFactory.createInCallIntent(callInfo);
      ahto.l(context, intent);
  }
}
