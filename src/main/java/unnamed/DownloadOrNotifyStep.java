/*
 * Acts as one async step whose behaviour depends on caseId: with caseId 0 it may start a file
 * download for a group, and with any other caseId it records a promo impression and posts an
 * after-call notification. The two constructors fill the same generic fields with different types,
 * so the meaning of each field and every cast in a(...) depend on which constructor built the
 * instance. The value passed to a(...) is a Boolean on the download path and a PromoTrigger on the
 * notification path.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

/**
 * Merged callback. Case 0 downloads a file of a group; any other case posts the
 * spam blocking promo notification.
 */
public final class DownloadOrNotifyStep implements ajdl {
    /**
     * Chooses the branch in a(...); 0 selects the download path and every other value selects the
     * notification path.
     */
    private final int caseId;
    public final Object tag;
    public final int stage;
    public final Object payload;
    public final Object secondary;
    public final Object context;

    /**
     * Download layout: tag holds the manager, payload the group, secondary the file and context
     * the file config.
     */
    public DownloadOrNotifyStep(GroupManager tag, int stage, GroupInfo payload, FileInfo secondary, FileConfig context, int i) {
        this.caseId = i;
        this.tag = tag;
        this.stage = stage;
        this.payload = payload;
        this.secondary = secondary;
        this.context = context;
    }
    
    /**
     * Notification layout: context holds the notifier, secondary the content intent and payload
     * the action button intent, while tag and stage are passed through to post.
     */
    public DownloadOrNotifyStep(SpamPromoNotifier context, String tag, int stage, PendingIntent secondary, PendingIntent payload, int i) {
        this.caseId = i;
        this.context = context;
        this.tag = tag;
        this.stage = stage;
        this.secondary = secondary;
        this.payload = payload;
    }

    @Override
    public final ajfj a(Object obj) {
        if (this.caseId != 0) {
             PromoTrigger workOnContinuation = (PromoTrigger) obj;
             // The impression is recorded before the notification is built, so it is logged
             // whatever the later post returns.
             ContactStore contactStore = (ContactStore) ((SpamPromoNotifier) this.context).contactStore;
             ImpressionType type = ImpressionType.SPAM_BLOCKING_AFTER_CALL_NOTIFICATION_PROMO_SHOWN;
             contactStore.record(type);

             // Uses the phone_default channel, and the same string resource supplies both the
             // collapsed text and the expanded big text.
             Notification notification = new Notification.Builder(((SpamPromoNotifier) this.context).context, "phone_default")
                        .setContentIntent((PendingIntent) this.secondary)
                        .setCategory(Notification.CATEGORY_STATUS)
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setColor(ThemeColors.resolveColor(((SpamPromoNotifier) this.context).context, 2130969018))
                        .setSmallIcon(2131232046)
                        .setLargeIcon(Icon.createWithResource(((SpamPromoNotifier) this.context).context, 2131232153))
                        .setContentText(((SpamPromoNotifier) this.context).context.getString(2132020216))
                        .setStyle(new Notification.BigTextStyle().bigText(((SpamPromoNotifier) this.context).context.getString(2132020216)))
                        .addAction(new Notification.Action.Builder(2131231051, ((SpamPromoNotifier) this.context).context.getString(2132020215), (PendingIntent) this.payload).build())
                        .setContentTitle(((SpamPromoNotifier) this.context).context.getString(2132020217))
                        .build();
             // tag and stage go to post together with the built notification, and the future that
             // post returns becomes this step's result.
             return ((ContactPhotoLoader) ((SpamPromoNotifier) this.context).photoLoader).post((String) this.tag, this.stage, notification);
        }

        // Downloads only when the incoming flag is false and stage is not 4; for example a true
        // flag, or stage 4, goes straight to ajff.a_2.
        if (!((Boolean) obj).booleanValue() && this.stage != 4) {
            GroupInfo group = (GroupInfo) this.payload;
            FileInfo file = (FileInfo) this.secondary;
            FileConfig fileGroup = (FileConfig) this.context;
            // The group's own buildId is passed as the build to download.
            long buildId = group.buildId;
            return ((GroupManager) this.tag).downloadFile(group, file, fileGroup, buildId);
        }
        return ajff.a_2;
    }
}
