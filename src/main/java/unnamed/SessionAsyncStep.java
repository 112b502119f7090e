/*
 * Implements one ajdl step whose behaviour is picked by the case number given at construction,
 * casting the stored target to whatever that case needs. Cases 0 to 8 act on a HoldForMeSession, 9
 * and 10 on a CallScreenRecordingsDeletionWorker, 11 and 14 on a PhoneAccountHandle, 12 and 13 on
 * a VoicemailClientReceiver, and 15 to 18 plus the default on a ServiceProxy. Some cases chain
 * into others by building a new SessionAsyncStep: 9 feeds 10, 12 creates one case 14 step per
 * account, and 18 feeds 17. A target or input of the wrong type for its case fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Parcel;
import android.os.RemoteException;
import android.telecom.PhoneAccountHandle;
import android.util.Log;

import com.android.voicemail.impl.DialerVisualVoicemailService;
import com.google.android.apps.aicore.aidl.AIFeature;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class SessionAsyncStep implements ajdl {
    /**
     * Selects the branch in a(Object), and any value outside 0 to 19 falls to the default AICore
     * branch.
     */
    private final int caseId;
    public final Object target;

    public SessionAsyncStep(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ajfj a(Object object) {
        switch (this.caseId) {
            case 0:
                return startRinger((Void) object);
            case 1:
                return sendStatusRequest((Void) object);
            case 2:
                return completeReport((Void) object);
            case 3: {
                // An absent consent skips ConsentCallable and returns ajff.a_2 at once, while a
                // present one runs as ConsentCallable case 4 with the session's executor.
                Optional consentOptional = (Optional) object;
                if (consentOptional.isPresent()) {
                    HoldForMeSession holdForMeSession = (HoldForMeSession) this.target;
                    ConsentState consentState = (ConsentState) consentOptional.orElseThrow();
                    return ahyg.q(new ConsentCallable(holdForMeSession, consentState, 4, null), ((HoldForMeSession) this.target).executor);
                } else {
                    return ajff.a_2;
                }
            }
            case 4:
                return releaseCallState((Void) object);
            case 5: {
                // Submits HoldForMeAsyncCallable case 6 through the same futureHelper that
                // HoldForMeSession.startSession uses.
                HoldForMeSession session = (HoldForMeSession) this.target;
                return session.futureHelper.submitAsync(new HoldForMeAsyncCallable(session, 6), session.executor);
            }
            case 6:
                return muteAudio((Void) object);
            case 7:
                return runModelTask((Void) object);
            case 8:
                return runModelHelperTask((Void) object);
            case 9:
                return deleteOldRecordings((Boolean) object);
            case 10: {
                List<Recording> recordings = (List<Recording>) object;
                // Recordings created strictly before now minus retentionMillis are collected. For
                // example, with now at 10000 and retentionMillis at 3000 the cutoff is 7000, so a
                // recording from 6999 is deleted and one from 7000 is kept.
                long expiredMs = Instant.now().toEpochMilli() - CallScreenRecordingsDeletionWorker.retentionMillis;
                GoogleLogger logger = CallScreenRecordingsDeletionWorker.LOGGER;
                logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorker", "deleteOldRecordingsAndTranscripts", 132, "CallScreenRecordingsDeletionWorker.java").log("Clearing recordings older than %s", expiredMs);
                aiii immutableListBuilder = new aiii(4);
                for (Recording rec : recordings) {
                    if (rec.createdMillis < expiredMs) {
                        logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorker", "deleteOldRecordingsAndTranscripts", 137, "CallScreenRecordingsDeletionWorker.java").log("Clearing recording for %s", rec.id);
                        immutableListBuilder.i(rec.id);
                    }
                }
                // The matching ids go to recordingDeleter.delete in one call, even when none
                // matched.
                aiin audioRecordIds = immutableListBuilder.g();
                return ((CallScreenRecordingsDeletionWorker) this.target).recordingDeleter.delete(audioRecordIds);
            }
            case 11: {
                var context = (Optional) object;
                GoogleLogger logger = DialerVisualVoicemailService.logger;
                // Without a service holder the removal is logged and skipped, and ajff.a_2 is
                // returned.
                if (!context.isPresent()) {
                    DialerVisualVoicemailService.logger.atInfo().withInjectedLogSite("com/android/voicemail/impl/DialerVisualVoicemailService", "removeAccount", 377, "DialerVisualVoicemailService.java").log("VvmService not available");
                    return ajff.a_2;
                } else {
                    PhoneAccountHandle handle = (PhoneAccountHandle) this.target;
                    return ((VoicemailService) ((ServiceHolder) context.orElseThrow()).service).removeAccount(handle);
                }
            }
            case 12: {
                List<PhoneAccountHandle> mcoreAccountHandles = (aiin) object;

                // Builds one future per account: each fetches that account's service, runs case 14
                // with the account as target, and registers FailureFallback(1) for
                // IllegalStateException through f.
                var futureList = new ArrayList();
                for (int i = 0, phoneAccounts = mcoreAccountHandles.size(); i < phoneAccounts; i++) {
                    PhoneAccountHandle phoneAccount = mcoreAccountHandles.get(i);
                    futureList.add(
                            ahum.g(((VoicemailClientReceiver) this.target).serviceProvider.getService(phoneAccount))
                                    .i(new SessionAsyncStep(phoneAccount, 14),
                                            ((VoicemailClientReceiver) this.target).executor)
                                    .f(IllegalStateException.class, new FailureFallback(1),
                                            ((VoicemailClientReceiver) this.target).executor));
                }

                // With no accounts, ahyg.bU is never called and ajff.a_2 is returned directly.
                // Otherwise all per-account futures are joined and finished by CompletionCallable
                // case 8.
                if (futureList.isEmpty()) {
                    return ajff.a_2;
                }
                return ahyg.bU(futureList).L(new CompletionCallable(8), ((VoicemailClientReceiver) this.target).executor);
            }
            case 13:
                return scheduleSync((PhoneAccountHandle) object);
            case 14: {
                Optional serviceOptional = (Optional) object;
                // syncAccount's result replaces the Optional, so a null result leaves it empty and
                // takes the same warning path as a missing service.
                if (serviceOptional.isPresent()) {
                    VoicemailStatusEditor voicemailStatusEditor = (VoicemailStatusEditor) serviceOptional.get();
                    serviceOptional = Optional.ofNullable(
                            voicemailStatusEditor.syncAccount((PhoneAccountHandle) this.target));
                }
                ajfj futureD;
                if (!serviceOptional.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailClientReceiver.logger
                            .atWarning()).withInjectedLogSite("com/android/voicemail/impl/VoicemailClientReceiver", "scheduleSyncForAccount", 119, "VoicemailClientReceiver.java")).log("legacy sync, should not reach here");
                    futureD = ajff.a_2;
                } else {
                    futureD = (ajfj) serviceOptional.get();
                }
                return futureD;
            }
            case 15:
                return connectService((Void) object);
            case 16: {
                RemoteResult remoteResult = (RemoteResult) object;
                Object initialized;
                // A RemoteException maps to ServiceError codes 2 and 6 and a RuntimeException to 2
                // and 0; both are logged first.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ServiceToken service = remoteResult.service;
                    initialized = ((ServiceProxy) this.target).initializeService(service);
                } catch (RemoteException e) {
                    Log.e(ServiceProxy.TAG, "Failed to initialize service.", e);
                    return ajvs.ad(new ServiceError(2, 6, "Failed to initialize service.", e));
                } catch (RuntimeException e) {
                    Log.e(ServiceProxy.TAG, "Failed to initialize service.", e);
                    return ajvs.ad(new ServiceError(2, 0, "Failed to initialize service.", e));
                }
                // On success the initialized value is paired with the token from the same
                // RemoteResult.
                RequestTracker token = remoteResult.token;
                return ajvs.ae(new ServiceResult(initialized, token));
            }
            case 17:
                // A false input rejects the request with ServiceError codes 4 and 30, and only
                // true proceeds. A null input throws NullPointerException on unboxing.
                if (!(boolean) object) {
                    return ajvs.ad(new ServiceError(4, 30, "Request blocked due to background use.", null));
                }
                return ((ServiceProxy) this.target).proceed();
            case 18: {
                int intOrSleep = (int) object;
                // The values 0 and 2147483646 proceed at once. Any other value is wrapped in a
                // Dispatch run on the connector's background executor, and its result goes through
                // case 17 on the proxy's executor.
                if (intOrSleep == 0 || intOrSleep == 2147483646) {
                    return ((ServiceProxy) this.target).proceed();
                } else {
                    var dispatch = new Dispatch(intOrSleep);
                    return ajfd.w(ajvs.ai(dispatch, ((ServiceProxy) this.target).connector.backgroundExecutor()))
                            .y(new SessionAsyncStep(
                                            this.target, 17),
                                    ((ServiceProxy) this.target).executor);
                }
            }
            case 19: {
                ServiceResult serviceResult = (ServiceResult) object;
                // ServiceResultCallable case 7 is wrapped by DispatchHelper.wrap and tracked on
                // the result's own token with ResultMapper case 5.
                return serviceResult.token.track(
                        DispatchHelper.wrap(new ServiceResultCallable(this.target, serviceResult, 7, null)),
                        new ResultMapper(5));
            }
            default: {
                RemoteResult remoteResult = (RemoteResult) object;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    AiCoreServiceProxy service = remoteResult.service;
                    // Writes the feature into a fresh data parcel, sends transaction 39, and
                    // returns the reply's first int, recycling the reply once read. Unlike case
                    // 16, only RemoteException is caught here, and it maps to codes 4 and 6.
                    AIFeature feature = ((ServiceProxy) this.target).featureProvider.getFeature();
                    Parcel data = service.obtainData();
                    ParcelUtils.writeParcelable(data, feature);
                    Parcel resultParcel = service.transact(39, data);
                    int result = resultParcel.readInt();
                    resultParcel.recycle();
                    return ajvs.ae(result);
                } catch (RemoteException e) {
                    return ajvs.ad(new ServiceError(4, 6, "Failed to connect to AICore service.", e));
                }
            }
        }
    }

    private ajfj startRinger(Void nothing) {
        return ((HoldForMeSession) this.target).ringerController.alert();
    }

    /**
     * Builds a HoldForMeRequest whose payload is the default HoldForMeStatus with payloadCase 3,
     * then ORs 1 into bitField and sets callId. ensureMutable comes before each direct write to
     * the builder's instance.
     */
    private ajfj sendStatusRequest(Void nothing) {
        ProtoBuilder builder = HoldForMeRequest.defaultInstance.newBuilderForType();
        HoldForMeStatus status = HoldForMeStatus.defaultInstance;
        builder.ensureMutable();
        HoldForMeRequest param = (HoldForMeRequest) builder.instance();
        Objects.requireNonNull(status);
        param.payload = status;
        param.payloadCase = 3;
        builder.ensureMutable();
        HoldForMeRequest holdForMeRequest = (HoldForMeRequest) builder.instance();
        holdForMeRequest.bitField = 1 | holdForMeRequest.bitField;
        holdForMeRequest.callId = ((HoldForMeSession) this.target).callId;
        param = (HoldForMeRequest) builder.build();
        return ((HoldForMeSession) this.target).settingsReader.update(param);
    }

    private ajfj completeReport(Void nothing) {
        LogHelper.log(HoldForMeSession.logger.atInfo(),
                "stopped reading audio data",
                "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession",
                "stop", '\u0177', "HoldForMeSession.java",
                LogTag.key);
        return ((HoldForMeSession) this.target).reportHandler.complete();
    }

    private ajfj releaseCallState(Void nothing) {
        return ((HoldForMeSession) this.target).callStateHolder.release();
    }

    private ajfj muteAudio(Void nothing) {
        return ((HoldForMeSession) this.target).audioController.mute();
    }

    /**
     * Queues HoldForMeAsyncCallable case 3 on the model's own sequencer and executor, not the
     * session's.
     */
    private ajfj runModelTask(Void nothing) {
        Object target = this.target;
        return ((HoldForMeSession) target).model
                .sequencer
                .e(ahto.b(new HoldForMeAsyncCallable(((HoldForMeSession) target).model, 3)),
                        ((HoldForMeSession) this.target).model.executor);
    }

    private ajfj runModelHelperTask(Void nothing) {
        Object target = this.target;
        HoldForMeModelHelper helper = ((HoldForMeSession) target).modelHelper;
        return helper.taskRunner.submit(new HoldForMeCallable(helper, 12), helper.executor);
    }

    private ajfj deleteOldRecordings(Boolean value) {
        // The log runs before unboxing, so a null value is logged and then throws
        // NullPointerException at the assignment below.
        CallScreenRecordingsDeletionWorker.LOGGER.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorker", "deleteOldRecordings", 115, "CallScreenRecordingsDeletionWorker.java").log("shouldDeleteOldRecordings: %b", value);
        boolean shouldDelete = value;
        if (shouldDelete) {
            CallScreenRecordingsDeletionWorker worker = (CallScreenRecordingsDeletionWorker) this.target;
            // The deletion event is logged as soon as deletion is chosen, before any recording is
            // listed or removed. The list then goes through case 10, and its result through
            // WorkResultFunction case 1.
            EventCode eventCode = EventCode.REVELIO_OLD_RECORDINGS_DELETED;
            worker.eventLogger.log(eventCode);
            return ahum.g(((CallScreenRecordingsDeletionWorker) this.target).recordingStore.listRecordings())
                    .i(new SessionAsyncStep(this.target, 10),
                            ((CallScreenRecordingsDeletionWorker) this.target).executor)
                    .h(new WorkResultFunction(1),
                            ((CallScreenRecordingsDeletionWorker) this.target).executor);
        } else {
            // When deletion is not wanted, the step completes at once with a SuccessResult.
            return ajvs.ae(new SuccessResult());
        }
    }

    private ajfj scheduleSync(PhoneAccountHandle accountHandle) {
        return ((VoicemailClientReceiver) this.target).syncScheduler.scheduleSync(accountHandle);
    }

    private ajfj connectService(Void nothing) {
        return ((ServiceProxy) this.target).connector.connect();
    }
}
