/*
 * Routes one input to one of twenty numbered steps, or to a default step, chosen by the caseId
 * fixed at construction, and returns the resulting ajkz. Each case casts both the stored target
 * and the input to the types it expects, so a target or input that does not match the caseId fails
 * with ClassCastException only when a runs. Cases 0–2 handle audio preparation, recording and
 * session flows; 3, 4 and 17 use a TtsRepository; 5–7 use a SettingsDataSource; 8 handles
 * AvatarSessionManagerCache retries; 9–16 drive a ForkedCallFlowManager; 18 uses
 * AccountPreferences; 19 and the default use a TaskRunner. Case 6 creates new instances with cases
 * 4 and 5, so those two steps are chained from inside this class.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;

/** Async function whose step is chosen by the case id it was created with. */
public final class DispatchFunction implements ajjc {
    /**
     * Selects the branch in a; 0 to 19 have their own cases, and any other value, negative ones
     * included, runs the default branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId: for example, a SettingsDataSource for cases 5–7, a
     * ForkedCallFlowManager for 9, 10, 12, 13, 15 and 16, and an ajkz returned as-is for 11 and
     * 14.
     */
    public final Object target;

    public DispatchFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ajkz a(Object e) {
        switch (this.caseId) {
            case 0:
                // Void has no instances, so this cast lets only null through; any other input
                // throws ClassCastException. The same holds in cases 1, 11, 14 and 19.
                Void unused = (Void) e;
                return ((CallScreenAudioPreparer) ((ServiceHolder) this.target).preparer).prepare();
            case 1:
                Void unused3 = (Void) e;
                RecordingManager recordingManager = ((CallScreenUiState) this.target).recording;
                // The task is built from the manager with code 10 and handed to aied.E together
                // with the manager's own executor.
                return aied.E(new RecordingTask(recordingManager, 10), recordingManager.executor);
            case 2:
                CallFlowRequest callFlowRequest = (CallFlowRequest) e;
                SessionHolder sessionHolder = (SessionHolder) this.target;
                ajld sessionExecutor = sessionHolder.executor;
                // The flow is created on the holder's executor, so it runs with the same executor
                // the session holder keeps.
                return sessionHolder.flowFactory.create(sessionExecutor, callFlowRequest);
            case 3:
                TtsRequest ttsRequest = (TtsRequest) e;
                return ((TtsRepository) this.target).load(ttsRequest);
            case 4:
                TtsRequest ttsRequest2 = (TtsRequest) e;
                // Case 4 does the same as case 3; case 6 builds its instance with code 4.
                return ((TtsRepository) this.target).load(ttsRequest2);
            case 5:
                Optional optional = (Optional) e;
                // With no descriptor, the answer is MODEL_UNREADY and neither the model source nor
                // sodaManager is consulted.
                if (!optional.isPresent()) {
                    return aiyy.U(ModelStatus.MODEL_UNREADY);
                }
                SettingsDataSource settingsDataSource = (SettingsDataSource) this.target;
                // If the descriptor's models do not include SODA, the answer is UNNECESSARY and no
                // status query or download is started.
                if (!settingsDataSource.modelSource.getModels(optional).contains(ModelType.SODA)) {
                    return aiyy.U(ModelStatus.UNNECESSARY);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) SettingsDataSource.logger.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataSource", "sodaDownloadStatus", 359, "CallScreenSettingsDataSource.java")).log("Dialer SODA Infra used for checking SODA Availability");
                // orElseThrow cannot throw here, because presence was checked above.
                ModelDescriptor modelDescriptor = (ModelDescriptor) optional.orElseThrow();
                ajkz transform = aied.H(settingsDataSource.sodaManager.status(), new CallScreenMapper(17), settingsDataSource.executor);
                // The download is requested in the same step as the status query, before the
                // status is known. Both futures and the descriptor go to MultiTaskCallable code 6
                // on the data source's executor.
                ajkz download = settingsDataSource.sodaManager.download(modelDescriptor);
                return aied.cq(transform, download).am(new MultiTaskCallable(transform, download, modelDescriptor, 6), settingsDataSource.executor);
            case 6:
                Object obj = this.target;
                SettingsDataSource settingsDataSource2 = (SettingsDataSource) obj;
                SettingsService settingsService = settingsDataSource2.settings;
                CallScreenRequest callScreenRequest = (CallScreenRequest) e;
                ajkz fetch = settingsService.fetch();
                ajkz transform2 = aied.H(fetch, new CallScreenMapper(20), settingsDataSource2.executor);
                ajkz fetch2 = settingsDataSource2.availability.fetch();
                boolean z = callScreenRequest.spamDetection;
                // fetch is called a second time here, so this chain gets its own settings future,
                // separate from the one behind transform2.
                aiak settingsFuture = aiak.g(settingsService.fetch());
                // The settings future goes through i with a case-4 DispatchFunction, so what
                // reaches it must be a TtsRequest. It then goes through h with CallScreenMapper 18
                // and 19. The outcome is passed to aied.H with a ModelAvailabilityMapper that
                // carries the request's spamDetection flag.
                ajkz transform3 = aied.H(settingsFuture.i(new DispatchFunction(settingsDataSource2.ttsRepository, 4), settingsDataSource2.executor).h(new CallScreenMapper(18), settingsDataSource2.executor).h(new CallScreenMapper(19), settingsDataSource2.executor), new ModelAvailabilityMapper(obj, z, 1), settingsDataSource2.executor);
                // Whatever transform2 yields reaches case 5 on the same data source, which casts
                // it to Optional.
                ajkz transformAsync = aied.I(transform2, new DispatchFunction(obj, 5), settingsDataSource2.executor);
                // All four futures are passed to aied.cq. SettingsLoadCallable code 0 receives
                // each of them plus the original request, so it can read every partial result on
                // the executor.
                return aied.cq(transform2, fetch2, transformAsync, transform3).am(new SettingsLoadCallable(settingsDataSource2, fetch2, transform2, transformAsync, transform3, callScreenRequest, 0), settingsDataSource2.executor);
            case 7:
                CallScreenRequest callScreenRequest2 = (CallScreenRequest) e;
                // The request is wrapped in SettingsTask code 13 and handed to the data source's
                // taskRunner.bv.
                SettingsTask settingsTask = new SettingsTask(callScreenRequest2, 13);
                return ((SettingsDataSource) this.target).taskRunner.bv(settingsTask);
            case 8:
                aiop availabilityMap = (aiop) e;
                GoogleLogger loggerHolder = AvatarSessionManagerCache.logger;
                loggerHolder.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/modelchooser/AvatarSessionManagerCache", "retryInitialization", 169, "AvatarSessionManagerCache.java").log("latest model availability map: %s", availabilityMap);
                // A TIMED_OUT value for any model sends control to the retry branch; otherwise the
                // initialization counts as recovered.
                if (!availabilityMap.containsValue(ModelAvailability.TIMED_OUT)) {
                    // A WHISPER entry that is missing counts as UNAVAILABLE. For example, {SODA:
                    // AVAILABLE} without WHISPER records the EMPTY_CACHE code, and only WHISPER:
                    // AVAILABLE selects the WHISPER_CACHE code.
                    ErrorCode errorCode = ((ModelAvailability) availabilityMap.getOrDefault(ModelType.WHISPER, ModelAvailability.UNAVAILABLE)).equals(ModelAvailability.AVAILABLE) ? ErrorCode.CALL_SCREEN_SODA_RETRY_SUCCESSFUL_FROM_WHISPER_CACHE : ErrorCode.CALL_SCREEN_SODA_RETRY_SUCCESSFUL_FROM_EMPTY_CACHE;
                    AvatarSessionManagerCache avatarSessionManagerCache = (AvatarSessionManagerCache) this.target;
                    avatarSessionManagerCache.metrics.record(errorCode);
                    // After a non-timed-out answer the counter goes back to zero, so the next
                    // timeout starts a fresh run of retries.
                    avatarSessionManagerCache.retryCount = 0;
                    if (availabilityMap.get(ModelType.SODA) == ModelAvailability.AVAILABLE) {
                        loggerHolder.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/modelchooser/AvatarSessionManagerCache", "handleSodaModelAvailableAfterTimingOutEarlier", 215, "AvatarSessionManagerCache.java").log("soda model is available");
                        // lookup must find a CallFlowFactory for this map, or orElseThrow throws
                        // NoSuchElementException. Its VOICE_CALL channel is shut down,
                        // ModelChooserCallback code 18 is chained on the cache executor, and the
                        // resulting future is stored in futureHolder.
                        avatarSessionManagerCache.futureHolder.set(aied.H(((CallFlowFactory) avatarSessionManagerCache.lookup.lookup(availabilityMap).orElseThrow()).shutdownChannel(ChannelType.VOICE_CALL), new ModelChooserCallback(this.target, availabilityMap, 18), avatarSessionManagerCache.executor));
                    } else {
                        boolean z2 = true;
                        // z2 stays true only when SODA is mapped exactly to UNAVAILABLE; a missing
                        // key gives null here and clears it.
                        if (availabilityMap.get(ModelType.SODA) != ModelAvailability.UNAVAILABLE) {
                            z2 = false;
                        }
                        ModelType modelType = ModelType.SODA;
                        // The message names the actual SODA value, or "absent" when the key is
                        // missing; it is passed to aied.bW along with z2.
                        aied.bW(z2, "Soda model availability (expected to be unavailable) but is %s:", availabilityMap.containsKey(modelType) ? ((ModelAvailability) availabilityMap.get(modelType)).toString() : "absent");
                        loggerHolder.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/modelchooser/AvatarSessionManagerCache", "retryInitialization", 194, "AvatarSessionManagerCache.java").log("updating the value of SODA model availability in the cache to unavailable");
                        // Future lookups go through a FallbackFunction built on this map.
                        avatarSessionManagerCache.fallback = new FallbackFunction(availabilityMap, 0);
                    }
                } else {
                    AvatarSessionManagerCache avatarSessionManagerCache2 = (AvatarSessionManagerCache) this.target;
                    int i = avatarSessionManagerCache2.retryCount;
                    // This branch never changes retryCount, so any counting must happen inside
                    // retry(). For example, with maxRetries 3 and retryCount 3, the count is reset
                    // to 0 and no retry is made.
                    if (i < avatarSessionManagerCache2.maxRetries) {
                        return avatarSessionManagerCache2.retry();
                    }
                    avatarSessionManagerCache2.retryCount = 0;
                }
                // Every path except a retry ends here, including the SODA-available path, whose
                // work is kept only in futureHolder.
                return ajkv.a_2;
            case 9:
                ForkedCallFlowManager forkedCallFlowManager = (ForkedCallFlowManager) this.target;
                // Case 13 does the same; the input is ignored.
                return forkedCallFlowManager.playbackController.run();
            case 10:
                ForkedCallFlowManager forkedCallFlowManager2 = (ForkedCallFlowManager) this.target;
                Boolean result = (Boolean) e;
                Object obj2 = forkedCallFlowManager2.lock;
                // The open, muted and stop checks and the mute call all run under the manager's
                // lock, so the session cannot change between the check and the mute for code that
                // takes the same lock.
                synchronized (obj2) {
                    ForkedSession forkedSession = forkedCallFlowManager2.session;
                    if (forkedSession.isOpen() && !forkedSession.controller().isMuted() && !forkedCallFlowManager2.stopRequested.get()) {
                        try {
                            forkedSession.controller().mute();
                        } catch (MuteException e2) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ForkedCallFlowManager.logger.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LogConstants.CALLER_FRAME)).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "playAudioMessage", 844, "ForkedIncomingCallFlowManager.java")).log("Mute controllers failed");
                            // A failed mute replaces the result with a CallFlowException of type
                            // INTERNAL wrapping the cause.
                            return aiyy.T(new CallFlowException(e2, FailureType.INTERNAL));
                        }
                    }
                    // Otherwise the input Boolean is passed on unchanged, whether a mute happened
                    // or was skipped.
                    return aiyy.U(result);
                }
            case 11:
                Void unused4 = (Void) e;
                // The stored target is itself the returned ajkz; case 14 does the same.
                return (ajkz) this.target;
            case 12:
                boolean booleanValue2 = ((Boolean) e).booleanValue();
                ForkedCallFlowManager forkedCallFlowManager3 = (ForkedCallFlowManager) this.target;
                // started always takes the input, but a session starts only when the input is true
                // and the state is still STARTING.
                forkedCallFlowManager3.started = booleanValue2;
                if (booleanValue2 && forkedCallFlowManager3.getState() == ForkState.STARTING) {
                    return forkedCallFlowManager3.startSession();
                }
                return ajkv.a_2;
            case 13:
                ForkedCallFlowManager forkedCallFlowManager4 = (ForkedCallFlowManager) this.target;
                return forkedCallFlowManager4.playbackController.run();
            case 14:
                Void unused5 = (Void) e;
                return (ajkz) this.target;
            case 15:
                Object obj3 = this.target;
                // A false input only logs that the stop message could not be played; stopping
                // still proceeds.
                if (!((Boolean) e).booleanValue()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ForkedCallFlowManager.logger.atWarning()).with(LogConstants.CALLER_FRAME)).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "stop", 494, "ForkedIncomingCallFlowManager.java")).log("%d:stop():Could not play call stop message to caller", ((ForkedCallFlowManager) obj3).callId);
                }
                return ((ForkedCallFlowManager) obj3).stopSession();
            case 16:
                CallFlowException callFlowException = (CallFlowException) e;
                Object obj4 = this.target;
                ForkState forkState = ForkState.STOPPING;
                ForkedCallFlowManager forkedCallFlowManager5 = (ForkedCallFlowManager) obj4;
                // STOPPING is set before stopSession is called. When the stop completes,
                // StopCallback code 1 receives the original exception so it can act on it.
                forkedCallFlowManager5.setState(forkState);
                return aied.I(forkedCallFlowManager5.stopSession(), ahzl.c(new StopCallback(obj4, callFlowException, 1)), forkedCallFlowManager5.executor);
            case 17:
                Optional optional2 = (Optional) e;
                if (!optional2.isPresent()) {
                    // With no language group, the answer is an empty Optional and nothing is
                    // scheduled.
                    return aiyy.U(Optional.empty());
                }
                for (TtsLanguageEntry ttsLanguageEntry : (Iterable<TtsLanguageEntry>) ((TtsLanguageGroup) optional2.orElseThrow()).entries) {
                    // The first entry named "tts_language_pack" wins, and later matches are
                    // ignored; DeferredTask code 0 loads it on the repository executor.
                    if ("tts_language_pack".equals(ttsLanguageEntry.name)) {
                        Object obj5 = this.target;
                        return aied.F(new DeferredTask(obj5, ttsLanguageEntry, 0), ((TtsRepository) obj5).executor);
                    }
                }
                // No matching entry is not an error: the group name is logged and an empty
                // Optional is returned.
                TtsRepository.logger.atWarning().with(LogConstants.CALLER_FRAME).withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/TtsRepository", "loadLanguagePack", 231, "TtsRepository.java").log("no TtsLanguagePack in group %s, returning empty", ((TtsLanguageGroup) optional2.orElseThrow()).groupName);
                return aiyy.U(Optional.empty());
            case 18:
                CallDetailsList callDetailsList = (CallDetailsList) e;
                AccountPreferences accountPreferences = (AccountPreferences) this.target;
                CallDetailsUpdateBlock updateBlock = new CallDetailsUpdateBlock(accountPreferences, callDetailsList, null, 18, null);
                // The update block, built from the preferences and the incoming list, is handed to
                // apvn.n together with the preferences' coroutine scope.
                return apvn.n((CoroutineScope) accountPreferences.scope, 0, updateBlock, 3);
            case 19:
                Void unused6 = (Void) e;
                TaskRunner taskRunner2 = (TaskRunner) this.target;
                // The enabled flag is read on each call and picks ScheduledCallback code 17 when
                // true and code 18 when false; both are submitted to the same executor.
                boolean booleanValue3 = (Boolean) taskRunner2.enabled.a();
                Object obj6 = this.target;
                if (booleanValue3) {
                    return taskRunner2.futures.ar(new ScheduledCallback(obj6, 17), taskRunner2.executor);
                }
                return taskRunner2.futures.ar(new ScheduledCallback(obj6, 18), taskRunner2.executor);
            default:
                Optional optional3 = (Optional) e;
                TaskRunner taskRunner3 = (TaskRunner) this.target;
                // The default branch wraps the incoming Optional in DeferredTask code 6 and
                // submits it through futures.ar.
                DeferredTask deferredTask = new DeferredTask(this.target, optional3, 6);
                return taskRunner3.futures.ar(deferredTask, taskRunner3.executor);
        }
    }
}
