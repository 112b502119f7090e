/*
 * Implements ajjc.a as one switch over caseId: the constructor's int picks a behavior, and target
 * must be the object that branch casts it to. Cases 0–9 drive a HoldForMeSession, 10–11 a
 * CallScreenRecordingsDeletionWorker, 12 and 15 take a PhoneAccountHandle, 13–14 a
 * ClientReceiverComponent and 16–19 an AiCoreClient, while default passes target uncast to a
 * DispatchingResolver. The caller argument is the input value from the previous stage, and its
 * type also varies by case. Cases 10, 13 and 18 build new instances with codes 11, 15 and 17,
 * chaining one branch into the next.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.RemoteException;
import android.telecom.PhoneAccountHandle;
import android.util.Log;

import com.android.voicemail.impl.DialerVisualVoicemailService;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class HoldForMeAsyncFunction implements ajjc {
    /**
     * Object the selected branch casts to; for cases 12 and 15 it is the PhoneAccountHandle
     * itself.
     */
    public final Object target;
    /**
     * Selects the branch in a; any value outside 0–19 runs the default branch.
     */
    private final int caseId;

    /**
     * Nothing is checked here, so a caseId paired with the wrong kind of target only fails, with
     * ClassCastException, when a runs.
     */
    public HoldForMeAsyncFunction(Object obj, int paramInt) {
        this.caseId = paramInt;
        this.target = obj;
    }

    /**
     * Cases 0–3, 5, 7–9 and 16 cast caller to Void and case 6 casts it to Unit, ignoring it; every
     * other case reads it. Some branches return at once, the rest store result and reach the
     * single return at the end.
     */
    @Override
    public final ajkz a(Object caller) {
        ajkz result;

        switch (caseId) {
            case 0: {
                Void token = (Void) caller;

                // Builds a SessionEvent whose event_ is the SessionEventDetails default instance,
                // tagged with eventCase_ 3 and the session's callId, then hands the built message
                // to session.eventSender.
                ProtoBuilder builder = SessionEvent.DEFAULT_INSTANCE.newBuilderForType();
                SessionEventDetails type = SessionEventDetails.DEFAULT_INSTANCE;

                // ensureMutable precedes each write, and builder.instance() is fetched again after
                // the second call rather than reusing eventMessage, so writes always go to
                // whatever instance the builder holds at that point.
                builder.ensureMutable();
                SessionEvent eventMessage = (SessionEvent) builder.instance();
                // Fails with NullPointerException before event_ is written if the default instance
                // were null.
                Objects.requireNonNull(type);
                eventMessage.event_ = type;
                eventMessage.eventCase_ = 3;

                builder.ensureMutable();
                SessionEvent message = (SessionEvent) builder.instance();
                message.bitField0_ |= 1;

                HoldForMeSession session = (HoldForMeSession) this.target;

                message.callId_ = session.callId;
                SessionEvent event = (SessionEvent) builder.build();

                result = session.eventSender.send(event);
                break;
            }
            case 1: {
                Void token = (Void) caller;
                Object target = this.target;

                // The ATLAS_UNMUTE_CALL_AUDIO signal is logged for callId before the audio work is
                // queued, so the metric is recorded whatever that work later does.
                SignalType signal = SignalType.ATLAS_UNMUTE_CALL_AUDIO;
                HoldForMeSession session = (HoldForMeSession) target;

                long callId = session.callId;
                session.metricsLogger.logEvent(callId, signal);

                AudioCaptureController audioCapture;
                ajjb asyncCallable = ahzl.b(new DispatchingAsyncCallable(audioCapture = session.audioCapture, 0));
                result = audioCapture.sequencer.e(asyncCallable, audioCapture.executor);
                break;
            }
            case 2: {
                Void token = (Void) caller;
                result = ((HoldForMeSession) this.target).muteController.restore();
                break;
            }
            case 3: {
                Void token = (Void) caller;
                // The stop message is logged before close() is called, so it appears even if
                // closing fails or never completes.
                LogUtil.log(HoldForMeSession.LOGGER.b(), "stopped reading audio data", "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "stop", '\u0177', "HoldForMeSession.java", LogConstants.METADATA);
                result = ((HoldForMeSession) this.target).audioStream.close();
                break;
            }
            case 4: {
                Optional audioChunks = (Optional) caller;

                // Only a present CallAudioRecord starts MultiTaskCallable2 (code 5, with the
                // session) on lightweightExecutor, and that future is returned directly; an empty
                // Optional yields ajkv.a_2 instead.
                if (audioChunks.isPresent()) {
                    Object target = this.target;
                    CallAudioRecord record = (CallAudioRecord) audioChunks.orElseThrow();
                    return aied.F(new MultiTaskCallable2(target, record, 5, null),
                            ((HoldForMeSession) target).lightweightExecutor
                    );
                }
                result = ajkv.a_2;
                break;
            }
            case 5: {
                Void token = (Void) caller;
                return ((HoldForMeSession) this.target).sessionMonitor.finish();
            }
            case 6: {
                Unit unit = (Unit) caller;
                Object target;
                // The 7 is DispatchingAsyncCallable's own branch code, not this class's case 7.
                DispatchingAsyncCallable callable = new DispatchingAsyncCallable(target = this.target, 7);
                HoldForMeSession session = (HoldForMeSession) target;
                ajlc executor = session.lightweightExecutor;
                return session.futureRunner.as(callable, executor);
            }
            case 7: {
                Void token = (Void) caller;
                return ((HoldForMeSession) this.target).audioCapture.stop();
            }
            case 8: {
                Void token = (Void) caller;
                HoldForMeSessionConfig config;
                // Uses the session config's own sequencer and executor rather than the session's
                // lightweightExecutor; 4 is DispatchingAsyncCallable's branch code.
                ajjb asyncCallable = ahzl.b(new DispatchingAsyncCallable(config = ((HoldForMeSession) this.target).config, 4));
                return config.sequencer.e(asyncCallable, config.executor);
            }
            case 9: {
                Void token = (Void) caller;
                CallAudioHandler callAudio;
                // 18 selects a DispatchingCallable branch, run through callAudio's futureRunner
                // and executor.
                DispatchingCallable callable = new DispatchingCallable(callAudio = ((HoldForMeSession) this.target).callAudio, 18);
                return callAudio.futureRunner.ar(callable, callAudio.executor);
            }
            case 10: {
                Boolean shouldDelete = (Boolean) caller;
                ((GoogleLogger.Api) CallScreenRecordingsDeletionWorker.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorker",
                                "deleteOldRecordings", 115, "CallScreenRecordingsDeletionWorker.java"))
                        .log("shouldDeleteOldRecordings: %b", shouldDelete);
                // A null Boolean throws NullPointerException when unboxed here. When true, the
                // REVELIO_OLD_RECORDINGS_DELETED impression is logged before any recording is
                // read, then all recordings flow through case 11 and DispatchingFunction code 4 on
                // backgroundExecutor; when false, aiyy.U of a new SuccessResult is returned
                // without touching the store.
                if (shouldDelete) {
                    Object target = this.target;
                    ImpressionType impression = ImpressionType.REVELIO_OLD_RECORDINGS_DELETED;
                    CallScreenRecordingsDeletionWorker worker = (CallScreenRecordingsDeletionWorker) target;
                    worker.impressionLogger.logImpression(impression);
                    aiak recordings = aiak.g(worker.recordingStore.getAllRecordings());
                    HoldForMeAsyncFunction deleteOld = new HoldForMeAsyncFunction(target, 11);
                    ajlc executor = worker.backgroundExecutor;
                    return recordings.i(deleteOld, executor).h(new DispatchingFunction(4), executor);
                }
                return aiyy.U(new SuccessResult());
            }
            case 11: {
                List list = (List) caller;
                // Recordings strictly older than MAX_RECORDING_AGE_MILLIS are selected: with now
                // at 1,000,000 ms and a max age of 100,000 ms the cutoff is 900,000, so a
                // timestamp of 899,999 is deleted and one of exactly 900,000 is kept.
                long cutoff = Instant.now().toEpochMilli() - CallScreenRecordingsDeletionWorker.MAX_RECORDING_AGE_MILLIS;
                GoogleLogger logger = CallScreenRecordingsDeletionWorker.LOGGER;
                ((GoogleLogger.Api) logger.atInfo()
                        .withInjectedLogSite("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorker",
                                "deleteOldRecordingsAndTranscripts", 132, "CallScreenRecordingsDeletionWorker.java"))
                        .log("Clearing recordings older than %s", cutoff);
                aiod idsToDelete = new aiod(4);
                // The unchecked cast means a non-RecordingEntry element throws ClassCastException
                // while iterating. An empty list still reaches recordingDeleter.delete, with the
                // empty aioi from idsToDelete.g().
                for (RecordingEntry entry : (List<RecordingEntry>) list) {
                    if (entry.timestampMillis < cutoff) {
                        ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorker",
                                        "deleteOldRecordingsAndTranscripts", 137, "CallScreenRecordingsDeletionWorker.java"))
                                .log("Clearing recording for %s", entry.recordingId);
                        idsToDelete.i(entry.recordingId);
                    }
                }
                Object target = this.target;
                aioi ids = idsToDelete.g();
                return ((CallScreenRecordingsDeletionWorker) target).recordingDeleter.delete(ids);
            }
            case 12: {
                Optional service5 = (Optional) caller;
                // With no service present the account is not removed; the miss is logged and
                // ajkv.a_2 returned. Otherwise the a_2 field of the apik value is cast to
                // VisualVoicemailController and asked to remove the handle held in target.
                if (!service5.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DialerVisualVoicemailService.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/voicemail/impl/DialerVisualVoicemailService", "removeAccount", 377,
                                    "DialerVisualVoicemailService.java")).log("VvmService not available");
                    return ajkv.a_2;
                }
                final Object handle = this.target;

                result = ((VisualVoicemailController) ((apik) service5.orElseThrow()).a_2).removeAccount((PhoneAccountHandle) handle);
                break;
            }
            case 13: {
                List list = (aioi) caller;
                List futures = new ArrayList();
                // Each account handle gets its own chain: service lookup, then case 15 bound to
                // that handle on binder.executor, with FallbackFunction code 0 attached for
                // IllegalStateException. The size is read once before the loop.
                int var6 = list.size();
                Object target = this.target;
                for (int var7 = 0; var7 < var6; ++var7) {
                    final PhoneAccountHandle pah = (PhoneAccountHandle) list.get(var7);
                    final ClientReceiverComponent binder = (ClientReceiverComponent) target;
                    final aiak bind = aiak.g(binder.serviceProvider.findService(pah));
                    final HoldForMeAsyncFunction service9 = new HoldForMeAsyncFunction(pah, 15);
                    ajlc executor = binder.executor;
                    futures.add(bind.i(service9, executor).f(IllegalStateException.class, new FallbackFunction(0), executor));
                }

                // An empty account list returns ajkv.a_2 without calling aied.cp; otherwise all
                // per-account futures go to aied.cp and then ResultCollector code 10 on the
                // component's executor.
                if (futures.isEmpty()) {
                    return ajkv.a_2;
                }

                result = aied.cp(futures).am(new ResultCollector(10), ((ClientReceiverComponent) target).executor);
                break;
            }
            case 14: {
                return ((ClientReceiverComponent) this.target).accountSyncer.syncAccount((PhoneAccountHandle) caller);
            }
            case 15: {
                Object handle = this.target;
                Optional service = (Optional) caller;
                if (service.isPresent()) {
                    // Replaces the Optional service with the scheduleSync result wrapped by
                    // ofNullable, so a null from scheduleSync takes the same warning path as an
                    // absent service.
                    service = Optional.ofNullable(((VoicemailSyncScheduler) service.get()).scheduleSync((PhoneAccountHandle) handle));
                }
                Object syncFuture;
                if (!service.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ClientReceiverComponent.LOGGER.atWarning())
                            .withInjectedLogSite("com/android/voicemail/impl/VoicemailClientReceiver", "scheduleSyncForAccount", 119,
                                    "VoicemailClientReceiver.java")).log("legacy sync, should not reach here");
                    syncFuture = ajkv.a_2;
                } else {
                    syncFuture = service.get();
                }
                // scheduleSync's result must be an ajkz, or this cast throws ClassCastException.
                return (ajkz) syncFuture;
            }
            case 16: {
                Void token = (Void) caller;
                return ((AiCoreClient) this.target).serviceBinder.bind();
            }
            case 17: {
                Boolean canInit = (Boolean) caller;

                Object target = this.target;

                // A null Boolean throws NullPointerException on unboxing. false never calls
                // connect(); it yields aiyy.T with an AiCoreException carrying the background-use
                // message.
                if (canInit) {
                    result = ((AiCoreClient) target).connect();
                } else {
                    AiCoreException exception = new AiCoreException(4, 30, "Request blocked due to background use.", (Throwable) null);
                    result = aiyy.T(exception);
                }
                break;
            }
            case 18: {
                Integer interruptionFilter = (Integer) caller;

                Object target = this.target;

                // Values 0 and Integer.MAX_VALUE - 1 skip the status check and connect directly;
                // any other value, say 5, first runs StatusCheckCallable(5) on the binder's
                // executor and feeds its result to case 17, so that future must complete with a
                // Boolean. A null Integer throws NullPointerException here.
                if (interruptionFilter == 0 || interruptionFilter == Integer.MAX_VALUE - 1) {
                    result = ((AiCoreClient) target).connect();
                } else {
                    final int localeCode = interruptionFilter;
                    final AiCoreClient recognizer = (AiCoreClient) target;

                    final ajlc executor = recognizer.serviceBinder.getExecutor();
                    StatusCheckCallable var = new StatusCheckCallable(localeCode);
                    final ajkz initRecognizerFuture = aiyy.Y(var, executor);
                    // Case 17 runs on callbackExecutor, not on the binder executor that ran the
                    // check.
                    result = ajkt.w(initRecognizerFuture).y(new HoldForMeAsyncFunction(target, 17), recognizer.callbackExecutor);

                }
                break;
            }
            case 19: {
                final InitRequest bundle = (InitRequest) caller;
                final AiCoreClient service11 = (AiCoreClient) this.target;
                Object serverResult2;

                try {
                    // Lets the RemoteException handler below compile.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ServiceConfig config = bundle.config;
                    // RemoteException and RuntimeException from initializeService are both logged
                    // under AiCoreClient.TAG and returned as aiyy.T of an AiCoreException with the
                    // cause attached, so a returns normally instead of throwing; the two differ
                    // only in the second code, 6 versus 0.
                    serverResult2 = service11.initializeService(config);
                } catch (final RemoteException rex) {
                    Log.e(AiCoreClient.TAG, "Failed to initialize service.", rex);
                    final AiCoreException initException = new AiCoreException(2, 6, "Failed to initialize service.", rex);

                    return aiyy.T(initException);
                } catch (final RuntimeException ex) {
                    Log.e(AiCoreClient.TAG, "Failed to initialize service.", ex);
                    final AiCoreException exception2 = new AiCoreException(2, 0, "Failed to initialize service.", ex);

                    return aiyy.T(exception2);
                }
                final FutureCallbackHandler callback22 = bundle.callbackHandler;
                // On success the service result is paired with the request's callbackHandler, the
                // field the default branch reads from a ServiceSession.
                result = aiyy.U(new ServiceSession(serverResult2, callback22));
                break;
            }
            default: {
                final ServiceSession response2 = (ServiceSession) caller;
                Object serviceFuture = this.target;
                // Takes a ServiceSession, the type case 19 produces, builds a future with
                // CallbackFutures.create over DispatchingResolver code 7 with target and that
                // session, and attaches it to the session's callbackHandler with
                // FutureResultMapper code 5.
                ajkz bindingFuture = CallbackFutures.create(new DispatchingResolver(serviceFuture, response2, 7, null));
                result = response2.callbackHandler.attach(bindingFuture, new FutureResultMapper(5));
                break;
            }
        }
        return result;
    }
}
