package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;

import java.time.Instant;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.flogger.AbstractLogger;

/**
 * Builds and refreshes visual voicemail notifications, the per-account inbox-full notifications,
 * and the intents they launch.
 */
public final class VoicemailNotifier3 {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl");

    public final NotificationChannelManagerCompatSync prefs;
    public final AppComponents2 contactRepository;
    public final VoicemailNotificationChannel phoneAccountResolver;
    public final VoicemailNotificationSender apiClient;
    public final DialerTelecom notificationLoader;
    public final ServiceHelper queryBuilder;
    private final ConfigHolder2 directBootState;
    public final ListeningExecutorService uiExecutor;
    public final Context context;

    private final VoicemailQueryRunner voicemailQuery;
    public final DialerNotificationManagerCompat statusSource;
    public final ListeningExecutorService backgroundExecutor;
    public final GlideRequestManager displayNameFormatter;
    private final VoicemailStatusDataServiceImpl syncController;
    public final AutoBlockedCallListener metrics;
    public final DialerHelper phoneAccountRegistry;
    public final GlidePhotoManagerImpl avatarLoader;

    public final SpamChecker voicemailHelper;
    public final SpamSettingsImpl handleLookup;
    private final RecentEmergencyCallIdentifier voicemailSource;
    public final ServiceHelper archiveQuery;
    public final ServiceHelper launchIntentProvider;
    public final CuiSemanticLoggerFactory permissionChecker;

    public VoicemailNotifier3(Context context, // 0
                              VoicemailQueryRunner voicemailQuery, // 1
                              DialerNotificationManagerCompat statusSource, // 2
                              ListeningExecutorService backgroundExecutor, // 3
                              GlideRequestManager displayNameFormatter, // 4
                              VoicemailStatusDataServiceImpl syncController, // 5
                              VoicemailNotificationChannel phoneAccountResolver, // 6
                              NotificationChannelManagerCompatSync prefs, // 7
                              AutoBlockedCallListener metrics, // 8
                              DialerHelper phoneAccountRegistry, // 9
                              GlidePhotoManagerImpl avatarLoader, // 10
                              AppComponents2 contactRepository, // 11
                              ListeningExecutorService uiExecutor, // 12
                              ServiceHelper queryBuilder, // 13
                              SpamChecker voicemailHelper, // 14
                              SpamSettingsImpl handleLookup, // 15
                              RecentEmergencyCallIdentifier voicemailSource, // 16
                              VoicemailNotificationSender apiClient, // 17
                              ServiceHelper archiveQuery, // 18
                              DialerTelecom notificationLoader, // 19
                              ServiceHelper launchIntentProvider, // 20
                              CuiSemanticLoggerFactory permissionChecker, // 21
                              ConfigHolder2 directBootState) { // 22
        this.context = context;
        this.voicemailQuery = voicemailQuery;
        this.statusSource = statusSource;
        this.backgroundExecutor = backgroundExecutor;
        this.displayNameFormatter = displayNameFormatter;
        this.syncController = syncController;
        this.phoneAccountResolver = phoneAccountResolver;
        this.prefs = prefs;
        this.metrics = metrics;
        this.phoneAccountRegistry = phoneAccountRegistry;
        this.avatarLoader = avatarLoader;
        this.contactRepository = contactRepository;
        this.uiExecutor = uiExecutor;
        this.queryBuilder = queryBuilder;
        this.voicemailHelper = voicemailHelper;
        this.handleLookup = handleLookup;
        this.voicemailSource = voicemailSource;
        this.apiClient = apiClient;
        this.archiveQuery = archiveQuery;
        this.notificationLoader = notificationLoader;
        this.launchIntentProvider = launchIntentProvider;
        this.permissionChecker = permissionChecker;
        this.directBootState = directBootState;
    }

    /**
     * A handle is returned only when both presence bits 0x200 and 0x400 are set. The component
     * comes from the flattened string in language and the id from title.
     */
    public static Optional getPhoneAccountHandle(CallDetails2 voicemail) {
        CallScreenTranscript call = voicemail.callDetails;
        if (call == null) {
            call = CallScreenTranscript.DEFAULT_INSTANCE;
        }

        CallScreenTranscript call2 = call;
        if ((call2.sessionState & 0x200) != 0) {
            CallScreenTranscript call3 = voicemail.callDetails;
            if (call3 == null) {
                call3 = CallScreenTranscript.DEFAULT_INSTANCE;
            }
            CallScreenTranscript call4 = call3;

            if ((call4.sessionState & 0x400) != 0) {
                CallScreenTranscript call5 = voicemail.callDetails;
                if (call5 == null) {
                    call5 = CallScreenTranscript.DEFAULT_INSTANCE;
                }

                CallScreenTranscript call6 = voicemail.callDetails;
                if (call6 == null) {
                    call6 = CallScreenTranscript.DEFAULT_INSTANCE;
                }
                return Optional.of(new PhoneAccountHandle(ComponentName.unflattenFromString(call5.language), call6.title));
            }
        }
        return Optional.empty();
    }

