/*
 * Builds the PendingIntents behind a call notification's body and buttons, packing each one with
 * the extras that NotificationButtonIntentProcessor reads back. Body taps always go to the
 * broadcast receiver. Button taps open the intent from the factory unless gaming mode is on, in
 * which case they reuse the broadcast path.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.android.dialer.incall.statusbarnotification.buttonintent.impl.NotificationBroadcastReceiver_Receiver;

public final class NotificationButtonIntents {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/incall/statusbarnotification/buttonintent/impl/NotificationButtonIntentsImpl");
  private final Context context;
  private final CallScreenIntentFactory intentFactory;
  private final GamingModeDetector gamingModeChecker;

  public NotificationButtonIntents(
      Context context,
      CallScreenIntentFactory intentFactory,
      GamingModeDetector gamingModeChecker) {
    this.context = context;
    this.intentFactory = intentFactory;
    this.gamingModeChecker = gamingModeChecker;
  }

  /**
   * Writes the three fields the processor needs. The action is the prefix plus the enum name, so
   * ANSWER gives the prefix followed by ANSWER. Android matches pending intents by action and
   * component but not by extras, so this keeps different buttons of one call from collapsing into
   * one.
   */
  private static void putButtonExtras(
      Intent intent, ActionButtonType actionButtonType, String callId) {
    intent.setAction("com.android.dialer.incall.statusbarnotification.buttonintent".concat(String.valueOf(actionButtonType.name())));
    intent.putExtra("com.android.dialer.incall.statusbarnotification.buttonintentCallId", callId);
    // Must match a case in processIntent's switch, or the click is rejected there.
    intent.putExtra(
        "com.android.dialer.incall.statusbarnotification.buttonintentActionValue",
        actionButtonType.value);
  }

  public final PendingIntent createContentPendingIntent(
      ActionButtonType actionButtonType, String callId) {
    Context context = this.context;
    Intent intent =
        new Intent(context, NotificationBroadcastReceiver_Receiver.class);
    putButtonExtras(intent, actionButtonType, callId);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The request code is the call ID's hash. FLAG_UPDATE_CURRENT replaces the extras of an
    // existing matching intent rather than creating a second one, and FLAG_IMMUTABLE keeps those
    // extras fixed once sent.
    PendingIntent broadcast =
        PendingIntents.getBroadcast(
            context,
            callId.hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    return broadcast;
  }

  public final PendingIntent createButtonPendingIntent(
      ActionButtonType actionButtonType, String callId) {
    boolean isGamingModeOn = this.gamingModeChecker.isGamingModeOn();
    boolean startInCallActivity = !isGamingModeOn;
    ((GoogleLogger.Api)
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/incall/statusbarnotification/buttonintent/impl/NotificationButtonIntentsImpl",
                    "shouldStartInCallActivityForGamingMode",
                    77,
                    "NotificationButtonIntentsImpl.java"))
        .log(
            "Gaming mode on: %b, start incall activity : %b", isGamingModeOn, startInCallActivity);
    // With gaming mode off, the button launches an activity built by the factory, carrying the
    // same extras and request code as the broadcast variant; with gaming mode on, the code falls
    // through to the broadcast.
    if (!isGamingModeOn) {
      IntentOptionsBuilder builder = IntentOptionsFactory.newBuilder();
      builder.setShowInCall(false);
      builder.setRequireAuth(false);
      builder.setDismissOnAction(false);
      builder.setFromNotification(true);
      IntentOptions intentOptions = builder.build();
      Intent intent = intentFactory.createIntent(intentOptions);
      putButtonExtras(intent, actionButtonType, callId);
      PendingIntent activity =
          PendingIntents.getActivity(this.context, callId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      return activity;
    }
    PendingIntent createContentPendingIntent =
        createContentPendingIntent(actionButtonType, callId);
    return createContentPendingIntent;
  }
}
