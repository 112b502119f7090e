/*
 * Creates PendingIntents for notification action buttons, each tagged with the call ID and button
 * value that NotificationButtonIntentProcessor reads back. In gaming mode a button fires a
 * broadcast to the notification receiver. Otherwise it opens the in-call activity, configured for
 * a notification button. Both paths share putButtonExtras and use the call ID's hash as the
 * request code.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.android.dialer.incall.statusbarnotification.buttonintent.impl.NotificationBroadcastReceiver_Receiver;

public final class NotificationButtonIntentFactory {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/buttonintent/impl/NotificationButtonIntentsImpl");
    private final Context context;
    private final DialerSurveyHelper intentFactory;
    private final GamingModeDetector gamingModeChecker;

    public NotificationButtonIntentFactory(Context context, DialerSurveyHelper intentFactory, GamingModeDetector gamingModeChecker) {
        this.context = context;
        this.intentFactory = intentFactory;
        this.gamingModeChecker = gamingModeChecker;
    }

    private static void putButtonExtras(Intent intent, ButtonIcon buttonIcon, String callId) {
        // Appending the enum name gives each button its own action. PendingIntents for different
        // buttons of the same call share a request code, so this keeps them from comparing as
        // equal and replacing one another.
        intent.setAction("com.android.dialer.incall.statusbarnotification.buttonintent".concat(String.valueOf(buttonIcon.name())));
        intent.putExtra("com.android.dialer.incall.statusbarnotification.buttonintentCallId", callId);
        // The processor decodes this numeric value, not the name.
        intent.putExtra("com.android.dialer.incall.statusbarnotification.buttonintentActionValue", buttonIcon.value);
    }

    public final PendingIntent createBroadcastPendingIntent(ButtonIcon buttonIcon, String callId) {
        Context context = this.context;
        Intent intent = new Intent(context, NotificationBroadcastReceiver_Receiver.class);
        putButtonExtras(intent, buttonIcon, callId);
        intent.addFlags(268435456);
        // callId must be non-null, since its hashCode becomes the request code.
        return PendingIntents.getBroadcast(context, callId.hashCode(), intent, 201326592);
    }

    public final PendingIntent createButtonPendingIntent(ButtonIcon buttonIcon, String callId) {
        boolean gamingModeOn = gamingModeChecker.isGamingModeOn();
        NotificationButtonIntentFactory.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/statusbarnotification/buttonintent/impl/NotificationButtonIntentsImpl", "shouldStartInCallActivityForGamingMode", 77, "NotificationButtonIntentsImpl.java")
                .log("Gaming mode on: %b, start incall activity : %b", gamingModeOn, !gamingModeOn);
        PendingIntent pendingIntent;
        if (!gamingModeOn) {
            // The activity intent turns off the dialpad, full-screen and new-outgoing-call
            // handling, and marks the launch as coming from a notification button.
            InCallActivityIntentConfigBuilder builder = CallUiUtils.createDefaultCallBuilder();
            builder.setShowDialpad(false);
            builder.setIsForFullScreen(false);
            builder.setNewOutgoingCall(false);
            builder.setIsForNotificationButton(true);
            InCallActivityIntentConfig config = builder.build();
            Intent intent = intentFactory.buildInCallIntent(config);
            putButtonExtras(intent, buttonIcon, callId);
            pendingIntent = PendingIntents.getActivity(context, callId.hashCode(), intent, 201326592);
        } else {
            pendingIntent = createBroadcastPendingIntent(buttonIcon, callId);
        }
        return pendingIntent;
    }
}
