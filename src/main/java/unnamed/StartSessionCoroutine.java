/*
 * Starts audio sources for one feature key as a suspendable state machine that
 * AudioPrismSodaModelRunner drives through create and invoke. It first requires the runner's
 * enableHydra flag and a registered listener for the call's streaming type. It then waits for a
 * timestamp from sodaEventTimestampTracker and pairs it with the call config in one
 * AudioPrismSodaFeatureState. A downlink-only call starts the downlink source, while a
 * dual-channel call starts downlink and then uplink with that same state. Only after the starts
 * succeed is the state put in the runner's sourceConfigs and the locale tag passed to
 * sodaLocaleState.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* renamed from: unnamed.AudioPrismSodaModelRunner$startWithMultiSessionSupport$2 */
final class StartSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values captured at construction; create copies all four into each new instance, so they stay
     * fixed for a run.
     */
    final CallAudioConfig2 $callAudioConfig;
    final FeatureKey $featureKey;
    final ModelConfig4 $modelConfig;
    final AudioSourceOptions $sourceOptions;
    /**
     * Single slot for the one local that must survive a suspension: the call config at labels 1
     * and 4, the shared feature state at 2, 5 and 6, the StartResult at 3, and null at 7.
     */
    Object L$0;
    /**
     * Resume point, 0 for a fresh run; it is set just before each suspending call, so the next
     * invokeSuspend jumps to the code after that call.
     */
    int label;
    /**
     * Runner whose configFactory, timestamp tracker, sourceConfigs map and locale state the run
     * uses.
     */
    final AudioPrismSodaModelRunner this$0;

    public StartSessionCoroutine(AudioPrismSodaModelRunner audioPrismSodaModelRunner, FeatureKey featureKey, CallAudioConfig2 callAudioConfig, AudioSourceOptions audioSourceOptions, ModelConfig4 modelConfig, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) call shape of invoke.
        super(2, continuation);
        this.this$0 = audioPrismSodaModelRunner;
        this.$featureKey = featureKey;
        this.$callAudioConfig = callAudioConfig;
        this.$sourceOptions = audioSourceOptions;
        this.$modelConfig = modelConfig;
    }

    /**
     * Builds a fresh instance with the same captured values and the given completion, so each
     * invocation starts at label 0 with its own state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartSessionCoroutine(this.this$0, this.$featureKey, this.$callAudioConfig, this.$sourceOptions, this.$modelConfig, continuation);
    }

    /**
     * Runs one start attempt: it creates a new instance, then drives it with Unit until it either
     * finishes with a StartResult or returns COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returned by any suspending call here that did not finish at once; passing it up tells
        // the caller to wait for a later resume.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AudioPrismSodaFeatureState audioPrismSodaFeatureState;
        Object downlinkResult;
        // Downlink-only sessions go through labels 1-3, dual-channel sessions through labels 4-7.
        downlinkStarted: {
            CallAudioConfig2 callAudioConfig;
            Object awaitTimestamp;
            // Breaking out of a labeled block jumps to the code that follows it. This lets a fresh
            // run and a resumed one reach the same step with its local already filled.
            downlinkTimestampReady: {
                localeStored: {
                    AudioPrismSodaFeatureState dualFeatureState;
                    Object uplinkResult;
                    dualUplinkStarted: {
                        Object dualDownlinkResult;
                        dualDownlinkStarted: {
                            Object dualTimestamp;
                            dualTimestampReady: {
                                // Routes on label: 0 runs the checks and the first suspension,
                                // while 1 to 6 restore L$0, rethrow a failed result and break to
                                // the matching step.
                                switch (this.label) {
                                    case 0: {
                                        // A fresh run must not start with a failed Result;
                                        // throwOnFailure rethrows its exception here.
                                        ResultKt.throwOnFailure(obj);
                                        AudioPrismSodaModelRunner audioPrismSodaModelRunner = this.this$0;
                                        FeatureKey featureKey = this.$featureKey;
                                        callAudioConfig = this.$callAudioConfig;
                                        // A missing channelModeConfig falls back to its default
                                        // instance. A number that forNumber does not know gives
                                        // null, which is mapped to UNRECOGNIZED below.
                                        StreamingType streamingType = StreamingType.forNumber((callAudioConfig.channelModeConfig == null ? ChannelModeConfig.defaultInstance : callAudioConfig.channelModeConfig).streamingTypeNumber);
                                        if (streamingType == null) {
                                            streamingType = StreamingType.UNRECOGNIZED;
                                        }
                                        SodaEventListenerRetriever sodaEventListenerRetriever = audioPrismSodaModelRunner.configFactory;
                                        Intrinsics.checkNotNullExpressionValue(streamingType, "getStreamingType(...)");
                                        Intrinsics.checkNotNullParameter(featureKey, "featureKey");
                                        Intrinsics.checkNotNullParameter(streamingType, "streamingType");
                                        // The enableHydra flag is read first; when it is false the
                                        // method throws IllegalStateException before any listener
                                        // check or waiting.
                                        Object obj5 = sodaEventListenerRetriever.enableHydra.get();
                                        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                                        if (!((Boolean) obj5).booleanValue()) {
                                            throw new IllegalStateException("Hydra must be enabled to use this method");
                                        }
                                        // Only ordinals 1 and 4 break out of this switch; every
                                        // other value throws, so an unrecognized type never
                                        // reaches the timestamp wait.
                                        switch (streamingType.ordinal()) {
                                            case 1:
                                                // A downlink-only feature passes with a listener in
                                                // either the downlink or the dual-channel registry.
                                                // With neither, it returns a failed StartResult
                                                // instead of throwing.
                                                if (!SodaEventListenerRetriever.isRegistered(sodaEventListenerRetriever.downlinkRegistry, featureKey) && !SodaEventListenerRetriever.isRegistered(sodaEventListenerRetriever.dualChannelRegistry, featureKey)) {
                                                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismSodaModelRunner.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner$startWithMultiSessionSupport$2", "invokeSuspend", 377, "AudioPrismSodaModelRunner.kt")).log("feature does not provide a SODA event listener.");
                                                    return AudioPrismSodaModelRunner.startFailure(StartFailureCode.SODA_START_FAILURE_NO_LISTENER_PROVIDED);
                                                }
                                                break;
                                            // Ordinals 2 and 3 are refused outright with
                                            // IllegalArgumentException, not with a failed
                                            // StartResult.
                                            case 2:
                                            case 3:
                                                throw new IllegalArgumentException("Not supported with Hydra");
                                            case 4:
                                                // Dual-channel needs a listener in the dual-channel
                                                // registry alone; a downlink-only registration is
                                                // not enough.
                                                if (!SodaEventListenerRetriever.isRegistered(sodaEventListenerRetriever.dualChannelRegistry, featureKey)) {
                                                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismSodaModelRunner.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner$startWithMultiSessionSupport$2", "invokeSuspend", 377, "AudioPrismSodaModelRunner.kt")).log("feature does not provide a SODA event listener.");
                                                    return AudioPrismSodaModelRunner.startFailure(StartFailureCode.SODA_START_FAILURE_NO_LISTENER_PROVIDED);
                                                }
                                                break;
                                            case 0:
                                            case 5:
                                                throw new IllegalArgumentException("Unrecognized streaming type");
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                        ((GoogleLogger.Api) AudioPrismSodaModelRunner.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner$startWithMultiSessionSupport$2", "invokeSuspend", 381, "AudioPrismSodaModelRunner.kt")).log("starting with multi session support");
                                        // Decodes the same streaming type again to pick the path;
                                        // with the config unchanged, only ordinals 1 and 4 get
                                        // here after the check above.
                                        StreamingType streamingType2 = StreamingType.forNumber((callAudioConfig.channelModeConfig == null ? ChannelModeConfig.defaultInstance : callAudioConfig.channelModeConfig).streamingTypeNumber);
                                        switch ((streamingType2 == null ? StreamingType.UNRECOGNIZED : streamingType2).ordinal()) {
                                            case 1: {
                                                DuplexTimestampHolder duplexTimestampHolder = audioPrismSodaModelRunner.sodaEventTimestampTracker;
                                                // The call config is kept in L$0 before suspending,
                                                // because the label 1 resume builds the feature
                                                // state from it.
                                                this.L$0 = callAudioConfig;
                                                this.label = 1;
                                                awaitTimestamp = duplexTimestampHolder.awaitTimestamp(this);
                                                // If the timestamp was ready without suspending,
                                                // execution breaks straight to the downlink start
                                                // instead of waiting for a resume.
                                                if (awaitTimestamp != coroutineSingletons) {
                                                    break downlinkTimestampReady;
                                                }
                                                return coroutineSingletons;
                                            }
                                            case 2:
                                            case 3:
                                                throw new IllegalArgumentException("mixed is not supposed to be used with Hydra");
                                            case 4: {
                                                DuplexTimestampHolder duplexTimestampHolder2 = audioPrismSodaModelRunner.sodaEventTimestampTracker;
                                                // Same wait as the downlink-only path, but label 4
                                                // makes the resume continue on the dual-channel
                                                // steps.
                                                this.L$0 = callAudioConfig;
                                                this.label = 4;
                                                dualTimestamp = duplexTimestampHolder2.awaitTimestamp(this);
                                                if (dualTimestamp != coroutineSingletons) {
                                                    break dualTimestampReady;
                                                }
                                                return coroutineSingletons;
                                            }
                                            case 0:
                                            case 5:
                                                throw new IllegalArgumentException("invalid streaming type, should never be called");
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                    }
                                    // Each resume case restores the local saved in L$0, rethrows a
                                    // failed resume value, and breaks to the step after the call
                                    // that suspended.
                                    case 1:
                                        callAudioConfig = (CallAudioConfig2) this.L$0;
                                        ResultKt.throwOnFailure(obj);
                                        awaitTimestamp = obj;
                                        break downlinkTimestampReady;
                                    case 2:
                                        audioPrismSodaFeatureState = (AudioPrismSodaFeatureState) this.L$0;
                                        ResultKt.throwOnFailure(obj);
                                        downlinkResult = obj;
                                        break downlinkStarted;
                                    // Label 3 resumes after the locale store and returns the
                                    // downlink StartResult saved before it; the store's own result
                                    // is dropped.
                                    case 3: {
                                        StartResult startResult3 = (StartResult) this.L$0;
                                        ResultKt.throwOnFailure(obj);
                                        return startResult3;
                                    }
                                    case 4:
                                        callAudioConfig = (CallAudioConfig2) this.L$0;
                                        ResultKt.throwOnFailure(obj);
                                        dualTimestamp = obj;
                                        break dualTimestampReady;
                                    case 5:
                                        dualFeatureState = (AudioPrismSodaFeatureState) this.L$0;
                                        ResultKt.throwOnFailure(obj);
                                        dualDownlinkResult = obj;
                                        break dualDownlinkStarted;
                                    case 6:
                                        dualFeatureState = (AudioPrismSodaFeatureState) this.L$0;
                                        ResultKt.throwOnFailure(obj);
                                        uplinkResult = obj;
                                        break dualUplinkStarted;
                                    // Label 7, and any other value, resumes after the dual-channel
                                    // locale store and goes on to build the success result.
                                    default:
                                        ResultKt.throwOnFailure(obj);
                                        break localeStored;
                                }
                            }
                            // The awaited timestamp, for example 1500L, is wrapped in a
                            // StartedState and paired with the call config. This one state object
                            // is passed to both the downlink and the uplink start.
                            Long l2 = (Long) dualTimestamp;
                            StartedState startedState2 = new StartedState(l2);
                            dualFeatureState = new AudioPrismSodaFeatureState(callAudioConfig, startedState2);
                            AudioPrismSodaModelRunner audioPrismSodaModelRunner4 = this.this$0;
                            FeatureKey featureKey4 = this.$featureKey;
                            GeneratedMessageLite audioSourceOptions3 = this.$sourceOptions;
                            AudioSource2 audioSource22 = AudioSource2.AUDIO_SOURCE_DOWNLINK;
                            // newBuilderForType plus mergeFrom copies the caller's options, so
                            // setting downlink to true changes only this copy and $sourceOptions
                            // stays as given.
                            ProtoBuilder builder2 = (ProtoBuilder) audioSourceOptions3.newBuilderForType();
                            builder2.mergeFrom(audioSourceOptions3);
                            EmergencyViewHolder emergencyViewHolder2 = ProtoDslFactory.sourceOptionsDsl(builder2);
                            emergencyViewHolder2.setDownlink(true);
                            AudioSourceOptions audioSourceOptions4 = emergencyViewHolder2.build();
                            ModelConfig4 modelConfig2 = this.$modelConfig;
                            // The shared state goes into L$0 so the label 5 resume can hand the
                            // same object to the uplink start.
                            this.L$0 = dualFeatureState;
                            this.label = 5;
                            dualDownlinkResult = audioPrismSodaModelRunner4.startForAudioSource(featureKey4, audioSource22, dualFeatureState, audioSourceOptions4, modelConfig2, this);
                            if (dualDownlinkResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        StartResult startResult4 = (StartResult) dualDownlinkResult;
                        // A failed downlink start is logged and returned as is; the uplink is not
                        // tried and sourceConfigs is not touched.
                        if (!startResult4.success) {
                            ((GoogleLogger.Api) AudioPrismSodaModelRunner.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner$startWithMultiSessionSupport$2", "invokeSuspend", 424, "AudioPrismSodaModelRunner.kt")).log("failed to start downlink audio source for feature: %s, startResult: %s", this.$featureKey.name(), startResult4);
                            return startResult4;
                        }
                        AudioPrismSodaModelRunner audioPrismSodaModelRunner5 = this.this$0;
                        FeatureKey featureKey5 = this.$featureKey;
                        GeneratedMessageLite audioSourceOptions5 = this.$sourceOptions;
                        AudioSource2 audioSource23 = AudioSource2.AUDIO_SOURCE_UPLINK;
                        // A second copy of the options, this time with downlink false, so the
                        // uplink source gets the same settings apart from that flag.
                        ProtoBuilder builder3 = (ProtoBuilder) audioSourceOptions5.newBuilderForType();
                        builder3.mergeFrom(audioSourceOptions5);
                        EmergencyViewHolder emergencyViewHolder3 = ProtoDslFactory.sourceOptionsDsl(builder3);
                        emergencyViewHolder3.setDownlink(false);
                        AudioSourceOptions audioSourceOptions6 = emergencyViewHolder3.build();
                        ModelConfig4 modelConfig3 = this.$modelConfig;
                        this.L$0 = dualFeatureState;
                        this.label = 6;
                        uplinkResult = audioPrismSodaModelRunner5.startForAudioSource(featureKey5, audioSource23, dualFeatureState, audioSourceOptions6, modelConfig3, this);
                        if (uplinkResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    StartResult startResult6 = (StartResult) uplinkResult;
                    // An uplink failure is logged and returned as is, even after the downlink
                    // start succeeded, and sourceConfigs is not updated.
                    if (!startResult6.success) {
                        ((GoogleLogger.Api) AudioPrismSodaModelRunner.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner$startWithMultiSessionSupport$2", "invokeSuspend", 446, "AudioPrismSodaModelRunner.kt")).log("failed to start uplink audio source for feature: %s, startResult: %s", this.$featureKey.name(), startResult6);
                        return startResult6;
                    }
                    AudioPrismSodaModelRunner audioPrismSodaModelRunner6 = this.this$0;
                    FeatureKey featureKey6 = this.$featureKey;
                    // The state is stored for the feature key only once both sources have started.
                    audioPrismSodaModelRunner6.sourceConfigs.put(featureKey6, dualFeatureState);
                    String localeLanguageTag2 = this.$sourceOptions.localeLanguageTag;
                    // checkNotNullExpressionValue throws NullPointerException on a null locale
                    // tag, after sourceConfigs has already been updated.
                    Intrinsics.checkNotNullExpressionValue(localeLanguageTag2, "getLocaleLanguageTag(...)");
                    // Nothing is needed after the locale store, so L$0 is cleared before
                    // suspending at label 7.
                    this.L$0 = null;
                    this.label = 7;
                    if (audioPrismSodaModelRunner6.sodaLocaleState.storeName(localeLanguageTag2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The dual-channel path reports success with a new StartResult that carries the
                // requested model config, rather than returning either source's result.
                ModelConfig4 modelConfig4 = this.$modelConfig;
                ProtoWrapper builderWithDefaults = SpamReportUtils.getBuilderWithDefaults(StartResult.defaultInstance.newBuilderForType());
                builderWithDefaults.setSuccess(true);
                builderWithDefaults.setModelConfig(modelConfig4);
                return builderWithDefaults.build();
            }
            // Downlink-only path: the awaited timestamp and the call config form the feature state
            // for the single downlink start.
            Long l = (Long) awaitTimestamp;
            StartedState startedState = new StartedState(l);
            audioPrismSodaFeatureState = new AudioPrismSodaFeatureState(callAudioConfig, startedState);
            AudioPrismSodaModelRunner audioPrismSodaModelRunner2 = this.this$0;
            FeatureKey featureKey2 = this.$featureKey;
            GeneratedMessageLite audioSourceOptions = this.$sourceOptions;
            AudioSource2 audioSource2 = AudioSource2.AUDIO_SOURCE_DOWNLINK;
            // The options are copied and marked downlink before the start, as on the dual-channel
            // path.
            ProtoBuilder builder = (ProtoBuilder) audioSourceOptions.newBuilderForType();
            builder.mergeFrom(audioSourceOptions);
            EmergencyViewHolder emergencyViewHolder = ProtoDslFactory.sourceOptionsDsl(builder);
            emergencyViewHolder.setDownlink(true);
            AudioSourceOptions audioSourceOptions2 = emergencyViewHolder.build();
            ModelConfig4 modelConfig = this.$modelConfig;
            // L$0 keeps the feature state so the label 2 resume can store it in sourceConfigs on
            // success.
            this.L$0 = audioPrismSodaFeatureState;
            this.label = 2;
            downlinkResult = audioPrismSodaModelRunner2.startForAudioSource(featureKey2, audioSource2, audioPrismSodaFeatureState, audioSourceOptions2, modelConfig, this);
            if (downlinkResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        StartResult startResult = (StartResult) downlinkResult;
        // Only a successful start is recorded in sourceConfigs and stores its locale tag; a failed
        // one skips both and is returned directly.
        if (startResult.success) {
            AudioPrismSodaModelRunner audioPrismSodaModelRunner3 = this.this$0;
            FeatureKey featureKey3 = this.$featureKey;
            audioPrismSodaModelRunner3.sourceConfigs.put(featureKey3, audioPrismSodaFeatureState);
            String localeLanguageTag = this.$sourceOptions.localeLanguageTag;
            Intrinsics.checkNotNullExpressionValue(localeLanguageTag, "getLocaleLanguageTag(...)");
            // The StartResult is saved in L$0 so the label 3 resume can return it after the locale
            // store.
            this.L$0 = startResult;
            this.label = 3;
            if (audioPrismSodaModelRunner3.sodaLocaleState.storeName(localeLanguageTag, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Returns the downlink start's own StartResult, whether it succeeded or failed.
        return startResult;
    }
}
