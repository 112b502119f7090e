/*
 * An AsyncFunction reused for four jobs chosen by kind, with the five fields holding different
 * objects depending on which constructor was used. Kind 0 reposts a download progress
 * notification, kind 1 shows a promo notification, kind 2 may schedule a file-group download, and
 * any other kind logs a provider failure and retries with the later providers. The input type also
 * depends on kind: Boolean for kinds 0 and 2, Void for kind 1 and Exception for the rest.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.List;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationTask implements AsyncFunction {
    private final int kind;
    public final Object payload;
    public final Object target;
    /**
     * The meaning depends on kind: a notification id for kinds 0 and 1, a value compared with 4
     * for kind 2, and the start index into the provider list for the retry kind.
     */
    public final int attempt;
    public final Object owner;
    public final Object helper;

    public NotificationTask(SpamBlockingPromoController payload, String target, int attempt, PendingIntent owner,
                            PendingIntent helper, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.attempt = attempt;
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        return call(value);
    }

    public final ListenableFuture call(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Reposts only when the input is true and the request has status code 2; the
                // builder's actions are not touched here.
                if ((Boolean) value && ((DownloadRequest) this.payload).statusCode == 2) {
                    int attempt = this.attempt;
                    Object poster = this.helper;
                    Object text = this.target;
                    NotificationBuilder builder = (NotificationBuilder) this.owner;
                    builder.category = "status";
                    builder.setContentText((CharSequence) text);
                    builder.setSmallIcon(android.R.drawable.stat_sys_download);
                    builder.setOngoing(true);
                    builder.setFlag(0, false);
                    Notification notification = builder.build();
                    ((NotificationPoster) poster).post(attempt, notification);
                }
                return ImmediateNullFuture.INSTANCE;
            case 1: {
                Void voidVal = (Void) value;
                LogItem promoShown = LogItem.SPAM_BLOCKING_AFTER_CALL_NOTIFICATION_PROMO_SHOWN;
                SpamBlockingPromoController spamBlockingPromoController = (SpamBlockingPromoController) this.payload;
                ((AutoBlockedCallListener) spamBlockingPromoController.voicemailEntryView).onCallClicked(promoShown);
                Context context = (Context) spamBlockingPromoController.context;
                // Posted on the phone_default channel at priority 0. The content text and the big
                // text use the same string resource, so the collapsed and expanded views show the
                // same text.
                Notification notification = new Notification.Builder(context, "phone_default").setContentIntent
                        ((PendingIntent) this.owner).setCategory("status").setPriority(0)
                        .setColor(ContextIntents.getAccentColor(context)).setSmallIcon(2131231811)
                        .setLargeIcon(Icon.createWithResource(context, 2131231913))
                        .setContentText(context.getString(2132085131))
                        .setStyle(new Notification.BigTextStyle().bigText(context.getString(2132085131)))
                        .addAction(new Notification.Action.Builder(2131230989, context.getString(2132085130),
                                (PendingIntent) this.helper).build())
                        .setContentTitle(context.getString(2132085132)).build();
                Object notificationManager = spamBlockingPromoController.contactBadge;
                int notificationId = this.attempt;
                String notificationTag = (String) this.target;
                // The tag comes from target and the id from attempt.
                return ((DialerNotificationManagerCompat) notificationManager).notifyAsync(notificationTag,
                        notificationId, notification);
            }
            case 2:
                // A false input schedules a download with the details' maxFailureCount unless
                // attempt is 4; a true input or an attempt of 4 ends with a null result.
                if (!(Boolean) value && this.attempt != 4) {
                    FileGroupDetails details = (FileGroupDetails) this.helper;
                    long maxFailureCount = details.maxFailureCount;
                    return ((FileGroupManager) this.target).scheduleDownload(details, (FileGroupRecord) this.owner,
                            (FileHandler) this.payload, maxFailureCount);
                }
                return ImmediateNullFuture.INSTANCE;
            default: {
                Exception error = (Exception) value;
                GoogleLogger.Api logBuilder = ((GoogleLogger.Api) ((GoogleLogger.Api) AudioMessageFileManagerImpl.LOGGER
                        .atSevere()).withCause(error))
                        .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/AudioMessageFileManagerImpl",
                        "prepareOne", 233, "AudioMessageFileManagerImpl.java");
                // Logs the failing provider's class name and message key, then retries with the
                // providers from index attempt onward. For a list of 3 and an attempt of 1 those
                // are providers 1 and 2, and an index past the end throws
                // IndexOutOfBoundsException.
                String simpleName = this.payload.getClass().getSimpleName();
                Object messageKey = this.owner;
                logBuilder.log("Provider %s failed to prepare message %s, trying with next provider",
                        simpleName, messageKey);
                List providers = (List) this.target;
                List remaining = providers.subList(this.attempt, providers.size());
                return ((AudioMessageFileManagerImpl) this.helper).prepareFromProviders((MessageKey) messageKey,
                        remaining);
            }
        }
    }

    /**
     * Field layout for kind 0: the request, the builder, the text, the poster and the notification
     * id.
     */
    public NotificationTask(DownloadRequest payload, NotificationBuilder owner, String target,
                            NotificationPoster helper, int attempt, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.target = target;
        this.helper = helper;
        this.attempt = attempt;
    }

    /**
     * Field layout for kind 2: the manager, the value compared with 4, the details, the record and
     * the handler.
     */
    public NotificationTask(FileGroupManager target, int attempt, FileGroupDetails helper, FileGroupRecord owner,
                            FileHandler payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.attempt = attempt;
        this.helper = helper;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Field layout for the retry kind: the manager, the failed provider, the message key, the full
     * provider list and the start index.
     */
    public NotificationTask(AudioMessageFileManagerImpl helper, AudioProvider payload, MessageKey owner,
                            List target, int attempt, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.payload = payload;
        this.owner = owner;
        this.target = target;
        this.attempt = attempt;
    }
}
