/*
 * Posts missed-call notifications. postMissedCallNotification runs a lookup task on the background
 * executor and hands its optional call record to MissedCallNotificationFunction on the lightweight
 * executor. That function calls back into the public helpers here to get a preconfigured builder,
 * the tap intent and the dismiss intent. It reads the context, settings, number helper and
 * notification manager fields directly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class MissedCallNotifier2 {

    public static final GoogleLogger LOGGER;
    public static final String[] PROJECTION;
    public final Context context;
    public final DialerCallFacade callSettings;
    public final NumberHelper contactLookup;
    public final VoicemailProviderGateway eventLogger;
    private final ListeningExecutorService lightweightExecutor;
    private final ListeningScheduledExecutorService backgroundExecutor;
    private final ProtoBuilderWrapper intentFactory;
    public final DialerNotificationManagerSync notificationManager;

    public MissedCallNotifier2(final Context context, final ListeningExecutorService lightweightExecutor, final ListeningScheduledExecutorService backgroundExecutor, final NumberHelper contactLookup, final DialerCallFacade callSettings, final DialerNotificationManagerSync notificationManager, final VoicemailProviderGateway eventLogger, final ProtoBuilderWrapper intentFactory) {
        this.context = context;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.contactLookup = contactLookup;
        this.callSettings = callSettings;
        this.notificationManager = notificationManager;
        this.eventLogger = eventLogger;
        this.intentFactory = intentFactory;
    }

    /**
     * Builds the show-tab intent for tab index 1. When a call record is present, its URI becomes
     * the intent data; otherwise the intent carries no data.
     */
    public final PendingIntent getCallbackIntent(final Optional optional) {
        final Intent showTabIntent;
        showTabIntent = this.intentFactory.createShowTabIntent(1);
        if (optional.isPresent()) {
            showTabIntent.setData(((CallInfo6)optional.orElseThrow()).callUri);
        }
        return PendingIntent.getActivity(this.context, 0, showTabIntent, 201326592);
    }

    /**
     * Used as the delete intent of each missed-call notification. It broadcasts the cancel-all
     * missed calls action to an explicitly named receiver component.
     */
    public final PendingIntent getCancelAllIntent() {
        final Intent intent;
        intent = new Intent();
        final Context context;
        context = this.context;
        intent.setComponent(new ComponentName(context, "com.android.dialer.calllog.missedcalls.MissedCallBroadcastReceiver_Receiver"));
        intent.setAction("com.android.dialer.calllog.ACTION_CANCEL_ALL_MISSED_CALLS");
        return PendingIntentFactory.getBroadcast(context, 0, intent, 67108864);
    }

    /**
     * Every missed-call builder shares the channel "phone_missed_call", the group
     * "MissedCallGroup", the icon, theme color, flags and defaults, and n becomes the shown
     * timestamp. Sharing the group key lets the posted notifications be grouped together.
     */
    public final NotificationBuilder createNotificationBuilder(final long n) {
        final Context context;
        context = this.context;
        final String s;
        s = "phone_missed_call";
        final NotificationBuilder NotificationBuilder;
        NotificationBuilder = new NotificationBuilder(context, s);
        final String groupKey;
        groupKey = "MissedCallGroup";
        NotificationBuilder.groupKey = groupKey;
        final int n2;
        n2 = 2131232033;
        NotificationBuilder.setSmallIcon(n2);
        final int color;
        color = ThemeManager.resolveColorAttr(context, 2130969018);
        NotificationBuilder.color = color;
        NotificationBuilder.setFlag(16, true);
        NotificationBuilder.setFlag(8, true);
        NotificationBuilder.showWhen();
        NotificationBuilder.setDefaults(2);
        NotificationBuilder.setWhen(n);
        return NotificationBuilder;
    }

    /**
     * Arguments: n is the call timestamp, s the number, n2 the call count and optional the
     * summary; the function constructor takes them in the order n, n2, s. The returned future
     * fails if the background task fails, since Futures.transform then skips the function.
     * Otherwise it completes after the notification is posted.
     */
    public final ListenableFuture postMissedCallNotification(final long n, final String s, final int n2, final Optional optional) {
        MissedCallNotifier2.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioMissedCallNotifier", "postMissedCallNotification", 110, "RevelioMissedCallNotifier.java").log("enter");
        final Callable i;
        i = CallableFactory.wrap(new TaskCallable2(this, n, 7));
        return Futures.transform(((ListeningExecutorService)this.backgroundExecutor).submit(i), new MissedCallNotificationFunction(this, n, n2, s, optional), this.lightweightExecutor);
    }

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioMissedCallNotifier");
        final String s;
        s = "_id";
        final String s2;
        s2 = "number";
        // Column projection naming the row id and number columns.
        PROJECTION = new String[] { s, s2 };
    }
}
