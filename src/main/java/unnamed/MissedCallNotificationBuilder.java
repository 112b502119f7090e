/*
 * Builds and posts a missed call notification once the Optional used for its content intent
 * arrives. It picks a caller label from a contact name, a formatted number or a default string. It
 * then fills a second builder whose result is stored on the main one, and may replace the title
 * and text with a summary. When the number is known, it adds call back and text back actions. The
 * notification is posted under the timestamp as a string key.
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

public final class MissedCallNotificationBuilder implements aiar {
    public final RevelioMissedCallNotifier notifier;
    /**
     * Used both to create the builders and, as a decimal string, as the posting key; for example,
     * 1500 becomes "1500".
     */
    public final long timestampMillis;
    /**
     * Passed to the contact lookup to find a display name.
     */
    public final int slotIndex;
    public final String phoneNumber;
    public final Optional summary;

    public MissedCallNotificationBuilder(RevelioMissedCallNotifier notifier, long timestampMillis, int slotIndex, String phoneNumber, Optional summary) {
        this.notifier = notifier;
        this.timestampMillis = timestampMillis;
        this.slotIndex = slotIndex;
        this.phoneNumber = phoneNumber;
        this.summary = summary;
    }

    @Override
    public final Object apply(Object obj) {
        RevelioMissedCallNotifier notifier = this.notifier;
        QueryBuilder contactLookup = notifier.contactLookup;
        String phoneNumber = this.phoneNumber;
        Optional optional = (Optional) obj;
        long timestampMillis = this.timestampMillis;
        String timestampKey = Long.toString(timestampMillis);
        Optional nameOpt = contactLookup.displayNameFor(this.slotIndex);
        CharSequence sequence;
        // A contact name is used only when the number is null and a name exists; otherwise the
        // number is formatted, and a null result falls back to the default caller name string.
        if (phoneNumber == null && nameOpt.isPresent()) {
            sequence = (CharSequence) nameOpt.orElseThrow();
        } else {
            Context context = notifier.context;
            String countryIso = NumberUtils.getCountryIso(context, null);
            String formatted = notifier.nameFormatter.formatNumber(phoneNumber, countryIso);
            String string = context.getString(R.string.missed_call_voicemail_transcriber_default_caller_name);
            if (formatted != null) {
                sequence = DialerUiHelpers.toDisplayText(context, formatted);
            } else {
                sequence = string;
            }
        }
        Optional summary = this.summary;
        // This builder gets the title and the intents but no caller label; its result is stored on
        // the main builder.
        dvh builder1 = notifier.newBuilder(timestampMillis);
        Context context = notifier.context;
        builder1.h(context.getText(R.string.missed_call_notification_title));
        builder1.g = notifier.contentIntent(optional);
        builder1.j(notifier.deleteIntent());
        dvh builder2 = notifier.newBuilder(timestampMillis);
        builder2.h(context.getText(R.string.missed_call_notification_title));
        builder2.g(sequence);
        builder2.g = notifier.contentIntent(optional);
        builder2.j(notifier.deleteIntent());
        builder2.g = notifier.contentIntent(optional);
        builder2.v = builder1.a();
        dvh builder;
        // The binder holds the notifier, the label and the main builder, which the summary branch
        // reads back.
        ActionBinder binder = new ActionBinder(notifier, sequence, builder = builder2, 12, null);
        // A summary replaces the title with a string formatted around the caller label and sets
        // the text to the summary.
        if (true == summary.isPresent()) {
            Object summaryObj = summary.get();
            Object notifierRef = binder.first;
            Object sequenceRef = binder.second;
            Object builderRef = binder.third;
            String summaryText = (String) summaryObj;
            ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioMissedCallNotifier.LOGGER.atInfo())
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioMissedCallNotifier",
                    "postMissedCallNotification", 146, "RevelioMissedCallNotifier.java"))
                    .log("Summary added to missed call notification");
            Object[] os = {sequenceRef};
            String string = ((RevelioMissedCallNotifier) notifierRef).context.getString(R.string.missed_call_notification_with_summary, os);
            dvh summaryBuilder = (dvh) builderRef;
            summaryBuilder.h(string);
            summaryBuilder.g(summaryText);
        }
        // Actions need a number, so a caller known only by name gets none.
        if (phoneNumber != null) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioMissedCallNotifier.LOGGER.atInfo())
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioMissedCallNotifier",
                    "addMissedCallNotificationActions", 184, "RevelioMissedCallNotifier.java"))
                    .log("Call back and Message Actions added to missed call notification");
            String callBackLabel = context.getString(R.string.notification_action_call_back);
            Intent callIntent = new Intent();
            callIntent.setComponent(new ComponentName(context, "com.android.dialer.app.calllog.CallLogNotificationsActivity"));
            callIntent.setAction("com.android.dialer.calllog.CALL_BACK_FROM_MISSED_CALL_NOTIFICATION");
            callIntent.putExtra("android.telecom.extra.NOTIFICATION_PHONE_NUMBER", phoneNumber);
            // Extras do not tell PendingIntents apart. The number does, so one notification's
            // actions are not rewritten with the number of the next.
            callIntent.setIdentifier(phoneNumber);
            // The call back intent uses PendingIntentFactory and the text back intent uses
            // PendingIntent directly; both use request code 0 and the same flags.
            PendingIntent callPendingIntent = PendingIntentFactory.getActivity(context, 0, callIntent, 201326592);
            IconCompat callIcon = IconCompat.h(null, "", R.drawable.quantum_ic_phone_vd_theme_24);
            Bundle callExtras = new Bundle();
            builder.f(dve.e(callIcon, dvh.c(callBackLabel), callPendingIntent, callExtras, false));
            String smsLabel = context.getString(R.string.notification_action_text_back);
            Intent smsIntent = new Intent();
            smsIntent.setComponent(new ComponentName(context, "com.android.dialer.app.calllog.CallLogNotificationsActivity"));
            smsIntent.setAction("com.android.dialer.calllog.SEND_SMS_FROM_MISSED_CALL_NOTIFICATION");
            smsIntent.putExtra("MISSED_CALL_NUMBER", phoneNumber);
            smsIntent.setIdentifier(phoneNumber);
            PendingIntent smsPendingIntent = PendingIntent.getActivity(context, 0, smsIntent, 201326592);
            IconCompat smsIcon = IconCompat.h(null, "", R.drawable.quantum_ic_message_vd_theme_24);
            Bundle smsExtras = new Bundle();
            builder.f(dve.e(smsIcon, dvh.c(smsLabel), smsPendingIntent, smsExtras, false));
        }
        // The result is the posted notification, so apply returns null.
        notifier.notificationManager.post(timestampKey, builder.a());
        return null;
    }
}
