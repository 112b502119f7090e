/*
 * One AsyncFunction class serves two separate steps, selected by classId. The first constructor
 * stores values for a file-sync step and the second for a notification step. The same untyped
 * fields hold either constructor's values, while classId comes from the caller. apply casts the
 * fields back according to classId, so an instance works only when classId matches the constructor
 * that filled it. For 0, a false Boolean input syncs the stored group at its recorded version
 * unless requestCode is 4. For any other classId, a promo-shown event is logged and a notification
 * is built and posted under the stored tag and requestCode.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SyncStepFunction implements AsyncFunction {

    // Selects which of the two steps this instance performs.
    private final int classId;
    /**
     * Shared by both modes: a String tag for notifications, or the FileGroupManager for syncing.
     */
    public final Object tag;
    /**
     * Notification id in one mode; in sync mode, the value 4 suppresses syncing.
     */
    public final int requestCode;
    /**
     * Holds the action PendingIntent or the FileGroup, depending on the constructor.
     */
    public final Object actionIntent;
    /**
     * Holds the content PendingIntent or the FileKey.
     */
    public final Object contentIntent;
    /**
     * Holds the SpamStatusManager or the SyncItem.
     */
    public final Object holder;

    public SyncStepFunction(FileGroupManager alarmReceiver, int i, FileGroup notificationEntryList, FileKey fileReferenceResult, SyncItem smsCountProvider, int i2) {
        this.classId = i2;
        this.tag = alarmReceiver;
        this.requestCode = i;
        this.actionIntent = notificationEntryList;
        this.contentIntent = fileReferenceResult;
        this.holder = smsCountProvider;
    }

    /**
     * The two PendingIntents are stored crosswise: the first becomes contentIntent and the second
     * actionIntent.
     */
    public SyncStepFunction(SpamStatusManager spamStatusManager, String string, int i, PendingIntent pendingIntent, PendingIntent pendingIntent2, int n) {
        this.classId = n;
        this.holder = spamStatusManager;
        this.tag = string;
        this.requestCode = i;
        this.contentIntent = pendingIntent;
        this.actionIntent = pendingIntent2;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        // Any nonzero classId selects notification mode, not just 1.
        if (this.classId != 0) {
            SpamBlockingPromoMessage spamBlockingPromoMessage = (SpamBlockingPromoMessage)object;
            EventType eventType = EventType.SPAM_BLOCKING_AFTER_CALL_NOTIFICATION_PROMO_SHOWN;
            SpamStatusManager spamStatusManager = (SpamStatusManager)this.holder;
            ((DialerLoggingBindings)spamStatusManager.promoHelper).logCallInfoLookup(eventType);
            Context context = spamStatusManager.context;
            // Posted on the "phone_default" channel with priority 0. The colour, icons and strings
            // come from resource ids used as given.
            Notification.Builder builder = new Notification.Builder(context, "phone_default").setContentIntent((PendingIntent)this.contentIntent).setCategory("status").setPriority(0).setColor(ThemeManager.resolveColorAttr(context, 2130969018)).setSmallIcon(2131232037).setLargeIcon(Icon.createWithResource(context, 2131232143));
            // The same string resource serves as both the short content text and the expanded big
            // text, so both views show identical text.
            int n = 2132020185;
            CharSequence contentText = context.getString(n);
            builder = builder.setContentText(contentText);
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
            CharSequence charSequence = context.getString(n);
            Notification notification = builder.setStyle(bigTextStyle.bigText(charSequence)).addAction(new Notification.Action.Builder(2131231044, context.getString(2132020184), (PendingIntent)this.actionIntent).build()).setContentTitle(context.getString(2132020186)).build();
            DialerNotificationManager notificationManager = (DialerNotificationManager)spamStatusManager.imageCompressor;
            int n2 = this.requestCode;
            String tag = (String)this.tag;
            // The returned future is whatever notifyAsync yields; no further step runs here.
            return notificationManager.notifyAsync(tag, n2, notification);
        }
        // Unboxing throws NullPointerException on a null input, and a non-Boolean input throws
        // ClassCastException.
        boolean bl = ((Boolean)object).booleanValue();
        // Example: false with requestCode 3 syncs; false with 4, or true with any code, returns an
        // already completed void future.
        if (!bl && this.requestCode != 4) {
            FileGroup fileGroup = (FileGroup)this.actionIntent;
            // The version passed to the sync is the one recorded on the stored group object.
            long l = fileGroup.versionNumber;
            return ((FileGroupManager)this.tag).syncFileGroup(fileGroup, (FileKey)this.contentIntent, (SyncItem)this.holder, l);
        }
        return Futures.immediateVoidFuture();
    }
}
