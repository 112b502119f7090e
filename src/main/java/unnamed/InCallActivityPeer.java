/*
 * Holds the in-call activity's collaborators and handles its intents, finishing and recents
 * visibility. setIntent records whether an intent is new and resolves it at once only when it is
 * not. resolveIntent consumes one-shot boolean extras, removing each after reading it so a later
 * resolution of the same intent does not act twice. finishActivity hides the task from recents
 * before finishing with a fade.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.ActivityManager;
import android.content.Intent;

import com.android.dialer.incall.activity.ui.InCallActivity;

import java.util.Optional;

public final class InCallActivityPeer {
    /**
     * Shared logger, also used by BackPressCallback2.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/activity/ui/InCallActivityPeer");
    /**
     * Back-press callback bound to this peer, which only logs.
     */
    public final nb backPressCallback = new BackPressCallback2(this);
    public final InCallActivity activity;
    public final CallManager2 activityScheduler;
    public final DialerCallFacade callFacade;
    public final AudioModeProvider2 audioModeProvider;
    public final aaep sharedState;
    public final InCallUiVisibilityProvider visibilityProvider;
    public final aonn imageServiceProvider;
    public final aonn inCallBackgroundProvider;
    public final aonn optionalProvider;
    public final aaep secondarySharedState;
    public final InCallUiLockRegistry lockRegistry;
    public final InCallUiVisibilityProvider secondaryVisibilityProvider;
    public final InCallDelegate inCallDelegate;
    public final JankRecorder jankRecorder;
    public final PrimesMetricsApi primesMetrics;
    public final DialerCallFacade secondaryCallFacade;
    public final DialerLoggingBindings loggingBindings;
    public final PackFetcher packFetcher;
    public final aole activityDependency;
    public final SingletonScopedExternalsLogging externalsLogging;
    public final SharpieCallRepository callRepository;
    public final InCallActivityHelper activityHelper;
    public final DialerCallFacade auxiliaryCallFacade;
    public final DialerWindowState windowState;
    public final PhoneAccountInfoFetcher phoneAccountInfoFetcher;
    public final InCallActivityViewHelper viewHelper;
    public boolean isDestroyed;
    /**
     * True when setIntent was told the intent is new, in which case it skips resolveIntent.
     */
    public boolean isNewIntent;
    private final Optional notificationButtonHandler;
    private final Optional notificationContentHandler;
    private final BootReceiver bootReceiver;

    /**
     * Stores each injected collaborator as given, with no checks and no other work.
     */
    public InCallActivityPeer(
            InCallActivity inCallActivity,
            CallManager2 callManager2,
            DialerCallFacade dialerCallFacade,
            AudioModeProvider2 audioModeProvider,
            aaep extensionStateHolderProvider,
            InCallUiVisibilityProvider inCallUiVisibilityProvider,
            aonn imageService,
            aonn inCallBackgroundProvider,
            aonn optionalProvider,
            aaep extensionStateHolderProvider2,
            InCallUiLockRegistry inCallUiLockRegistry,
            InCallUiVisibilityProvider inCallUiVisibilityProvider2,
            InCallDelegate inCallDelegate,
            JankRecorder jankRecorder,
            PrimesMetricsApi primesMetricsApi,
            DialerCallFacade dialerCallFacade2,
            DialerLoggingBindings dialerLoggingBindings,
            PackFetcher contactPhotoLoader,
            aole activityDependency,
            Optional notificationButtonHandler,
            Optional notificationContentHandler,
            BootReceiver bootReceiver,
            DialerCallFacade dialerCallFacade3,
            DialerWindowState dialerWindowState,
            InCallActivityHelper activityHelper,
            SharpieCallRepository sharpieCallRepository,
            SingletonScopedExternalsLogging singletonScopedExternalsLogging,
            PhoneAccountInfoFetcher phoneAccountPeerProvider,
            InCallActivityViewHelper viewHelper) {
        activity = inCallActivity;
        activityScheduler = callManager2;
        callFacade = dialerCallFacade;
        this.audioModeProvider = audioModeProvider;
        sharedState = extensionStateHolderProvider;
        visibilityProvider = inCallUiVisibilityProvider;
        imageServiceProvider = imageService;
        this.inCallBackgroundProvider = inCallBackgroundProvider;
        this.optionalProvider = optionalProvider;
        secondarySharedState = extensionStateHolderProvider2;
        lockRegistry = inCallUiLockRegistry;
        secondaryVisibilityProvider = inCallUiVisibilityProvider2;
        this.inCallDelegate = inCallDelegate;
        this.jankRecorder = jankRecorder;
        primesMetrics = primesMetricsApi;
        secondaryCallFacade = dialerCallFacade2;
        loggingBindings = dialerLoggingBindings;
        packFetcher = contactPhotoLoader;
        this.activityDependency = activityDependency;
        this.notificationButtonHandler = notificationButtonHandler;
        this.notificationContentHandler = notificationContentHandler;
        this.activityHelper = activityHelper;
        this.bootReceiver = bootReceiver;
        auxiliaryCallFacade = dialerCallFacade3;
        windowState = dialerWindowState;
        callRepository = sharpieCallRepository;
        externalsLogging = singletonScopedExternalsLogging;
        phoneAccountInfoFetcher = phoneAccountPeerProvider;
        this.viewHelper = viewHelper;
    }

    public final void resolveIntent(Intent intent) {
        // The extra is removed after reading, and the window flag is added only when its bit is
        // clear. For example, flags 0 gives 0 & 4194304 = 0, so the flag is added; if the bit is
        // already set, addFlags is skipped.
        if (intent.getBooleanExtra("InCallActivity.new_outgoing_call", false)) {
            intent.removeExtra("InCallActivity.new_outgoing_call");
            InCallActivity inCallActivity = activity;
            if ((inCallActivity.getWindow().getAttributes().flags & 4194304) == 0) {
                inCallActivity.getWindow().addFlags(4194304);
            }
        } else if (intent.getBooleanExtra("InCallActivity.for_notification_button", false)) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "internalResolveIntent", 437, "InCallActivityPeer.java").log("StatusBarNotification intent received");
            intent.removeExtra("InCallActivity.for_notification_button");
            Optional optional = notificationButtonHandler;
            // The intent goes through a TaggedConsumer and is read back from its target field. The
            // handler runs only when the optional button handler is present; otherwise the extra
            // is just logged and dropped.
            TaggedConsumer consumer = new TaggedConsumer(intent, 4);
            optional.isPresent();
            Object target = consumer.target;
            if (optional.isPresent()) {
                ((apwl) optional.get()).x((Intent) target);
            }
        }
        // This is a separate if rather than else-if, so the content extra is handled even when one
        // of the earlier extras was also present.
        if (intent.getBooleanExtra("InCallActivity.for_notification_content", false)) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/ui/InCallActivityPeer", "internalResolveIntent", 446, "InCallActivityPeer.java").log("StatusBarNotification content intent received");
            intent.removeExtra("InCallActivity.for_notification_content");
            Optional optional = notificationContentHandler;
            TaggedConsumer consumer = new TaggedConsumer(intent, 5);
            optional.isPresent();
            Object target = consumer.target;
            // With no content handler present, the extra is removed and logged with no further
            // action.
            if (optional.isPresent()) {
                ((vm) optional.get()).aw((Intent) target);
            }
        }
    }

    public final void finishActivity() {
        // The task is marked excluded from recents before finish(), so the finished screen is not
        // left in the recents list.
        setExcludeFromRecents(true);
        InCallActivity inCallActivity = activity;
        inCallActivity.finish();
        // Called right after finish(), so the fade replaces the default closing animation.
        inCallActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public final void setIntent(Intent intent, boolean z) {
        // The flag is recorded first. When z is true, resolution is skipped here entirely.
        isNewIntent = z;
        activity.setIntent(intent);
        if (!z) {
            resolveIntent(intent);
        }
    }

    /**
     * Walks every app task of this app and changes only the one whose id matches the activity's
     * task.
     */
    public final void setExcludeFromRecents(boolean z) {
        InCallActivity inCallActivity = activity;
        int taskId = inCallActivity.getTaskId();
        for (ActivityManager.AppTask appTask : inCallActivity.getSystemService(ActivityManager.class).getAppTasks()) {
            try {
                if (appTask.getTaskInfo().id == taskId) {
                    appTask.setExcludeFromRecents(z);
                }
            } catch (RuntimeException e) {
                // A RuntimeException from one task is logged as severe and the loop continues, so
                // one failing task does not stop the others.
                MiscUtils.logWithContext(LOGGER.atSevere(), "setExcludeFromRecents failed", "com/android/dialer/incall/activity/ui/InCallActivityPeer", "setExcludeFromRecents", '\u028a', "InCallActivityPeer.java", e, CuiFlags.clientErrorLoggingFlag);
            }
        }
    }

    public final boolean isInMultiWindowMode() {
        // bootReceiver.j is checked first; the platform's multi-window check runs only when it
        // returns false.
        return bootReceiver.j(activity) || activity.isInMultiWindowMode();
    }
}
