/*
 * Runs one of twenty numbered jobs or a default job, chosen by caseId, on whatever thread executes
 * it. The jobs cover dialer UI setup, voicemail scheduling and preferences, audio routing, logging
 * sessions, cloud-message handling and lifecycle replay. The three untyped fields key, target and
 * payload carry each job's inputs, and every branch casts them to the types it expects. A runnable
 * therefore works only when built with the constructor whose parameter order matches its case.
 * Branches share no state beyond these fields and end after their single job.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.google.android.apps.aicore.aidl.AiCoreException;

/** Runnable whose work is selected by {@code caseId}. */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Values 0 to 19 select explicit cases; any other value runs the default message-request
     * branch.
     */
    private final int caseId;
	public final Object key;
	public final Object target;
	public final Object payload;

    /**
     * Used for the lifecycle replay in case 19: key is fixed to the Bundle key under which that
     * branch looks up saved state, and requireNonNull throws at construction if the fragment is
     * null.
     */
    public MultiTaskRunnable(aalq lifecycleFragment, aaln uiLifecycleHelper, int caseId) {
        this.caseId = caseId;
        this.payload = uiLifecycleHelper;
        this.key = "ConnectionlessLifecycleHelper";
        this.target = Objects.requireNonNull(lifecycleFragment);
    }

	/**
	 * The trailing array parameters here and in the other generic constructors are never read.
	 * They only give each overload a distinct signature, since all share the Object, Object,
	 * Object, int shape and differ only in which field each argument lands in.
	 */
	public MultiTaskRunnable(Object payload, Object target, Object key, int caseId, byte[] unused) {
		this.caseId = caseId;
		this.payload = payload;
		this.target = target;
		this.key = key;
    }

	public MultiTaskRunnable(Object key, Object payload, Object target, int caseId, char[] unused) {
		this.caseId = caseId;
		this.key = key;
		this.payload = payload;
		this.target = target;
    }

	public MultiTaskRunnable(Object target, Object key, Object payload, int caseId) {
		this.caseId = caseId;
		this.target = target;
		this.key = key;
		this.payload = payload;
    }

	public MultiTaskRunnable(Object target, Object payload, Object key, int caseId, short[] unused) {
		this.caseId = caseId;
		this.target = target;
		this.payload = payload;
		this.key = key;
    }

	/**
	 * Typed constructor for case 12, where key is the session id, payload the coordinator and
	 * target an optional tag.
	 */
	public MultiTaskRunnable(XatuLoggingCoordinator payload, String key, Optional target, int caseId) {
		this.caseId = caseId;
		this.payload = payload;
		this.key = key;
		this.target = target;
    }

	/**
	 * Typed constructor for case 16, which hands the session's request and this error to the
	 * listener.
	 */
	public MultiTaskRunnable(AiCoreSession key, AiCoreListener target, AiCoreException payload, int caseId) {
		this.caseId = caseId;
		this.key = key;
		this.target = target;
		this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        // Stays null and serves only as the saved state passed in case 19 when the fragment holds
        // no Bundle.
        Bundle bundle = null;
        // Set only in case 7, and left null there when no file descriptor is returned.
        FileOutputStream stream = null;
        switch (i) {
            case 0: {
                int marker = SharedTaskState.marker;
                Object eventPayload = this.payload;
                Object eventName = this.key;
                ((BundleEventHandler) this.target).handleEvent((String) eventName, (Bundle) eventPayload);
                break;
            }
            case 1: {
                Object activity = this.target;
                PackageManager packageManager = ((bb) activity).getPackageManager();
                Intent intent = (Intent) this.payload;
                // A null ComponentName means no activity can handle the intent, so no launch is
                // attempted and the failure handler runs directly.
                ComponentName name = intent.resolveActivity(packageManager);
                Object integration = this.key;
                if (name != null) {
                    try {
                        // On a successful start the completion callback runs; a SecurityException
                        // from the launch is logged and routed to the same failure handler as an
                        // unresolvable intent.
                        ahzl.l((Context) activity, intent);
                        ((ReverseLookupDropdownActionIntegration) integration).completionCallback.invoke();
                        break;
                    } catch (SecurityException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ReverseLookupDropdownActionIntegration.logger.atInfo()).withCause(e)
                                .withInjectedLogSite("com/android/dialer/calllog/dropdownactions/impl/ReverseLookupDropdownActionIntegration",
                                "onClick$<anonymous>", 99, "ReverseLookupDropdownActionIntegration.kt"))
                                .log("start activity error");
                        ((ReverseLookupDropdownActionIntegration) integration).handleLaunchFailure((Activity) activity);
                        break;
                    }
                }
                ((ReverseLookupDropdownActionIntegration) integration).handleLaunchFailure((Activity) activity);
                break;
            }
            case 2: {
                Object callId = this.key;
                // Fails fast on a null call id before the cast and unboxing; key must hold a Long.
                Intrinsics.checkNotNull(callId);
                long longValue = (Long) callId;
                // The emission future goes to ahba.i together with 191 and a failure message, and
                // this branch does not wait on it.
                ahba.i(191, ((OutgoingCallInteractionHandler) this.target).interactionEventEmitter
                        .emitPlaceOutgoingCall(longValue, (OutgoingCallDetails) this.payload),
                        "Emitting PlaceOutgoingCallInteractionEvent failed.");
                break;
            }
            case 3: {
                Object peer = this.key;
                DialpadSearchFragmentPeer searchPeer = (DialpadSearchFragmentPeer) peer;
                // Runs only while the peer has a host and a fragment; otherwise nothing happens.
                if (searchPeer.getHost() != null) {
                    DialpadSearchFragment fragment = searchPeer.getFragment();
                    if (fragment != null) {
                        View view = (View) this.target;
                        Object savedState = this.payload;
                        dzi.b(view, new PeerViewRunnable(peer, view, 4));
                        // A null saved state means the view is being created fresh. The query is
                        // then restored from queryState when bit 0x2 of presenceBits is set, using
                        // alkg.a when lastUpdated is absent; otherwise the search query is reset
                        // to an empty string.
                        if (savedState == null) {
                            DialpadQueryProto query = searchPeer.queryState;
                            if ((query.presenceBits & 2) != 0) {
                                alkg lastUpdated = query.lastUpdated;
                                searchPeer.restoredTimestamp = allj.b(lastUpdated == null ? alkg.a : lastUpdated);
                                searchPeer.restoreQuery(query);
                            } else {
                                fragment.updateSearchQuery("", 3, false);
                            }
                        }
                        ((GoogleLogger.Api) DialpadSearchFragmentPeer.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/DialpadSearchFragmentPeer",
                                "onViewCreated$<anonymous>", 209, "DialpadSearchFragmentPeer.kt"))
                                .log("postOnUiThread");
                        // Posting happens whether or not a query was restored; the
                        // PeerTaskRunnable is passed along with fragment.Q to run later on the UI
                        // thread.
                        searchPeer.uiThreadPoster.postOnUiThread(fragment.Q, new PeerTaskRunnable(peer, 15));
                        return;
                    }
                }
                break;
            }
            case 4: {
                Object peer = this.key;
                NewDialpadSearchFragmentPeer searchPeer = (NewDialpadSearchFragmentPeer) peer;
                // Same flow as case 3 with the new fragment type, except there is no host check
                // and an empty query is set through the search bar.
                NewDialpadSearchFragment fragment = searchPeer.getFragment();
                if (fragment != null) {
                    View view = (View) this.target;
                    Object savedState = this.payload;
                    dzi.b(view, new PeerViewRunnable(peer, view, 6));
                    if (savedState == null) {
                        DialpadQueryProto query = searchPeer.queryState;
                        if ((query.presenceBits & 2) != 0) {
                            alkg lastUpdated = query.lastUpdated;
                            searchPeer.restoredTimestamp = allj.b(lastUpdated == null ? alkg.a : lastUpdated);
                            searchPeer.restoreQuery(query);
                        } else {
                            fragment.getSearchBar().setQuery("", 2);
                        }
                    }
                    ((GoogleLogger.Api) NewDialpadSearchFragmentPeer.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/NewDialpadSearchFragmentPeer",
                            "onViewCreated$<anonymous>", 210, "NewDialpadSearchFragmentPeer.kt"))
                            .log("postOnUiThread");
                    searchPeer.uiThreadPoster.postOnUiThread(fragment.Q, new PeerTaskRunnable(peer, 16));
                    return;
                }
                break;
            }
            // The first orElseThrow only checks that target is present: an empty Optional throws
            // NoSuchElementException before the ringer is silenced. The key Optional is unwrapped
            // after silencing, so if it is empty the ringer is already silent but no event is
            // logged.
            case 5: {
                ((Optional) this.target).orElseThrow();
                ((SilenceRingerAction) this.payload).ringer.silence();
                ((RingerEventSource) ((Optional) this.key).orElseThrow()).getEventLogger()
                        .logEvent(ExpressoMetricEvent.ASSISTANT_SILENCED_RINGER);
                return;
            }
            case 6: {
                Object writer = this.target;
                boolean hasInternalError = ((SodaAudioWriter) writer).hasInternalError;
                Object sink = this.payload;
                Object input = this.key;
                // While the writer's internal-error flag is set, each run throws instead of
                // reading.
                if (hasInternalError) {
                    SodaErrorCode errorCode = SodaErrorCode.UNKNOWN_INTERNAL_ERROR;
                    throw new SodaException("Soda threw internal error, stopping audio writes", errorCode);
                }
                try {
                    Object scale = ((SodaAudioWriter) writer).chunkScale.get();
                    Intrinsics.checkNotNullExpressionValue(scale, "get(...)");
                    // Chunk size is 320 bytes times the scale, with the scale floored at 1: a
                    // scale of 2.5 gives 800 bytes, while 0.5 gives 320.
                    byte[] bArr = new byte[(int) (Math.max(((Number) scale).doubleValue(), 1.0d) * 320.0d)];
                    // A read of zero or fewer bytes means the stream is exhausted; the input is
                    // closed and EndOfAudioException is thrown.
                    if (((BufferedInputStream) input).read(bArr) <= 0) {
                        ((BufferedInputStream) input).close();
                        throw new EndOfAudioException();
                    }
                    Internal.ProtobufList u = alhd.u(bArr);
                    Intrinsics.checkNotNullExpressionValue(u, "copyFrom(...)");
                    ahba.i(224, ((SodaAudioSink) sink).addAudioBytes(u), "Failed to add audio bytes.");
                    return;
                } catch (IOException e3) {
                    // IOExceptions from reading, closing or copying are rethrown wrapped in
                    // SodaException.
                    throw new SodaException(e3);
                }
            }
            case 7: {
                Object data = this.key;
                Object uri = this.payload;
                Object fileWriter = this.target;
                try {
                    Context context = ((LogHolderTwo) fileWriter).context;
                    afjn authority = afjn.a("com.android.providers.contacts");
                    // Opens the target Uri in "wt" (write, truncate) mode through the contacts
                    // provider authority; a null descriptor leaves stream null.
                    AssetFileDescriptor b2 = afjo.b(context, (Uri) uri, "wt", authority);
                    if (b2 != null) {
                        try {
                            stream = b2.createOutputStream();
                        } catch (IOException e) {
                            // A failure to create the stream becomes a FileNotFoundException
                            // carrying the original cause. It is handed to afjo.d together with
                            // the descriptor and then rethrown.
                            FileNotFoundException fileNotFoundException = new FileNotFoundException("Unable to create stream");
                            fileNotFoundException.initCause(e);
                            afjo.d(b2, fileNotFoundException);
                            throw fileNotFoundException;
                        }
                    }
                    try {
                        ((Internal.ProtobufList) data).m(stream);
                    } catch (Throwable th) {
                        // If writing throws, the stream is still closed, and any close failure is
                        // attached as suppressed, so the write error is the one that propagates.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    if (stream != null) {
                        stream.close();
                        return;
                    }
                    break;
                } catch (IOException e2) {
                    // IOExceptions from opening, writing or closing leave run() as
                    // UncheckedIOException, since Runnable.run declares no checked exceptions.
                    throw new UncheckedIOException(e2);
                }
            }
            case 8: {
                Object pin = this.key;
                // setOldPin takes the handle from payload and the optional pin from key.
                Object handle = this.payload;
                ((OmtpVvmAccountState) this.target).setOldPin((PhoneAccountHandle) handle, (Optional) pin);
                return;
            }
            case 9: {
                ((GoogleLogger.Api) ((GoogleLogger.Api) OmtpVvmSyncService.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                        "scheduleTranscriptionJob", 848, "OmtpVvmSyncService.java"))
                        .log("start transcription with soda");
                // Cases 9 and 10 differ only in the service type that key is cast to; both start
                // transcription of the payload Uri for the account handle in target.
                CallingHost callingHost = ((OmtpVvmSyncService) this.key).callingHost;
                Object handle = this.target;
                callingHost.startSodaTranscription((Uri) this.payload, (PhoneAccountHandle) handle);
                return;
            }
            case 10: {
                ((GoogleLogger.Api) ((GoogleLogger.Api) RestVvmSyncService.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                        "scheduleTranscriptionJob", 498, "RestVvmSyncService.java"))
                        .log("start transcription with soda");
                CallingHost callingHost = ((RestVvmSyncService) this.key).callingHost;
                Object handle = this.target;
                callingHost.startSodaTranscription((Uri) this.payload, (PhoneAccountHandle) handle);
                return;
            }
            case 11: {
                VoicemailTosController controller = (VoicemailTosController) this.target;
                Context context = controller.context;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.payload;
                PhoneAccountPreferences preferences = new PhoneAccountPreferences(context, handle);
                // Calling equals on the literal means a null key takes the else branch. The vvm3
                // type records accepted version 2 under its own key; every other type records
                // version 1 under the dialer key.
                if ("vvm_type_vvm3".equals(this.key)) {
                    PreferenceEditor edit = preferences.edit();
                    edit.putInt("vvm3_tos_version_accepted", 2);
                    edit.apply();
                } else {
                    PreferenceEditor edit = preferences.edit();
                    edit.putInt("dialer_tos_version_accepted", 1);
                    edit.apply();
                }
                // Activation runs after the preference edit is applied, whichever key was written.
                controller.activator.activate(handle);
                return;
            }
            case 12: {
                Object sessionId = this.key;
                Object obj8 = this.payload;
                Map map = ((XatuLoggingCoordinator) obj8).sessions;
                // A session id already in the map is only logged; the existing session is left
                // untouched.
                if (map.containsKey(sessionId)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) XatuLoggingCoordinator.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl",
                            "startLoggingSession", 98, "XatuLoggingCoordinatorImpl.java"))
                            .log("session already started for [%s]", sessionId);
                    return;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) XatuLoggingCoordinator.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl",
                        "startLoggingSession", 101, "XatuLoggingCoordinatorImpl.java"))
                        .log("starting logging session for [%s]", sessionId);
                // The builder must end up with both a future and a completer. dqn.d is given a
                // SessionFutureAttacher over the builder, and if either field is still null the
                // branch throws.
                LoggingSessionBuilder builder = new LoggingSessionBuilder(0);
                builder.future = dqn.d(new SessionFutureAttacher(builder, 7));
                Object future = builder.future;
                if (future != null) {
                    Object completer = builder.completer;
                    if (completer != null) {
                        Object tag = this.target;
                        dsp sessionCompleter = (dsp) completer;
                        // The session is recorded before any tag is applied, so it exists even
                        // when the Optional tag is empty and the branch ends here.
                        map.put(sessionId, new LoggingSession((ajkz) future, sessionCompleter));
                        SessionTagTask tagTask = new SessionTagTask(obj8, sessionId, 1, null);
                        Optional optional = (Optional) tag;
                        // SessionTagTask is built only to carry the coordinator and session id;
                        // when a tag is present, the session is updated with a SessionTagUpdater
                        // holding that tag.
                        if (true == optional.isPresent()) {
                            Object tagValue = optional.get();
                            Object taskCoordinator = tagTask.coordinator;
                            Object taskSessionId = tagTask.sessionId;
                            String s = (String) tagValue;
                            SessionTagUpdater updater = new SessionTagUpdater(s, 12);
                            ((XatuLoggingCoordinator) taskCoordinator).sessionUpdater.updateSession((String) taskSessionId, updater);
                            return;
                        }
                        break;
                    }
                }
                StringBuilder sb = new StringBuilder();
                if (builder.future == null) {
                    sb.append(" future");
                }
                if (builder.completer == null) {
                    sb.append(" completer");
                }
                // The message lists every missing property; with both unset it reads "Missing
                // required properties: future completer".
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            case 13: {
                XatuLoggingCoordinator xatuLoggingCoordinator = (XatuLoggingCoordinator) this.target;
                Map map = xatuLoggingCoordinator.sessions;
                Object sessionId = this.key;
                // Updates for a session id that is not in the map are silently dropped.
                if ((LoggingSession) map.get(sessionId) != null) {
                    Object update = this.payload;
                    SessionStore store = xatuLoggingCoordinator.sessionStore;
                    ActionConsumer2 consumer = new ActionConsumer2(update, 4);
                    String s = (String) sessionId;
                    // The update runs as a SessionUpdateTask on the store's executor; its future
                    // goes to ahba.i with a failure message and is not awaited.
                    ahba.i(291, aied.E(new SessionUpdateTask(store, s, consumer), (Executor) store.executor), "failed to update");
                    return;
                }
                break;
            }
            case 14: {
                AppSearchFutures fVar = (AppSearchFutures) this.target;
                // Only one route change may be pending. While a completer is stored, a new request
                // does nothing, and its own completer is not touched by this run.
                if (!fVar.pendingCompleter.isPresent()) {
                    Object obj4 = this.key;
                    HmsAudioModeController hmsAudioModeController = fVar.audioModeController;
                    Optional a4 = hmsAudioModeController.getCurrentRoute();
                    DispatchingFunction4 wcw = new DispatchingFunction4(obj4, 6);
                    // When a current route exists, it is compared with the requested route from
                    // key. An absent current route leaves the Optional empty, which orElse turns
                    // into false.
                    if (true == a4.isPresent()) {
                        Object currentRoute = a4.get();
                        Object argument = wcw.argument;
                        a4 = Optional.ofNullable(((AudioRoute) currentRoute).equals(argument));
                    }
                    Object obj5 = this.payload;
                    // If the device is already on the requested route, the completer is completed
                    // with null at once and nothing is stored.
                    if ((Boolean) a4.orElse(Boolean.FALSE)) {
                        ((dsp) obj5).b(null);
                        return;
                    }
                    // Otherwise the requested route is recorded, the route change is started, and
                    // the completer is kept as pending.
                    fVar.requestedRoute = Optional.of(obj4);
                    hmsAudioModeController.setRoute((AudioRoute) obj4);
                    fVar.pendingCompleter = Optional.of(obj5);
                    return;
                }
                break;
            }
            case 15: {
                Context context = ((VvmPackageReceiver) this.target).context;
                // Each call-capable account is checked independently; accounts with no client
                // registry or no client are skipped without logging.
                for (PhoneAccountHandle handle : context.getSystemService(TelecomManager.class)
                        .getCallCapablePhoneAccounts()) {
                    CallingHost appHost = ((AccountRegistryProvider) aiyy.aB(context, AccountRegistryProvider.class)).getAccountRegistry();
                    if (appHost.getVvmClientRegistry().isPresent()
                            && ((VvmClientRegistry) appHost.getVvmClientRegistry().get()).getClient(handle).isPresent()) {
                        Object packageName = this.key;
                        Object packageChecker = ((apik) ((VvmClientRegistry) appHost.getVvmClientRegistry().get()).getClient(handle).get()).c;
                        Object vvmAccountState = ((apik) ((VvmClientRegistry) appHost.getVvmClientRegistry().get()).getClient(handle).get()).a_2;
                        // Each continue skips only this account. The changed package must be one
                        // of the account's carrier packages, that carrier package must be
                        // installed, the action must be PACKAGE_INSTALLED, and VVM must be
                        // enabled.
                        if (!((CarrierVvmPackageChecker) packageChecker).getCarrierPackages(handle).contains(packageName)) {
                            a.bZ(LoggerHolderFour.logger.b(), "[VvmScheduler] Carrier VVM package not for account, ignoring",
                                    "com/android/voicemail/impl/VvmPackageModifiedHandler", "handlePackageModified",
                                    'm', "VvmPackageModifiedHandler.java", LogFormatConstants.DEFAULT_SOURCE);
                            continue;
                        }
                        if (!((CarrierVvmPackageChecker) packageChecker).isCarrierPackageInstalled(handle)) {
                            a.bZ(LoggerHolderFour.logger.b(), "[VvmScheduler] Carrier VVM package not installed, ignoring",
                                    "com/android/voicemail/impl/VvmPackageModifiedHandler", "handlePackageModified",
                                    't', "VvmPackageModifiedHandler.java", LogFormatConstants.DEFAULT_SOURCE);
                            continue;
                        }
                        Object action = this.payload;
                        if (!PackageAction.PACKAGE_INSTALLED.equals(action)) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) LoggerHolderFour.logger.atInfo())
                                    .withInjectedLogSite("com/android/voicemail/impl/VvmPackageModifiedHandler",
                                    "handlePackageModified", 120, "VvmPackageModifiedHandler.java"))
                                    .log("[VvmScheduler] Carrier vvm app not installed. Action: %s", action);
                            continue;
                        }
                        if (!((VvmAccountState) vvmAccountState).isVvmEnabled(handle)) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) LoggerHolderFour.logger.atInfo())
                                    .withInjectedLogSite("com/android/voicemail/impl/VvmPackageModifiedHandler",
                                    "handlePackageModified", 124, "VvmPackageModifiedHandler.java"))
                                    .log("[VvmScheduler] VVM is not enabled for this account");
                            continue;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) LoggerHolderFour.logger.atInfo())
                                .withInjectedLogSite("com/android/voicemail/impl/VvmPackageModifiedHandler", "handlePackageModified",
                                127, "VvmPackageModifiedHandler.java")).log("[VvmScheduler] disabling VVM");
                        // VVM is disabled only when all four checks pass, and the preference flag
                        // records that a carrier application install caused it.
                        PreferenceEditor edit = new PhoneAccountPreferences(context, handle).edit();
                        edit.putBoolean("deactivated_by_carrier_application_installed", true);
                        edit.apply();
                        ((VvmAccountState) vvmAccountState).setVvmEnabled(handle, false);
                    }
                }
                break;
            }
            case 16: {
                AiCoreRequest request = ((AiCoreSession) this.key).request;
                // Forwards the session's request and the error to the listener's failure callback.
                Object error = this.payload;
                ((AiCoreListener) this.target).onFailure(request, (AiCoreException) error);
                return;
            }
            case 17: {
                ListenerRegistry registry = ((AudioStateNotifier) this.key).listenerRegistry;
                Object eventTarget = this.target;
                aipn listeners = registry.getListeners();
                Object eventPayload = this.payload;
                // Each listener returned by the registry is notified through a ListenerNotifier
                // holding payload and target.
                listeners.forEach(new ListenerNotifier(eventPayload, eventTarget, 19));
                return;
            }
            case 18: {
                CloudMessage message = (CloudMessage) this.target;
                abbg task;
                // An empty or null message id skips the request built from the message. A task
                // from abfy.g(null) is used instead, so the callback below is attached in both
                // cases.
                if (TextUtils.isEmpty(message.b())) {
                    task = abfy.g(null);
                } else {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("google.message_id", message.b());
                    Integer a2 = message.a();
                    // The product id is added only when the message has one.
                    if (a2 != null) {
                        bundle3.putInt("google.product_id", a2.intValue());
                    }
                    Object context = this.payload;
                    bundle3.putBoolean("supports_message_handled", true);
                    task = akhx.k((Context) context).c(2, bundle3);
                }
                Object obj = this.key;
                // The callback aake built with key is attached to whichever task was chosen and
                // runs through a DirectTaskExecutor.
                task.n(new DirectTaskExecutor(4), new aake(obj, 1));
                return;
            }
            case 19: {
                aalq multiTaskLifecycleCallbacks = (aalq) this.target;
                // Callbacks are replayed cumulatively by the value of a: for a = 3 the helper gets
                // d, then i, then k, but not j; for a = 0 nothing runs.
                if (multiTaskLifecycleCallbacks.a > 0) {
                    Object lifecycleCallback = this.payload;
                    Bundle bundle2 = multiTaskLifecycleCallbacks.b;
                    // The saved state is the sub-bundle stored under key, or null when the
                    // fragment holds no Bundle.
                    Bundle savedState = bundle2 != null ? bundle2.getBundle((String) this.key) : bundle;
                    ((aaln) lifecycleCallback).d(savedState);
                }
                if (multiTaskLifecycleCallbacks.a >= 2) {
                    ((aaln) this.payload).i();
                }
                if (multiTaskLifecycleCallbacks.a >= 3) {
                    ((aakz) this.payload).k();
                }
                if (multiTaskLifecycleCallbacks.a >= 4) {
                    ((aaln) this.payload).j();
                    return;
                }
                break;
            }
            default: {
                // With no handler registered for "onRequestReceived", the callback is answered
                // through abdf.q with false and null, and the event is never read.
                abdg requestHandler = ((abdf) this.payload).a("onRequestReceived");
                Object requestCallback = this.target;
                if (requestHandler == null) {
                    abdf.q((abec) requestCallback, false, null);
                    return;
                }
                MessageEventParcelable event = (MessageEventParcelable) this.key;
                String path = event.d;
                byte[] data = event.c;
                // Otherwise the handler receives the event's b field and data bytes, and the
                // returned result is wired to an aake built with the callback.
                requestHandler.e(event.b, data).m(new aake(requestCallback, 3));
                break;
            }
        }
    }
}
