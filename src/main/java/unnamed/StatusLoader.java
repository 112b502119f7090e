/*
 * Packs twenty-one asynchronous continuation steps into one AsyncFunction, choosing the step by
 * the integer given at construction. Each step casts its input to what the previous future
 * produced (Void, Boolean, Optional, settings or a map). It then returns the next
 * ListenableFuture, working on the object held in target. Some steps build further instances of
 * this class: case 5 continues with case 2, and case 15 chains cases 13 and 14. One future
 * pipeline can therefore pass through several steps. Most steps only sequence calls on other
 * objects, but cases 7, 16 and 18 also change shared state or take a lock.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Stream;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.base.Preconditions;

public final class StatusLoader implements AsyncFunction {
    /**
     * Selects the branch of apply: 0 to 19 have their own cases, and any other value falls to
     * default.
     */
    private final int switching_field;
    /**
     * The object the selected branch works on; each case casts it to the type it expects, so a
     * wrong pairing throws ClassCastException inside apply, which fails the returned future when
     * apply runs under transformAsync.
     */
    public final Object target;

    public StatusLoader(Object obj,int i) {
        this.switching_field=i;
        this.target=obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch(this.switching_field) {
            case 0:
                {
                    // The cast only checks that the previous step produced Void (null); the value
                    // itself is unused, as in the other Void cases.
                    Void ignored = (Void)obj;
                    return ((EndSession)this.target).sessionCompleted();
                }
            case 1:
                {
                    Void ignored = (Void)obj;
                    return ((EndSession)this.target).cleanupSession();
                }
            case 2:
                {
                    Optional optional = (Optional)obj;
                    // orElseThrow on an empty Optional throws NoSuchElementException, so this step
                    // needs a present SessionConfig.
                    AudioMessagePlaybackRequest primaryRequest = ((SessionConfig)optional.orElseThrow()).primaryPlaybackRequest;
                    AudioMessagePlaybackRequest secondaryRequest = ((SessionConfig)optional.orElseThrow()).secondaryPlaybackRequest;
                    CallScreenSession3 session = ((SessionDependencies)this.target).session;
                    // speechActive makes the creation impression log once per session, however
                    // often this step runs.
                    if (!session.speechActive) {
                        session.avatarManager.logImpression(RejectReason.CALL_SCREEN_SESSION_CREATED);
                        session.speechActive=true;
                    }
                    session.logSpeechRecognitionEvent(2);
                    // Runs Handler2 with both playback requests once getSession completes, on the
                    // session's serialExecutor.
                    return Futures.transformAsync(session.getSession(),new Handler2(session,primaryRequest,secondaryRequest,14,(short[]) null),session.serialExecutor);
                }
            case 3:
                {
                    Void ignored = (Void)obj;
                    return ((SessionDependencies)this.target).callScreenState.getState();
                }
            case 4:
                {
                    Object owner = this.target;
                    SessionDependencies dependencies = (SessionDependencies)owner;
                    SpamSettingsImpl spamSettings = dependencies.spamSettings;
                    Optional optional = (Optional)obj;
                    // Loads spam settings, then passes the result together with this step's
                    // Optional input to SessionCallback 11 on the dependencies executor.
                    return Futures.transformAsync(spamSettings.load(),new SessionCallback(owner,optional,11),dependencies.executor);
                }
            case 5:
                {
                    // true ends the chain at once; false reads the call screen state and continues
                    // with case 2, which casts that state to an Optional holding a SessionConfig.
                    if((Boolean)obj) {
                        return Futures.immediateVoidFuture();
                    }
                    Object owner = this.target;
                    SessionDependencies dependencies = (SessionDependencies)owner;
                    return FluentFuture.from(dependencies.callScreenState.getState()).transformAsync(new StatusLoader(owner,2),dependencies.sessionExecutor);
                }
            case 6:
                {
                    Void ignored = (Void)obj;
                    return ((SessionDependencies)this.target).session.initialize();
                }
            case 7:
                {
                    // false ends the chain with nothing done; true may start audio recording and
                    // then marks the call as listening.
                    if (!((Boolean) obj).booleanValue()) {
                        return Futures.immediateVoidFuture();
                    }
                    final Object owner = this.target;
                    final SessionDependencies dependencies = (SessionDependencies) owner;
                    ListenableFuture whenAllSucceed;
                    // Recording runs only when it is enabled and a call screen handle is present:
                    // ActionRunnable mode 1 on the screening session executor, then
                    // SessionCallback 12 and 13 in order, each given the handle.
                    if (dependencies.recordingEnabled) {
                        final Optional<Long> handle = dependencies.optionalCallScreenHandle;
                        if (handle.isPresent()) {
                            final Long number = (Long) handle.orElseThrow();
                            final CallScreeningSession screeningSession = dependencies.screeningSession;
                            whenAllSucceed = FluentFuture.from(Futures.submit(new ActionRunnable(screeningSession, 1), screeningSession.executor))
                                    .transformAsync(new SessionCallback(owner, number, 12), dependencies.sessionExecutor)
                                    .transformAsync(new SessionCallback(owner, number, 13), dependencies.sessionExecutor);
                        } else {
                            whenAllSucceed = Futures.immediateVoidFuture();
                        }
                        // The recording future is not returned, so its failure is only logged and
                        // this step completes without waiting for it.
                        ErrorReporter.logOnFailure("com/android/dialer/callscreen/impl/service/InitiateSession", "recordAndSaveAudio", 198,
                                whenAllSucceed, "Failed to save audio");
                    }
                    // The listening state and the impression are set whether or not recording ran.
                    dependencies.callScreenState.setListening(true);
                    dependencies.metrics.logImpression(RejectReason.CALL_SCREEN_SESSION_LISTENING);
                    return Futures.immediateVoidFuture();
                }
            case 8:
                {
                    final Void ignored = (Void) obj;
                    final ProtoBuilder builder =
                            CallSurveyInfoList.DEFAULT_INSTANCE.newBuilderForType();
                    final MessageProcessor messageProcessor =
                            (MessageProcessor) this.target;
                    // Call intents are sorted by the key SwitchingSupplier 8 extracts before
                    // SwitchingConsumer 2 adds each one to the list builder, so the list order
                    // follows that key.
                    Stream stream =
                            messageProcessor.callIntents.stream().sorted(
                                    Comparator.comparing(
                                            new SwitchingSupplier(8)));
                    stream.forEach(new SwitchingConsumer(builder, 2));
                    final CallSurveyInfoList populatedBuilder =
                            (CallSurveyInfoList) builder.build();
                    // The built list goes to DispatchRunnable2 on the session executor; the same
                    // future is tracked by executor2 and returned.
                    ListenableFuture submit = Futures.submit(
                            new DispatchRunnable2(messageProcessor.session,
                                    populatedBuilder, 20),
                            messageProcessor.session.executor);
                    messageProcessor.session.executor2.track(submit);
                    return submit;
                }
            case 9:
                {
                    final Void ignored = (Void) obj;
                    final Object maybe_message_prcessor = this.target;
                    // Runs ActionRunnable mode 0 on the screening session executor and completes
                    // when it finishes.
                    return Futures.submit(
                            new ActionRunnable(((MessageProcessor) maybe_message_prcessor).screeningSession, 0),
                            ((MessageProcessor) maybe_message_prcessor).screeningSession.executor);
                }
            case 10:
                {
                    Void ignored = (Void)obj;
                    // target is a ValueHolder; its value, not the holder itself, is the
                    // AudioPreparer.
                    return ((AudioPreparer)((ValueHolder)this.target).value).prepare();
                }
            case 11:
                {
                    SettingsProvider2 provider = (SettingsProvider2)obj;
                    SettingsLoader loader = (SettingsLoader)this.target;
                    ListeningScheduledExecutorService executor = loader.executor;
                    // Loads the settings store for the provider produced by the previous step,
                    // using the loader's own executor.
                    return loader.settingsStore.load(executor,provider);
                }
            case 12:
                {
                    LoadedUserSettings settings = (LoadedUserSettings)obj;
                    // Cases 12 and 13 are identical: both pass the loaded settings to the
                    // TtsRepository.
                    return ((TtsRepository)this.target).onSettingsLoaded(settings);
                }
            case 13:
                {
                    LoadedUserSettings settings = (LoadedUserSettings)obj;
                    return ((TtsRepository)this.target).onSettingsLoaded(settings);
                }
            case 14:
                {
                    final Optional optional = (Optional) obj;
                    // Three outcomes: no model config gives MODEL_UNREADY, a config that does not
                    // need SODA gives UNNECESSARY, and otherwise both checks below run.
                    if (!optional.isPresent()) {
                        return aagt.P(SodaModelStatus.MODEL_UNREADY);
                    }
                    final CallScreenSettingsDataSource dataSource =
                            (CallScreenSettingsDataSource) this.target;
                    if (!dataSource.modelSelector.requiredModels(optional).contains(SpeechModel.SODA)) {
                        return aagt.P(SodaModelStatus.UNNECESSARY);
                    }
                    ((GoogleLogger.Api) CallScreenSettingsDataSource.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataSource",
                                    "sodaDownloadStatus", 355,
                                    "CallScreenSettingsDataSource.java"))
                            .log("Dialer SODA Infra used for checking SODA Availability");
                    ModelConfig modelConfig = (ModelConfig) optional.orElseThrow();
                    final SodaAvailabilityImpl sodaAvailability = dataSource.sodaAvailability;
                    // The enabled check, mapped by ModelStatusFunction 4, and the model readiness
                    // check run at the same time.
                    ListenableFuture isSodaEnabled = sodaAvailability.isSodaEnabled();
                    ListenableFuture dialerSodaAvailable = Futures.transform(
                            isSodaEnabled,
                            new ModelStatusFunction(4),
                            dataSource.executor);
                    ListenableFuture isModelReadiness =
                            sodaAvailability.checkModelReadiness(modelConfig);
                    // whenAllComplete calls MultiTaskCallable after both inputs finish, whether
                    // they succeed or fail, so it receives both results together.
                    return Futures.whenAllComplete(dialerSodaAvailable, isModelReadiness).call(
                            new MultiTaskCallable(dialerSodaAvailable,
                                    isModelReadiness, modelConfig, 14), dataSource.executor);
                }
            case 15:
                {
                    CallScreenSettingsDataSource dataSource = (CallScreenSettingsDataSource)this.target;
                    SettingsRepository settingsRepository = dataSource.settingsRepository;
                    SettingsSnapshot snapshot = (SettingsSnapshot)obj;
                    // Builds four futures from the settings snapshot and combines them in
                    // ResultMapper once every one has finished.
                    ListenableFuture loadedSettings = settingsRepository.load();
                    ModelStatusFunction statusFunction = new ModelStatusFunction(7);
                    ListeningScheduledExecutorService executor = dataSource.executor;
                    ListenableFuture mappedSettings = Futures.transform(loadedSettings,statusFunction,executor);
                    ListenableFuture voiceSettings = dataSource.voiceSettings.load();
                    boolean enabled = snapshot.enabled;
                    FluentFuture settingsChain = FluentFuture.from(settingsRepository.load());
                    TtsRepository ttsRepository = dataSource.ttsRepository;
                    // The TTS chain runs a settings load, then case 13 on the TtsRepository, then
                    // ModelStatusFunction 5 and 6, then ResultMapper2 with the snapshot's enabled
                    // flag.
                    ListenableFuture ttsFuture = Futures.transform(settingsChain.transformAsync(new StatusLoader(ttsRepository,13),executor).transform(new ModelStatusFunction(5),executor).transform(new ModelStatusFunction(6),executor),new ResultMapper2(this.target,enabled,0),executor);
                    // SODA status runs case 14 on the mapped settings, so ModelStatusFunction 7
                    // has to yield the Optional that case 14 casts to.
                    ListenableFuture sodaStatus = Futures.transformAsync(mappedSettings,new StatusLoader(this.target,14),executor);
                    // whenAllComplete lets ResultMapper run even if some inputs failed;
                    // ResultMapper receives the futures themselves, not their values.
                    return Futures.whenAllComplete(mappedSettings,voiceSettings,sodaStatus,ttsFuture).call(
                            new ResultMapper(dataSource,voiceSettings,mappedSettings,sodaStatus,ttsFuture,snapshot),executor);
                }
            case 16:
                {
                    ImmutableMap availability = (ImmutableMap)obj;
                    GoogleLogger logger = AvatarSessionManagerCache.LOGGER;
                    ((GoogleLogger.Api)logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/modelchooser/AvatarSessionManagerCache",
                                    "retryInitialization", 169,
                                    "AvatarSessionManagerCache.java"))
                            .log("latest model availability map: %s", availability);
                    // A TIMED_OUT entry anywhere in the map leads to a retry; otherwise the retry
                    // count resets and the SODA entry decides what follows.
                    if (!availability.containsValue(ModelAvailability.TIMED_OUT)) {
                        final Object maybeCallScreenSessionManagerCache =
                                this.target;
                        SpeechModel speechModel = SpeechModel.WHISPER;
                        ModelAvailability unavailable = ModelAvailability.UNAVAILABLE;
                        // A missing WHISPER entry counts as UNAVAILABLE, which selects the
                        // empty-cache event.
                        ModelAvailability whisperAvailability =
                                (ModelAvailability) availability.getOrDefault(
                                        speechModel, unavailable);
                        ModelAvailability available = ModelAvailability.AVAILABLE;
                        CallerTagEvent event = whisperAvailability.equals(available) ? CallerTagEvent.CALL_SCREEN_SODA_RETRY_SUCCESSFUL_FROM_WHISPER_CACHE : CallerTagEvent.CALL_SCREEN_SODA_RETRY_SUCCESSFUL_FROM_EMPTY_CACHE;
                        final AvatarSessionManagerCache cache =
                                (AvatarSessionManagerCache) maybeCallScreenSessionManagerCache;
                        cache.eventLogger.logEvent(event);
                        cache.retryCount = 0;
                        SpeechModel soda = SpeechModel.SODA;
                        // A SODA entry that is not AVAILABLE has to be UNAVAILABLE: a missing key
                        // makes get return null, which fails checkState with an
                        // IllegalStateException whose message says absent.
                        if (availability.get(soda) != available) {
                            Preconditions.checkState(availability.get(soda)==unavailable,"Soda model availability (expected to be unavailable) but is %s:",availability.containsKey(soda) ? ((ModelAvailability) availability.get(soda)).toString() : "absent");
                            ((GoogleLogger.Api)logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/modelchooser/AvatarSessionManagerCache",
                                            "retryInitialization", 194,
                                            "AvatarSessionManagerCache.java"))
                                    .log("updating the value of SODA model availability in the cache to unavailable");
                            // Stores a supplier built from this map as the cache's availability
                            // source.
                            CachedValueSupplier supplier = new CachedValueSupplier(availability, 8);
                            cache.availabilitySupplier = supplier;
                        } else {
                            ((GoogleLogger.Api)logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/modelchooser/AvatarSessionManagerCache",
                                            "handleSodaModelAvailableAfterTimingOutEarlier", 215,
                                            "AvatarSessionManagerCache.java"))
                                    .log("soda model is available");
                            // orElseThrow fails this step if the factory returns no manager;
                            // otherwise the manager starts for a voice call.
                            ListenableFuture started = ((AvatarSessionManager)cache.sessionManagerFactory.create(availability).orElseThrow()).start(ChannelType4.VOICE_CALL);
                            ListenableFuture handled = Futures.transform(started,new CaseFunction(this.target,availability,7,null),cache.executor);
                            // The start future is kept in pendingFutures rather than returned, so
                            // this step completes before the manager has started.
                            cache.pendingFutures.add(handled);
                        }
                    } else {
                        final Object maybeCallScreenSessionManagerCache =
                                this.target;
                        AvatarSessionManagerCache cache_1 =
                                (AvatarSessionManagerCache) maybeCallScreenSessionManagerCache;
                        int retries = cache_1.retryCount;
                        // Retries while retryCount is below maxRetries; for example, with
                        // maxRetries 3 and retryCount 3, the count resets to 0 and the step ends
                        // without a retry.
                        if (retries < cache_1.maxRetries) {
                            return cache_1.retryInitialization();
                        }
                        cache_1.retryCount = 0;
                    }
                    return Futures.immediateVoidFuture();
                }
            case 17:
                // The input is ignored; the step returns the playback controller's stop future.
                return ((IncomingCallFlowManager)this.target).playbackController.stop();
            case 18:
                {
                    final Object incomingCallFlowManager = this.target;
                    Object lock = ((IncomingCallFlowManager) incomingCallFlowManager).lock;
                    final Boolean canDrop = (Boolean) obj;
                    // Holding the lock keeps the availability, mute and dropping checks together
                    // with the mute call, against other code that synchronizes on the same lock.
                    synchronized (lock) {
                        final SpeechRecognizer speechRecognizer =
                                ((IncomingCallFlowManager) incomingCallFlowManager).speechRecognizer;
                        // Muting happens only when a recognizer is available, is not already
                        // muted, and the flow is not dropping.
                        if (speechRecognizer.isAvailable() && !speechRecognizer.get().isMuted()) {
                            if (!((IncomingCallFlowManager) incomingCallFlowManager).isDropping.get()) {
                                try {
                                    speechRecognizer.get().mute();
                                } catch (SpeechException e) {
                                    IncomingCallFlowManager.LOGGER.atSevere().withStackTrace(
                                            StackSize.MEDIUM).with(LogTag.TAG).withInjectedLogSite(
                                            "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager",
                                            "playAudioMessage", 853,
                                            "ForkedIncomingCallFlowManager.java").log(
                                            "Mute controllers failed");
                                    // A failed mute is logged and returned through aagt.O as an
                                    // INTERNAL AvatarException instead of being thrown.
                                    AvatarException exception = new AvatarException(e,
                                            AvatarErrorType.INTERNAL);
                                    return aagt.O(exception);
                                }
                            }
                        }
                        // On every other path the Boolean input passes through unchanged.
                        return aagt.P(canDrop);
                    }
                }
            case 19:
                {
                    final Void ignored = (Void) obj;
                    final GoogleLogger logger = IncomingCallFlowManager.LOGGER;
                    // The input is ignored; the chain continues with the future held in target.
                    return (ListenableFuture) this.target;
                }
            default:
                {
                    // Any switching value outside 0 to 19 lands here: it stores the flag and
                    // starts the flow only when the flag is true and the flow is still STARTING;
                    // otherwise it returns a completed future.
                    final boolean callScreenAfterEnrichedCall =
                            ((Boolean) obj).booleanValue();
                    final IncomingCallFlowManager incomingCallFlowManager =
                            (IncomingCallFlowManager) this.target;
                    incomingCallFlowManager.callScreenAfterEnrichedCall =
                            callScreenAfterEnrichedCall;
                    if (callScreenAfterEnrichedCall
                            && incomingCallFlowManager.getState() == FlowState.STARTING) {
                        return incomingCallFlowManager.start();
                    } else {
                        return Futures.immediateVoidFuture();
                    }
                }
        }
    }
}
