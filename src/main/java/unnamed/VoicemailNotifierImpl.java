/*
 * Builds and refreshes visual voicemail notifications, chaining work across mainExecutor and
 * backgroundExecutor and returning ajii results that steps such as VoicemailContinuation extend.
 * Static helpers derive a PhoneAccountHandle, a source id and notification tags from
 * VoicemailEntry protos, reading a null sub-message as its INSTANCE. updateNotification does
 * nothing while directBootGate reports offline, and sendNotifications first runs
 * updateNotificationWithTimeout and only then hands over the list to send. All dependencies arrive
 * through the constructor and are kept in final fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.UserManager;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class VoicemailNotifierImpl {
    /**
     * Read by updateNotification, where isOffline returning true stops any notification work from
     * being scheduled.
     */
    private final SharedStateHolder directBootGate;
    public final aonn timeSource;
    public final Context context;
    public final CallNote voicemailStore;
    public final DialerNotificationManager notifier;
    /**
     * Runs the follow-on steps of updateNotification, updateNotificationWithTimeout,
     * sendNotifications, findNewVoicemails and updateForAccount.
     */
    public final ajil backgroundExecutor;
    public final CallLogTextFormatter uploader;
    public final CallDetailsSource2 eventLogger;
    public final VoicemailNotificationChannel accountResolver;
    public final NotificationChannelManagerCompatSync phoneAccountProvider;
    public final DialerLoggingBindings preferences;
    public final SharedStateHolder userChecker;
    public final GlidePhotoManager telephonyStore;
    public final DialerSupport featureChecker;
    /**
     * Runs the first WorkerTask of updateNotification and the FeedbackTask in
     * VoicemailContinuation case 1.
     */
    public final ajil mainExecutor;
    public final Blocking statusReader;
    public final SonicCallEventHandler carrierConfig;
    public final SpamSettingsImpl accountCache;
    public final BeeslyPolicy contactLookup;
    public final WearVoicemailNotificationSender scheduler;
    public final DialerCallFacade contentInserter;
    public final DialerTelecom settingsReader;
    public final ProtoBuilderWrapper networkSettings;
    public final CuiSemanticLoggerFactory featureFlags;
    public final UserManager userManager;
    /**
     * Also used by VoicemailContinuation case 1 for its warnings.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl");

    /**
     * Same-typed parameters are easy to mix up: executor2 becomes backgroundExecutor and
     * executor22 mainExecutor, while sharedStateHolder becomes userChecker and sharedStateHolder2
     * the directBootGate.
     */
    public VoicemailNotifierImpl(Context context, CallNote callNote, DialerNotificationManager dialerNotificationManager, ajil executor2, CallLogTextFormatter callLogTextFormatter, CallDetailsSource2 callDetailsSource2, VoicemailNotificationChannel voicemailNotificationChannel, NotificationChannelManagerCompatSync notificationChannelManagerCompatSync, DialerLoggingBindings dialerLoggingBindings, SharedStateHolder sharedStateHolder, GlidePhotoManager glidePhotoManager, DialerSupport dialerSupport, ajil executor22, Blocking blocking, SonicCallEventHandler sonicCallEventHandler, SpamSettingsImpl spamSettingsImpl, BeeslyPolicy beeslyPolicy, WearVoicemailNotificationSender wearVoicemailNotificationSender, DialerCallFacade dialerCallFacade, DialerTelecom dialerTelecom, ProtoBuilderWrapper protoBuilderWrapper, CuiSemanticLoggerFactory cuiSemanticLoggerFactory, SharedStateHolder sharedStateHolder2, UserManager userManager, aonn timeSourceProvider) {
        this.context = context;
        this.voicemailStore = callNote;
        this.notifier = dialerNotificationManager;
        this.backgroundExecutor = executor2;
        this.uploader = callLogTextFormatter;
        this.eventLogger = callDetailsSource2;
        this.accountResolver = voicemailNotificationChannel;
        this.phoneAccountProvider = notificationChannelManagerCompatSync;
        this.preferences = dialerLoggingBindings;
        this.userChecker = sharedStateHolder;
        this.telephonyStore = glidePhotoManager;
        this.featureChecker = dialerSupport;
        this.mainExecutor = executor22;
        this.statusReader = blocking;
        this.carrierConfig = sonicCallEventHandler;
        this.accountCache = spamSettingsImpl;
        this.contactLookup = beeslyPolicy;
        this.scheduler = wearVoicemailNotificationSender;
        this.contentInserter = dialerCallFacade;
        this.settingsReader = dialerTelecom;
        this.networkSettings = protoBuilderWrapper;
        this.featureFlags = cuiSemanticLoggerFactory;
        this.directBootGate = sharedStateHolder2;
        this.userManager = userManager;
        this.timeSource = timeSourceProvider;
    }

    public static Optional toPhoneAccountHandle(VoicemailEntry voicemailEntry) {
        // A null transcriptMessage is read as CallTranscriptMessage.INSTANCE at each access below.
        CallTranscriptMessage callTranscriptMessage = voicemailEntry.transcriptMessage;
        if (callTranscriptMessage == null) {
            callTranscriptMessage = CallTranscriptMessage.INSTANCE;
        }
        // Both presence bits 512 and 1024 are required, so bitmask 1536 yields a handle while 512
        // alone yields empty; ComponentName.unflattenFromString returns null for a mappingId
        // without a slash, and displayName becomes the handle id.
        if ((callTranscriptMessage.bitmask & 512) != 0) {
            CallTranscriptMessage callTranscriptMessage2 = voicemailEntry.transcriptMessage;
            if (callTranscriptMessage2 == null) {
                callTranscriptMessage2 = CallTranscriptMessage.INSTANCE;
            }
            if ((callTranscriptMessage2.bitmask & 1024) != 0) {
                CallTranscriptMessage callTranscriptMessage3 = voicemailEntry.transcriptMessage;
                CallTranscriptMessage callTranscriptMessage4 = callTranscriptMessage3 == null ? CallTranscriptMessage.INSTANCE : callTranscriptMessage3;
                CallTranscriptMessage callTranscriptMessage5 = callTranscriptMessage3 == null ? CallTranscriptMessage.INSTANCE : callTranscriptMessage3;
                return Optional.of(new PhoneAccountHandle(ComponentName.unflattenFromString(callTranscriptMessage4.mappingId), callTranscriptMessage5.displayName));
            }
        }
        return Optional.empty();
    }

    public static Optional getSourceId(VoicemailEntry voicemailEntry) {
        VoicemailTranscription voicemailTranscription = voicemailEntry.transcription;
        // Only bit 8 of bitField decides presence; a null transcription is checked as INSTANCE, so
        // its bits decide the result.
        if (((voicemailTranscription == null ? VoicemailTranscription.INSTANCE : voicemailTranscription).bitField & 8) != 0) {
            if (voicemailTranscription == null) {
                voicemailTranscription = VoicemailTranscription.INSTANCE;
            }
            return Optional.of(voicemailTranscription.sourceId);
        }
        return Optional.empty();
    }

    public static String inboxFullKey(PhoneAccountHandle phoneAccountHandle) {
        // Component name and id are joined without a separator, so component pkg/.Svc and id 1
        // give VisualVoicemail_InboxFull_pkg/.Svc1.
        return "VisualVoicemail_InboxFull_" + phoneAccountHandle.getComponentName().flattenToString() + phoneAccountHandle.getId();
    }

    public static String buildVisualVoicemailTag(String str) {
        // String.valueOf turns a null argument into the text null, so a null id gives a tag rather
        // than an exception.
        return "VisualVoicemail_".concat(String.valueOf(str));
    }

    public static String getVoicemailTag(VoicemailEntry voicemailEntry) {
        VoicemailTranscription voicemailTranscription = voicemailEntry.transcription;
        // Unlike getSourceId it skips the bit 8 check, so an entry with no id set still gets a tag
        // from whatever sourceId holds.
        return buildVisualVoicemailTag((voicemailTranscription == null ? VoicemailTranscription.INSTANCE : voicemailTranscription).sourceId);
    }

    public final ajii updateNotification() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "updateNotification", 193, "VoicemailNotifierImpl.java").log("enter");
        // During direct boot it returns ajie.a_2 at once and schedules nothing.
        if (this.directBootGate.isOffline()) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "updateNotification", 195, "VoicemailNotifierImpl.java").log("cannot update voicemail notification during direct boot");
            return ajie.a_2;
        }
        WorkerTask workerTask = new WorkerTask(this, 19);
        Executor executor = this.mainExecutor;
        long traceTime = ahwx.a;
        ahvi trace = ahtr.c(false);
        // The WorkerTask is wrapped with a fresh trace and submitted to mainExecutor right away,
        // so it starts before the caller gets the result.
        ajgn tracedCallable = new ajgn(trace, workerTask, 1);
        ajjc task = new ajjc(tracedCallable);
        executor.execute(task);
        NotificationUpdateStep updateStep = new NotificationUpdateStep(this, 19);
        ajil executor2 = this.backgroundExecutor;
        ahvi trace2 = ahtr.c(false);
        ajgp tracedFunction = new ajgp(trace2, updateStep, 1);
        int transformMode = ajgf.c;
        // NotificationUpdateStep is attached to that task's result and registered to run on
        // backgroundExecutor; the returned object is this chained step.
        ajgd transformed = new ajgd(task, tracedFunction);
        task.c(transformed, aibo.aj(executor2, transformed));
        return transformed;
    }

    public final ajii updateNotificationWithTimeout() {
        ajii activeNotifications = this.notifier.getActiveNotifications();
        CallLogFunction3 callLogFunction3 = new CallLogFunction3(8);
        long traceTime = ahwx.a;
        ahvi trace = ahtr.c(false);
        ahwv tracedFunction = new ahwv(trace, callLogFunction3);
        // CallLogFunction3 8 is attached to the active-notifications result through ajge, with its
        // listener registered on backgroundExecutor.
        ajge catching = new ajge(activeNotifications, tracedFunction);
        activeNotifications.c(catching, aibo.aj(this.backgroundExecutor, catching));
        return catching;
    }

    public final ajii updateForAccount(Optional optional) {
        // Resolves the notification channel for the optional SIM first, then passes the channel
        // result to VoicemailFunctions 2 on backgroundExecutor.
        return aiwi.aU(this.accountResolver.getChannelIdForSim(optional), new VoicemailFunctions(this, 2), this.backgroundExecutor);
    }

    public final ajii findNewVoicemails(ailt oldEntries, ailt newEntries) {
        // Old entries become a key set through VoicemailEntryMapper 6; each new entry is mapped by
        // VoicemailEntryMapper 4 and kept or dropped by CallLogFunction2, which tests it against
        // that set.
        aimy existingKeys = (aimy) oldEntries.stream().map(new VoicemailEntryMapper(6)).collect(aijk.b);
        // Entries that pass become per-entry results through CallDataFunction, which aiwi.ca
        // combines before FidesCallSupplier 14 runs on backgroundExecutor.
        return aiwi.ca((ailt) newEntries.stream().map(new VoicemailEntryMapper(4)).filter(new CallLogFunction2(existingKeys, 10)).map(new CallDataFunction(this, 8)).collect(aijk.a)).J(new FidesCallSupplier(14), this.backgroundExecutor);
    }

    public final ajii sendNotifications(List list) {
        // Order matters here: DialerAsyncStep gets the list only once the result of
        // updateNotificationWithTimeout is ready.
        return aiwi.aV(updateNotificationWithTimeout(), new DialerAsyncStep(this, list, 19), this.backgroundExecutor);
    }

    public final PendingIntent createMarkAllReadPendingIntent(Context context) {
        // Opens tab 4 with EXTRA_MARK_ALL_NEW_VOICEMAILS_AS_OLD set to true; the caller's context
        // argument is used instead of the context field.
        Intent createShowTabIntent = this.networkSettings.createShowTabIntent(4);
        createShowTabIntent.putExtra("EXTRA_MARK_ALL_NEW_VOICEMAILS_AS_OLD", true);
        return afgr.b(context, 0, createShowTabIntent, 201326592);
    }
}
