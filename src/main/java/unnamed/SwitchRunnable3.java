/*
 * Bundles many unrelated deferred actions into one Runnable: a constructor stores three Object
 * slots (owner, listener, label) and a case number, and run() switches on that number and casts
 * the slots to the types that branch expects. What a slot means depends on the case, so a
 * constructor call must place its arguments where the chosen case's branch reads them. The
 * branches cover telecom connection events, caller-ID feedback logging, dialpad search setup,
 * audio chunk streaming and voicemail file writes, voicemail account preferences, call-metrics
 * sessions, audio route selection and lifecycle replay. Any id not matched by cases 0 to 19 runs
 * the message-routing default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.wearable.internal.MessageEventParcelable;

import java.util.Objects;
import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchRunnable3 implements Runnable {

    /**
     * Selects the branch run() takes; any value other than 0 to 19 goes to the default branch.
     */
    private final int caseId;
    /**
     * Generic slot whose runtime type and meaning are fixed by caseId; run() casts it unchecked,
     * so a mismatched argument fails with ClassCastException only when run() executes.
     */
    public final Object listener;
    public final Object label;
    public final Object owner;

    /**
     * Lifecycle-replay constructor: the label is fixed to the helper's tag string, which case 19
     * uses as the key into the helper's saved-state bundle, and a null helper is rejected at
     * construction.
     */
    public SwitchRunnable3(LifecycleHelper lifecycleHelper, LifecycleListener lifecycleListener, int caseId) {
        this.caseId = caseId;
        this.listener = lifecycleListener;
        this.label = "ConnectionlessLifecycleHelper";
        Objects.requireNonNull(lifecycleHelper);
        this.owner = lifecycleHelper;
    }

    // The unused array parameter only tells this overload apart.
    public SwitchRunnable3(Object owner, Object listener, Object label, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.owner = owner;
        this.listener = listener;
        this.label = label;
    }

    // The unused array parameter only tells this overload apart.
    public SwitchRunnable3(Object label, Object listener, Object owner, int caseId, char[] marker) {
        this.caseId = caseId;
        this.label = label;
        this.listener = listener;
        this.owner = owner;
    }

    // The unused array parameter only tells this overload apart.
    public SwitchRunnable3(Object listener, Object owner, Object label, int caseId, short[] marker) {
        this.caseId = caseId;
        this.listener = listener;
        this.owner = owner;
        this.label = label;
    }

    /**
     * Matches the layout case 12 reads: listener is the coordinator, label the session id and
     * owner the optional annotation string.
     */
    public SwitchRunnable3(EventLogger3 listener, String label, Optional owner, int caseId) {
        this.caseId = caseId;
        this.listener = listener;
        this.label = label;
        this.owner = owner;
    }

    /**
     * Matches case 16: label supplies the task id provider, owner receives onError, and listener
     * is the error passed to it.
     */
    public SwitchRunnable3(SmartReplyRequester label, SmartReplySuggestionsListener owner, SmartReplyError listener,
            int caseId) {
        this.caseId = caseId;
        this.label = label;
        this.owner = owner;
        this.listener = listener;
    }

    public SwitchRunnable3(Object owner, Object label, Object listener, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int id = caseId;
        // Stays null here; case 19 passes it to onCreate when the helper has no saved-state
        // bundle.
        Bundle bundle = null;
        FileOutputStream stream = null;
        switch (id) {
            case 0:
                {
                    int flags = TelecomCallbacksAdapter.NO_FLAGS;
                    // Forwards the event name in label and the extras bundle in listener to the
                    // connection callback held in owner.
                    Object extras = this.listener;
                    Object event = this.label;
                    ((ConnectionEventCallback) this.owner).onConnectionEvent((String) event, (Bundle) extras);
                    break;
                }
            case 1:
                {
                    // Builds a nested log message: the logger's suggest-log builder gets the label
                    // text with presence bit 0x10 set, the built inner message is put into a fresh
                    // outer message with bit 4 set, and the result is logged after the TCL options
                    // are recorded.
                    ProtoBuilder outerBuilder = OuterProto.DEFAULT_INSTANCE.newBuilderForType();
                    Object loggerObject = this.owner;
                    Object argsObject = this.listener;
                    Object labelObject = this.label;
                    String labelText = (String) labelObject;
                    CallerIdFeedbackDialogArgs dialogArgs = (CallerIdFeedbackDialogArgs) argsObject;
                    CallerInfoSuggestLogger logger = (CallerInfoSuggestLogger) loggerObject;
                    ProtoBuilder innerBuilder = logger.createCallerInfoSuggestLogBuilder(dialogArgs, labelText);
                    // Direct field writes through instance() come after ensureMutable, which
                    // protobuf-lite builders use to copy a message shared with an earlier build
                    // before it is changed.
                    innerBuilder.ensureMutable();
                    InnerProto innerProto = (InnerProto) innerBuilder.instance();
                    InnerProto defaultInner = InnerProto.DEFAULT_INSTANCE;
                    Objects.requireNonNull(labelObject);
                    // The bit marks the label field as present; without it the message treats the
                    // field as unset.
                    innerProto.bitField0_ |= 0x10;
                    innerProto.label = labelText;
                    outerBuilder.ensureMutable();
                    OuterProto outerProto = (OuterProto) outerBuilder.instance();
                    InnerProto builtInner = (InnerProto) innerBuilder.build();
                    Objects.requireNonNull(builtInner);
                    outerProto.inner = builtInner;
                    outerProto.bitField0_ |= 4;
                    GeneratedMessageLite message = outerBuilder.build();
                    TclLogOptions options = new TclLogOptions(null);
                    EventLoggingUtils.logTcl(logger.context, options);
                    LogEvent event = logger.eventLogger.newEvent(message);
                    logger.logSink.log(event);
                    break;
                }
            case 2:
                {
                    // label holds a boxed Long; the null check fails before the unboxing cast.
                    Object value = this.label;
                    Intrinsics.checkNotNull(value);
                    long longValue = (Long) value;
                    // The emitted event's future goes to logFailure with the failure message;
                    // run() returns without waiting for it.
                    FutureLogs.logFailure(191,
                            ((CallStateSource) this.owner).interactionContextRegistry
                                    .emitPlaceOutgoingCallEvent(longValue, (PlaceCallEvent) this.listener),
                            "Emitting PlaceOutgoingCallInteractionEvent failed.");
                    return;
                }
            case 3:
                {
                    // Acts only when the peer has both a precall dialpad dialog and a search
                    // fragment; otherwise the branch does nothing.
                    Object peerObject = this.label;
                    DialpadSearchFragmentPeer peer = (DialpadSearchFragmentPeer) peerObject;
                    if (peer.getPrecallDialpadDialog() != null) {
                        AnyDxfPlayback dialpadSearchFragment = peer.getDialpadSearchFragment();
                        if (dialpadSearchFragment != null) {
                            Object viewObject = this.owner;
                            Object savedInstanceState = this.listener;
                            View view = (View) viewObject;
                            // Schedules follow-up work on the peer for after the view's next
                            // layout pass.
                            ViewCallbacks.postOnLayout(view, new ScheduleTask(peerObject, view, 3));
                            // A null saved state means a fresh creation, so the initial search
                            // comes from args: with bit 2 set, the stored text sets
                            // lastIntentTimestamp and updateFromNewIntent applies the args;
                            // otherwise the search is reset to an empty query.
                            if (savedInstanceState == null) {
                                SearchArgs args = peer.args;
                                if ((args.bitField0_ & 2) != 0) {
                                    Text text = args.text;
                                    peer.lastIntentTimestamp = TextCodec.fromProto(text == null ? Text.DEFAULT_INSTANCE : text);
                                    peer.updateFromNewIntent(args);
                                } else {
                                    dialpadSearchFragment.maybeUpdateSearch("", 3, false);
                                }
                            }
                            ((GoogleLogger.Api) DialpadSearchFragmentPeer.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/DialpadSearchFragmentPeer",
                                    "onViewCreated$<anonymous>", 209, "DialpadSearchFragmentPeer.kt"))
                                    .log("postOnUiThread");
                            // Subscribes the peer to experiment-flag changes keyed by the
                            // fragment's search source.
                            peer.experimentFlags.observe(dialpadSearchFragment.searchSource,
                                    new ConsumerWrapper(peerObject, 13));
                            return;
                        }
                    }
                    break;
                }
            case 4:
                {
                    // Same flow as case 3 for the newer peer, but without the precall dialog
                    // check, and the empty-query fallback goes through the fragment's logger.
                    Object peerObject = this.label;
                    NewDialpadSearchFragmentPeer peer = (NewDialpadSearchFragmentPeer) peerObject;
                    SearchFragmentV2 dialpadSearchFragment = peer.getDialpadSearchFragment();
                    if (dialpadSearchFragment != null) {
                        Object viewObject = this.owner;
                        Object savedInstanceState = this.listener;
                        View view = (View) viewObject;
                        ViewCallbacks.postOnLayout(view, new ScheduleTask(peerObject, view, 5));
                        if (savedInstanceState == null) {
                            SearchArgs args = peer.args;
                            if ((args.bitField0_ & 2) != 0) {
                                Text text = args.text;
                                peer.lastIntentTimestamp = TextCodec.fromProto(text == null ? Text.DEFAULT_INSTANCE : text);
                                peer.updateFromNewIntent(args);
                            } else {
                                dialpadSearchFragment.getLogger().updateQuery("", 2);
                            }
                        }
                        ((GoogleLogger.Api) NewDialpadSearchFragmentPeer.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/NewDialpadSearchFragmentPeer",
                                "onViewCreated$<anonymous>", 210, "NewDialpadSearchFragmentPeer.kt"))
                                .log("postOnUiThread");
                        peer.experimentFlags.observe(dialpadSearchFragment.searchSource,
                                new ConsumerWrapper(peerObject, 14));
                        return;
                    }
                    break;
                }
            // An empty owner optional throws NoSuchElementException before the ringer is touched;
            // an empty label optional throws only after the ringer has been silenced, so the
            // impression is then not logged.
            case 5:
                {
                    ((Optional) this.owner).orElseThrow();
                    ((RingerSilenceHandler) this.listener).ringer.silenceRinger();
                    ((LoggerComponent) ((Optional) this.label).orElseThrow()).impressionLogger()
                            .logImpression(AudioRouteLogEvent.ASSISTANT_SILENCED_RINGER);
                    return;
                }
            case 6:
                {
                    // Sends one chunk of audio from the buffered input to the stream session; a
                    // session already in error throws TranscriptionException before anything is
                    // read.
                    Object sessionObject = this.owner;
                    boolean hasError = ((TranscriptionSession) sessionObject).hasError;
                    Object audioSession = this.listener;
                    Object input = this.label;
                    if (hasError) {
                        SodaSetupRequest errorCode = SodaSetupRequest.UNKNOWN_INTERNAL_ERROR;
                        throw new TranscriptionException("Soda threw internal error, stopping audio writes", errorCode);
                    }
                    try {
                        // Example: a ratio of 2.5 gives an 800-byte chunk, while 0.5 is raised to
                        // 1 and gives 320 bytes.
                        Object ratio = ((TranscriptionSession) sessionObject).ratioThreshold.get();
                        Intrinsics.checkNotNullExpressionValue(ratio, "get(...)");
                        // Chunk size is the ratio (at least 1) times 320 bytes.
                        byte[] chunk = new byte[(int) (Math.max(((Number) ratio).doubleValue(), 1.0) * 320.0)];
                        // A read of zero bytes or end of stream (-1) closes the input and reports
                        // that no more audio is available.
                        if (((BufferedInputStream) input).read(chunk) <= 0) {
                            ((BufferedInputStream) input).close();
                            throw new TranscriptionUnavailableException();
                        }
                        AudioChunk audioChunk = AudioChunk.copyFrom(chunk);
                        Intrinsics.checkNotNullExpressionValue(audioChunk, "copyFrom(...)");
                        // The send future goes to logFailure; run() returns without waiting for
                        // it.
                        FutureLogs.logFailure(224, ((AudioStreamSession) audioSession).startAudio(audioChunk),
                                "Failed to add audio bytes.");
                        return;
                    } catch (IOException e) {
                        // IOExceptions from reading or closing the input are rethrown wrapped in
                        // TranscriptionException.
                        throw new TranscriptionException(e);
                    }
                }
            case 7:
                {
                    // Writes the audio payload in label to the file at the uri in listener, opened
                    // in write-truncate mode through the contacts provider authority.
                    Object data = this.label;
                    Object uri = this.listener;
                    Object contract = this.owner;
                    try {
                        Context context = ((VoicemailContract2) contract).context;
                        CreateOptions options = CreateOptions.create("com.android.providers.contacts");
                        AssetFileDescriptor descriptor = AssetUtil.openAssetFile(context, (Uri) uri, "wt", options);
                        if (descriptor != null) {
                            try {
                                stream = descriptor.createOutputStream();
                            } catch (IOException e) {
                                // A failure to create the stream becomes a FileNotFoundException
                                // that keeps the original cause, and the descriptor is closed
                                // before it is thrown.
                                FileNotFoundException notFound = new FileNotFoundException("Unable to create stream");
                                notFound.initCause(e);
                                AssetUtil.closeWithException(descriptor, notFound);
                                throw notFound;
                            }
                        }
                        try {
                            ((AudioChunk) data).writeTo(stream);
                        } catch (Throwable e) {
                            // On a write failure the stream is closed, and any close error is
                            // attached as suppressed so the write error stays the one thrown.
                            if (stream != null) {
                                try {
                                    stream.close();
                                } catch (Throwable closeError) {
                                    e.addSuppressed(closeError);
                                }
                            }
                            throw e;
                        }
                        if (stream != null) {
                            stream.close();
                            return;
                        }
                        break;
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            case 8:
                {
                    Object option = this.label;
                    Object handle = this.listener;
                    ((VoicemailService) this.owner).storeOption((PhoneAccountHandle) handle, (Optional) option);
                    return;
                }
            case 9:
                {
                    ((GoogleLogger.Api) OmtpVvmSyncService.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                            "scheduleTranscriptionJob", 860, "OmtpVvmSyncService.java"))
                            .log("start transcription with soda");
                    // After logging the start, asks the service's task runner to update the
                    // voicemail at the uri for the account.
                    BackgroundTaskRunner featureFlags = ((OmtpVvmSyncService) this.label).featureFlags;
                    Object handle = this.owner;
                    featureFlags.requestUpdate((Uri) this.listener, (PhoneAccountHandle) handle);
                    return;
                }
            case 10:
                {
                    ((GoogleLogger.Api) RestVvmSyncService.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                            "scheduleTranscriptionJob", 498, "RestVvmSyncService.java"))
                            .log("start transcription with soda");
                    // Same steps as case 9, for the REST sync service and its runner.
                    BackgroundTaskRunner executorScope = ((RestVvmSyncService) this.label).executorScope;
                    Object handle = this.owner;
                    executorScope.requestUpdate((Uri) this.listener, (PhoneAccountHandle) handle);
                    return;
                }
            case 11:
                {
                    // Records terms acceptance for the account. A label equal to the vvm3 type
                    // writes version 2 under the vvm3 key; any other label, null included, writes
                    // version 1 under the dialer key. A promo presenter is then created for the
                    // account.
                    VoicemailFullscreenPromoDataServiceImpl service = (VoicemailFullscreenPromoDataServiceImpl) this.owner;
                    Context context = service.context;
                    PhoneAccountHandle handle = (PhoneAccountHandle) this.listener;
                    PhoneAccountPrefs accountPrefs = new PhoneAccountPrefs(context, handle);
                    if ("vvm_type_vvm3".equals(this.label)) {
                        PrefsAccessor createPrefsAccessor = accountPrefs.createPrefsAccessor();
                        createPrefsAccessor.putInt("vvm3_tos_version_accepted", 2);
                        createPrefsAccessor.apply();
                    } else {
                        PrefsAccessor createPrefsAccessor2 = accountPrefs.createPrefsAccessor();
                        createPrefsAccessor2.putInt("dialer_tos_version_accepted", 1);
                        createPrefsAccessor2.apply();
                    }
                    service.localizer.newPromoPresenter(handle);
                    return;
                }
            case 12:
                {
                    // Starts a logging session for the id in label; if one is already pending it
                    // only logs and returns.
                    Object sessionId = this.label;
                    Object coordinator = this.listener;
                    Map pendingEvents = ((EventLogger3) coordinator).pendingEvents;
                    if (pendingEvents.containsKey(sessionId)) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) EventLogger3.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl",
                                "startLoggingSession", 98, "XatuLoggingCoordinatorImpl.java"))
                                .log("session already started for [%s]", sessionId);
                        return;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) EventLogger3.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl",
                            "startLoggingSession", 101, "XatuLoggingCoordinatorImpl.java"))
                            .log("starting logging session for [%s]", sessionId);
                    // After the future is created from a resolver holding the builder, both future
                    // and completer must be set, or the branch throws IllegalStateException naming
                    // the missing ones.
                    SessionBuilder builder = new SessionBuilder(0);
                    builder.future = FutureFactory.createFuture(new FutureResolver(builder, 7));
                    Object future = builder.future;
                    if (future != null) {
                        Object completer = builder.completer;
                        if (completer != null) {
                            Object annotationSource = this.owner;
                            SmsCallback sessionCompleter = (SmsCallback) completer;
                            // The session is registered before any annotation so that later
                            // updates (case 13) can find it by id.
                            pendingEvents.put(sessionId, new SessionTracking((ListenableFuture) future, sessionCompleter));
                            SessionTask task = new SessionTask(coordinator, sessionId, 20, null);
                            Optional optional = (Optional) annotationSource;
                            // If owner's optional holds a string, it is attached as an annotation
                            // to the session key; an empty optional ends the branch after
                            // registration.
                            if (true == optional.isPresent()) {
                                Object value = optional.get();
                                Object taskCoordinator = task.coordinator;
                                Object taskSessionKey = task.sessionKey;
                                String annotationValue = (String) value;
                                ScottyAnnotation annotation = new ScottyAnnotation(annotationValue, 13);
                                ((EventLogger3) taskCoordinator).scottyStore.annotate((String) taskSessionKey, annotation);
                                return;
                            }
                            break;
                        }
                    }
                    // Example: with the future set but the completer unset, the message is
                    // "Missing required properties: completer".
                    StringBuilder missing = new StringBuilder();
                    if (builder.future == null) {
                        missing.append(" future");
                    }
                    if (builder.completer == null) {
                        missing.append(" completer");
                    }
                    String message = "Missing required properties:".concat(missing.toString());
                    throw new IllegalStateException(message);
                }
            case 13:
                {
                    // Applies the update in listener to a pending session; an id with no
                    // registered session (see case 12) is ignored.
                    EventLogger3 coordinator = (EventLogger3) this.owner;
                    Map pendingEvents = coordinator.pendingEvents;
                    Object sessionId = this.label;
                    if ((SessionTracking) pendingEvents.get(sessionId) != null) {
                        Object update = this.listener;
                        BackgroundTaskRunner eventStore = coordinator.eventStore;
                        EventUpdater updater = new EventUpdater(update, 5);
                        String sessionKey = (String) sessionId;
                        // The update runs as a task on the event store's executor; run() returns
                        // at once and failures go only to logFailure.
                        FutureLogs.logFailure(291,
                                CommonUtils.submit(new UpdateEventTask(eventStore, sessionKey, updater),
                                        (Executor) eventStore.executor),
                                "failed to update");
                        return;
                    }
                    break;
                }
            case 14:
                {
                    // Selects the audio route in label unless the module already has a pending
                    // call, in which case nothing happens.
                    DialerModule module = (DialerModule) this.owner;
                    if (!module.pendingCall.isPresent()) {
                        Object route = this.label;
                        HapticsSettings settings = module.settings;
                        Optional current = settings.current();
                        RouteMatcher matcher = new RouteMatcher(route, 4);
                        // current becomes an Optional<Boolean> telling whether the active route
                        // already equals the requested one; an empty current counts as false
                        // below.
                        if (true == current.isPresent()) {
                            Object currentRoute = current.get();
                            Object expectedRoute = matcher.route;
                            current = Optional.ofNullable(((AudioRoute) currentRoute).equals(expectedRoute));
                        }
                        Object completer = this.listener;
                        // When the route is already active, the completer is completed at once.
                        // Otherwise the route is remembered and selected, and the completer
                        // becomes pendingCall, which makes later requests do nothing until it is
                        // cleared.
                        if ((Boolean) current.orElse(Boolean.FALSE)) {
                            ((SmsCallback) completer).complete(null);
                            return;
                        }
                        module.lastRoute = Optional.of(route);
                        settings.select((AudioRoute) route);
                        module.pendingCall = Optional.of(completer);
                        return;
                    }
                    break;
                }
            case 15:
                {
                    // Checks every call-capable account and turns off visual voicemail where the
                    // changed package in label applies; each failed check logs and moves to the
                    // next account.
                    Context context = ((ContextHolder) this.owner).context;
                    for (PhoneAccountHandle handle : context.getSystemService(TelecomManager.class)
                            .getCallCapablePhoneAccounts()) {
                        FeatureProvider facade = ((ComponentLocator) CommonUtils.getEntryPoint(context,
                                ComponentLocator.class)).getFacade();
                        // Accounts without the enabled feature or without a VVM state are skipped
                        // without logging.
                        if (facade.getEnabledFeature().isPresent()
                                && ((VoicemailStatusSource) facade.getEnabledFeature().get())
                                        .getVvmStateBlocking(handle).isPresent()) {
                            Object packageName = this.label;
                            Object appChecker = ((SpamCallNotifier) ((VoicemailStatusSource) facade.getEnabledFeature()
                                    .get()).getVvmStateBlocking(handle).get()).vvmAppChecker;
                            Object accountChecker = ((SpamCallNotifier) ((VoicemailStatusSource) facade
                                    .getEnabledFeature().get()).getVvmStateBlocking(handle).get()).accountChecker;
                            // The package must be one of the account's carrier packages, and the
                            // legacy check must report VVM enabled.
                            if (!((VvmAppChecker) appChecker).getCarrierPackages(handle).contains(packageName)) {
                                LogHelper.logWithTag(PackageModifiedLogger.LOGGER.atInfo(),
                                        "[VvmScheduler] Carrier VVM package not for account, ignoring",
                                        "com/android/voicemail/impl/VvmPackageModifiedHandler", "handlePackageModified",
                                        'm', "VvmPackageModifiedHandler.java", LogSite.persistentLoggerFlag);
                                continue;
                            }
                            if (!((VvmAppChecker) appChecker).isVvmEnabledLegacy(handle)) {
                                LogHelper.logWithTag(PackageModifiedLogger.LOGGER.atInfo(),
                                        "[VvmScheduler] Carrier VVM package not installed, ignoring",
                                        "com/android/voicemail/impl/VvmPackageModifiedHandler", "handlePackageModified",
                                        't', "VvmPackageModifiedHandler.java", LogSite.persistentLoggerFlag);
                                continue;
                            }
                            Object action = this.listener;
                            // Only an install action in listener goes on; any other action logs
                            // and skips the account.
                            if (!PackageActions.PACKAGE_INSTALLED.equals(action)) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) PackageModifiedLogger.LOGGER.atInfo())
                                        .withInjectedLogSite("com/android/voicemail/impl/VvmPackageModifiedHandler",
                                        "handlePackageModified", 120, "VvmPackageModifiedHandler.java"))
                                        .log("[VvmScheduler] Carrier vvm app not installed. Action: %s", action);
                                continue;
                            }
                            if (!((VvmAccountChecker) accountChecker).isVoicemailEnabled(handle)) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) PackageModifiedLogger.LOGGER.atInfo())
                                        .withInjectedLogSite("com/android/voicemail/impl/VvmPackageModifiedHandler",
                                        "handlePackageModified", 124, "VvmPackageModifiedHandler.java"))
                                        .log("[VvmScheduler] VVM is not enabled for this account");
                                continue;
                            }
                            ((GoogleLogger.Api) ((GoogleLogger.Api) PackageModifiedLogger.LOGGER.atInfo())
                                    .withInjectedLogSite("com/android/voicemail/impl/VvmPackageModifiedHandler",
                                    "handlePackageModified", 127, "VvmPackageModifiedHandler.java"))
                                    .log("[VvmScheduler] disabling VVM");
                            // The deactivation flag is written to the account's prefs before
                            // voicemail is turned off for it.
                            PrefsAccessor prefsAccessor = new PhoneAccountPrefs(context, handle).createPrefsAccessor();
                            prefsAccessor.putBoolean("deactivated_by_carrier_application_installed", true);
                            prefsAccessor.apply();
                            ((VvmAccountChecker) accountChecker).storeVoicemailEnabled(handle, false);
                        }
                    }
                    break;
                }
            case 16:
                {
                    // Reports the error in listener to the suggestions listener along with the
                    // requester's task id provider.
                    GmsTaskIdProvider taskIdProvider = ((SmartReplyRequester) this.label).gmsTaskIdProvider;
                    Object error = this.listener;
                    ((SmartReplySuggestionsListener) this.owner).onError(taskIdProvider, (SmartReplyError) error);
                    return;
                }
            case 17:
                {
                    // Hands each current call to an accumulator built from the consumer in
                    // listener and the target in owner.
                    CallManager callManager = ((SystemService) this.label).callManager;
                    Object target = this.owner;
                    CallCollection calls = callManager.getAll();
                    Object consumer = this.listener;
                    calls.forEach(new EntryAccumulator(consumer, target, 20));
                    return;
                }
            case 18:
                {
                    // With no message id, an already-finished task with a null result stands in;
                    // otherwise a bundle with the id, the product id when present and the
                    // handled-support flag is sent through the request broker. Either way the
                    // callback in label is attached through an inline executor.
                    CloudMessage cloudMessage = (CloudMessage) this.owner;
                    PendingTask task;
                    if (TextUtils.isEmpty(cloudMessage.b())) {
                        task = TaskUtils.forResult(null);
                    } else {
                        Bundle messageData = new Bundle();
                        messageData.putString("google.message_id", cloudMessage.b());
                        Integer productId = cloudMessage.a();
                        if (productId != null) {
                            messageData.putInt("google.product_id", productId);
                        }
                        Object context = this.listener;
                        messageData.putBoolean("supports_message_handled", true);
                        task = RequestBroker.getInstance((Context) context).sendRequest(2, messageData);
                    }
                    Object callback = this.label;
                    task.addCompletionListener(new InlineExecutor(4), new ResultCallback(callback, 1));
                    return;
                }
            case 19:
                {
                    // Replays the callbacks up to the helper's current lifecycle level.
                    LifecycleHelper lifecycleHelper = (LifecycleHelper) this.owner;
                    // Levels add up: level 1 gives onCreate only, and level 4 gives onCreate,
                    // onStart, onStop and onResume in that order.
                    if (lifecycleHelper.level > 0) {
                        Object lifecycleCallback = this.listener;
                        Bundle savedState = lifecycleHelper.savedState;
                        // Each listener's state is the sub-bundle stored under the tag in label;
                        // without a saved-state bundle onCreate gets null.
                        Bundle callbackState = savedState != null ? savedState.getBundle((String) this.label) : bundle;
                        ((LifecycleListener) lifecycleCallback).onCreate(callbackState);
                    }
                    if (lifecycleHelper.level >= 2) {
                        ((LifecycleListener) this.listener).onStart();
                    }
                    if (lifecycleHelper.level >= 3) {
                        ((LifecycleListenerBase) this.listener).onStop();
                    }
                    if (lifecycleHelper.level >= 4) {
                        ((LifecycleListener) this.listener).onResume();
                        return;
                    }
                    break;
                }
            default:
                {
                    // Without a route for the request a failure is sent; otherwise the event is forwarded.
                    PendingCall pendingCall = ((RequestRouter) this.listener).route("onRequestReceived");
                    Object call = this.owner;
                    if (pendingCall == null) {
                        RequestRouter.sendFailure((ServerCall) call, false, null);
                        return;
                    }
                    MessageEventParcelable messageEvent = (MessageEventParcelable) this.label;
                    // The event's fields b and c are sent through the pending call, and the
                    // result, success or failure, is reported through a callback built on the
                    // server call.
                    String eventString = messageEvent.d;
                    byte[] eventData = messageEvent.c;
                    pendingCall.send(messageEvent.b, eventData).whenComplete(new ResultCallback(call, 4));
                    break;
                }
        }
    }
}
