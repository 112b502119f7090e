/*
 * Completion step of a missed-call post: receives the optional call record from a background
 * lookup, builds a missed-call notification and posts it. The values captured at construction pick
 * the caller text and the tag, while the notifier supplies the context, formatting, shared builder
 * defaults and PendingIntents. A private builder carries the caller text, an optional summary and
 * call-back and message actions. A second builder with only the title and intents becomes its
 * public version. Posting comes last, after every change to the private builder.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Optional;
import kotlin.jvm.functions.Function2;

public final class MissedCallNotificationFunction implements Function2 {
    public final MissedCallNotifier2 notifier;
    public final long callTimestamp;
    public final int callCount;
    public final String phoneNumber;
    public final Optional summary;

    public MissedCallNotificationFunction(final MissedCallNotifier2 notifier, final long callTimestamp, final int callCount, final String phoneNumber, final Optional summary) {
        this.notifier = notifier;
        this.callTimestamp = callTimestamp;
        this.callCount = callCount;
        this.phoneNumber = phoneNumber;
        this.summary = summary;
    }

    @Override
    public final Object apply(final Object p0) {
        final MissedCallNotifier2 missedCallNotifier;
        missedCallNotifier = this.notifier;
        final DialerCallFacade callSettings;
        callSettings = missedCallNotifier.callSettings;
        final String phoneNumber;
        phoneNumber = this.phoneNumber;
        final Optional call;
        call = (Optional)p0;
        final long callTimestamp;
        callTimestamp = this.callTimestamp;
        final String notificationTag;
        // The notification tag is the timestamp written in decimal, so a timestamp of 42 posts
        // under the tag "42".
        notificationTag = Long.toString(callTimestamp);
        final Optional labelForCode;
        labelForCode = callSettings.getLabelForCode(this.callCount);
        CharSequence charSequence;
        // A label for the call count is shown only when there is no number. Otherwise the number
        // is formatted for the current country and linkified, and if formatting returns null a
        // fixed resource string is shown instead.
        if (phoneNumber == null && labelForCode.isPresent()) {
            charSequence = (CharSequence)labelForCode.orElseThrow();
        }
        else {
            final Context context;
            context = missedCallNotifier.context;
            final String currentCountryIso;
            currentCountryIso = LegacyCountryDetector.getCurrentCountryIso(context, null);
            final String formattedNumber;
            formattedNumber = missedCallNotifier.contactLookup.formatNumber(phoneNumber, currentCountryIso);
            charSequence = context.getString(2132020624);
            if (formattedNumber != null) {
                charSequence = CallUiUtils.linkifyPhoneNumbers(context, formattedNumber);
            }
        }
        final Optional optional;
        optional = this.summary;
        final NotificationBuilder publicBuilder;
        // The public builder gets the title, tap and delete intents but no caller text, so the
        // version shown when private content is hidden does not reveal who called.
        publicBuilder = missedCallNotifier.createNotificationBuilder(callTimestamp);
        final Context context2;
        context2 = missedCallNotifier.context;
        publicBuilder.setContentTitle(context2.getText(2132019520));
        publicBuilder.contentIntent = missedCallNotifier.getCallbackIntent(call);
        publicBuilder.setDeleteIntent(missedCallNotifier.getCancelAllIntent());
        final NotificationBuilder builder;
        builder = missedCallNotifier.createNotificationBuilder(callTimestamp);
        builder.setContentTitle(context2.getText(2132019520));
        builder.setContentText(charSequence);
        builder.contentIntent = missedCallNotifier.getCallbackIntent(call);
        builder.setDeleteIntent(missedCallNotifier.getCancelAllIntent());
        builder.contentIntent = missedCallNotifier.getCallbackIntent(call);
        // The public version is built here, before the summary or actions touch the private
        // builder, so it holds neither.
        builder.publicVersion = publicBuilder.build();
        // Holds the notifier, the caller text and the builder for the summary update.
        final VideoRenderTask summaryTask = new VideoRenderTask(missedCallNotifier, charSequence, builder, 12, null);
        // With a summary, the builder held by summaryTask gets a title formatted with the caller
        // text, and the summary as content text, replacing the caller text set above.
        if (true == optional.isPresent()) {
            final Object summaryValue;
            summaryValue = optional.get();
            final Object owner;
            owner = summaryTask.receiver;
            final Object callerText;
            callerText = summaryTask.value;
            final Object target;
            target = summaryTask.target;
            final String summaryText;
            summaryText = (String)summaryValue;
            MissedCallNotifier2.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioMissedCallNotifier", "postMissedCallNotification", 146, "RevelioMissedCallNotifier.java").log("Summary added to missed call notification");
            final Object[] args;
            args = new Object[] { callerText };
            final String summaryTitle;
            summaryTitle = ((MissedCallNotifier2)owner).context.getString(2132019518, args);
            final NotificationBuilder summaryBuilder;
            summaryBuilder = (NotificationBuilder)target;
            summaryBuilder.setContentTitle(summaryTitle);
            summaryBuilder.setContentText(summaryText);
        }
        // Call-back and message actions need a number, so a call without one gets only the tap and
        // delete intents. Both route to CallLogNotificationsActivity, with different actions and
        // different extra keys for the number.
        if (phoneNumber != null) {
            MissedCallNotifier2.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioMissedCallNotifier", "addMissedCallNotificationActions", 184, "RevelioMissedCallNotifier.java").log("Call back and Message Actions added to missed call notification");
            final String callBackLabel;
            callBackLabel = context2.getString(2132019516);
            final Intent callBackIntent;
            callBackIntent = new Intent();
            callBackIntent.setComponent(new ComponentName(context2, "com.android.dialer.app.calllog.CallLogNotificationsActivity"));
            callBackIntent.setAction("com.android.dialer.calllog.CALL_BACK_FROM_MISSED_CALL_NOTIFICATION");
            callBackIntent.putExtra("android.telecom.extra.NOTIFICATION_PHONE_NUMBER", phoneNumber);
            // Extras do not tell PendingIntents apart. The number does, so one notification's
            // actions are not rewritten with the number of the next.
            callBackIntent.setIdentifier(phoneNumber);
            final PendingIntent callBackPendingIntent;
            callBackPendingIntent = PendingIntentFactory.getActivity(context2, 0, callBackIntent, 201326592);
            final IconCompat callBackIcon;
            callBackIcon = IconCompat.createWithResource(null, "", 2131232038);
            final Bundle callBackExtras;
            callBackExtras = new Bundle();
            // Action labels pass through limitCharSequenceLength before use, and each action gets
            // its own empty Bundle.
            builder.addAction(NotificationAction.create(callBackIcon, NotificationBuilder.limitCharSequenceLength(callBackLabel), callBackPendingIntent, callBackExtras, false));
            final String messageLabel;
            messageLabel = context2.getString(2132019517);
            final Intent messageIntent;
            messageIntent = new Intent();
            messageIntent.setComponent(new ComponentName(context2, "com.android.dialer.app.calllog.CallLogNotificationsActivity"));
            messageIntent.setAction("com.android.dialer.calllog.SEND_SMS_FROM_MISSED_CALL_NOTIFICATION");
            messageIntent.putExtra("MISSED_CALL_NUMBER", phoneNumber);
            // The message intent also takes the number as its identifier, so it stays distinct per
            // number just like the call-back intent.
            messageIntent.setIdentifier(phoneNumber);
            final PendingIntent messagePendingIntent;
            messagePendingIntent = PendingIntent.getActivity(context2, 0, messageIntent, 201326592);
            final IconCompat messageIcon;
            messageIcon = IconCompat.createWithResource(null, "", 2131232024);
            final Bundle messageExtras;
            messageExtras = new Bundle();
            builder.addAction(NotificationAction.create(messageIcon, NotificationBuilder.limitCharSequenceLength(messageLabel), messagePendingIntent, messageExtras, false));
        }
        // build() runs only after the summary and actions are applied, so the posted notification
        // includes them.
        missedCallNotifier.notificationManager.postSyncNotification(notificationTag, builder.build());
        return null;
    }
}