    /**
     * Fallback text counts as present only when presence bit 8 is set. An empty string with the
     * bit set still gives a present Optional.
     */
    public static Optional getFallbackText(CallDetails2 voicemail) {
        VoicemailTranscription text = voicemail.transcription;
        if (text == null) {
            text = VoicemailTranscription.DEFAULT_INSTANCE;
        }
        if ((text.presenceBits & 8) != 0) {
            VoicemailTranscription text2 = voicemail.transcription;
            if (text2 == null) {
                text2 = VoicemailTranscription.DEFAULT_INSTANCE;
            }
            return Optional.of(text2.fallbackText);
        } else {
            return Optional.empty();
        }
    }

    public static String inboxFullTag(PhoneAccountHandle phoneAccountHandle) {
        // There is no separator between component and id. A flattened component "a.b/.C" with id
        // "1" gives "VisualVoicemail_InboxFull_a.b/.C1".
        return "VisualVoicemail_InboxFull_" + phoneAccountHandle.getComponentName().flattenToString() + phoneAccountHandle.getId();
    }

    public static String notificationTag(String str) {
        // A null argument gives "VisualVoicemail_null".
        return "VisualVoicemail_".concat(String.valueOf(str));
    }

    private final ListenableFuture activeNotifications() {
        return Futures.transform(statusSource.refreshChannelsAsync(), new TimeKeeperResultMapper(18), backgroundExecutor);
    }

    public final PendingIntent createMarkAllOldIntent(Context context) {
        Intent voicemailIntent = launchIntentProvider.createContactsTabIntent();
        // The extra asks the launched screen to mark all new voicemails as old.
        voicemailIntent.putExtra("EXTRA_MARK_ALL_NEW_VOICEMAILS_AS_OLD", true);
        return PendingIntents.create(context, 0, voicemailIntent, 201326592);
    }

    public final ListenableFuture processNotifications(List list) {
        return Futures.transformAsync(
                activeNotifications(),
                new DispatchingAsyncFunction5(this, list, 17),
                backgroundExecutor
        );
    }

    /**
     * The notification channel for the account is made sure of before a builder is created. An
     * empty Optional is passed through as is.
     */
    public final ListenableFuture createNotificationBuilder(Optional optional) {
        return Futures.transform(
                phoneAccountResolver.ensureChannel(optional),
                new SwitchingFunction8(this, 5),
                backgroundExecutor
        );
    }

    public final ListenableFuture updateNotification() {
        AbstractLogger log = VoicemailNotifier3.logger;
        ((GoogleLogger.Api) ((GoogleLogger.Api) log.atInfo())
                .withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
                        "updateNotification", 184, "VoicemailNotifierImpl.java")).log("enter");

        // Nothing is queried while this check holds. The caller gets a null future instead.
        if (directBootState.isAvailable()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) log.atInfo())
                    .withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
                            "updateNotification", 186, "VoicemailNotifierImpl.java"))
                    .log("cannot update voicemail notification during direct boot");
            return ImmediateNull.NULL;
        }

        VoicemailQueryRunner voicemailQuery = this.voicemailQuery;
        RecentEmergencyCallIdentifier voicemailSource = this.voicemailSource;
        // New, unread, not deleted voicemails (type 4) without a date or from the last seven days.
        ServiceHelper queryBuilder = new ServiceHelper((int[]) null);
        queryBuilder.appendAnd(new DialerUtils2("new")
                .buildSuffixClause("= 1"));
        queryBuilder.appendAnd(new DialerUtils2("type")
                .buildComparison("=", 4));
        queryBuilder.appendAnd(new DialerUtils2("is_read")
                .buildSuffixClause("IS NOT 1"));
        queryBuilder.appendAnd(new DialerUtils2("deleted")
                .buildSuffixClause("= 0"));
        ServiceHelper filteredOld = new DialerUtils2("date")
                .buildSuffixClause("IS NULL");
        ServiceHelper orHelper = new ServiceHelper(filteredOld);
        orHelper.appendOr(new DialerUtils2("date")
                .buildComparison(">=", Instant.now().toEpochMilli() - TimeUnit.DAYS.toMillis(7L)));
        queryBuilder.appendAnd(orHelper.build2());

        ListenableFuture query = ((ContextHolder2) voicemailQuery).queryVoicemails(queryBuilder);
        ListenableFuture prefetchCheck = voicemailSource.startPrefetch();
        // The voicemail query and the prefetch run concurrently. The callback receives both
        // futures.
        ServiceHelper2 combined = Futures.allAsList(query, prefetchCheck);
        DispatchingCallable2 callback = new DispatchingCallable2(this, prefetchCheck, query, 19);
        ListeningExecutorService executor = this.backgroundExecutor;
        ListenableFuture callsFuture = combined.submitAsync(callback, executor);

        ListenableFuture handleNotification = activeNotifications();
        ListenableFuture syncFuture = syncController.getAllStatuses();

        // All three inputs must complete before the updater runs, since it reads each result
        // directly.
        return Futures.whenAllSucceed(callsFuture, handleNotification, syncFuture)
                .callAsync(new VoicemailNotificationUpdater(this,
                        callsFuture, handleNotification, syncFuture), executor);
    }
}
