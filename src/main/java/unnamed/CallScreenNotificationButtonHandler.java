/*
 * Handles a tap on the call screen notification button. It logs the click to both loggers and asks
 * the store to start screening. It then builds in-call options with dialpad, new outgoing call and
 * full screen all turned off, and starts the resulting in-call intent from the held context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CallScreenNotificationButtonHandler
    implements CallScreenButtonListener {
  private final Context context;
  private final CallScreenIntentFactory intentFactory;
  private final CallScreenStore callScreenStore;
  private final SemanticLoggerWrapper callScreenSettings;
  private final CallImpressionLogger eventLogger;

  public CallScreenNotificationButtonHandler(
      Context context,
      CallScreenStore callScreenStore,
      CallScreenIntentFactory intentFactory,
      CallImpressionLogger eventLogger,
      SemanticLoggerWrapper callScreenSettings) {
    this.context = context;
    this.callScreenStore = callScreenStore;
    this.intentFactory = intentFactory;
    this.eventLogger = eventLogger;
    this.callScreenSettings = callScreenSettings;
  }

  @Override
  public final void onCallScreenNotificationClicked() {
    eventLogger.logSemanticEvent(VideoCallEvent.CALL_SCREEN_NOTIFICATION_BUTTON_CLICKED);
    callScreenSettings.logCallEvent(CallEvent.INCOMING_CALL_SCREENED_FROM_NOTIFICATION);
    // Screening is requested before the in-call options are built, so the activity launch is the
    // last step.
    callScreenStore.startScreening();
    // All three flags are set to false explicitly, and the options are built once and passed
    // unchanged to the intent factory.
    InCallOptionsBuilder builder = InCallOptionsFactory.newBuilder();
    builder.setShowDialpad(false);
    builder.setNewOutgoingCall(false);
    builder.setForFullScreen(false);
    InCallOptions params = builder.build();
    Intent showFuseIntent = intentFactory.createInCallIntent(params);
    CallableFactory.startActivity(context, showFuseIntent);
  }
}
