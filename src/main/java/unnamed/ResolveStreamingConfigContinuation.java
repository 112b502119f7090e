/*
 * Coroutine body that resolves a SODA streaming setup for one feature and starts transcription. It
 * checks the runner's current locale against the requested one, loads the language pack through
 * checkLanguagePack when enableHydra is set or buildSodaConfig when not, picks event listeners by
 * streaming type, fetches biasing words and merges them into the SODA config. It then starts the
 * stream through uplinkAndDownlinkTranscription, startWithListener or a StreamSetupBlock run under
 * lightweightContext. The label field records which suspension point to resume at, and result and
 * listeners carry the pack result and listeners across the biasing-word suspension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class ResolveStreamingConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the language pack result only while suspended at label 4, and is cleared before each
     * final start call.
     */
    Object result;
    /**
     * Holds the listeners chosen for the streaming type only while suspended at label 4.
     */
    Object listeners;
    /**
     * Resume point: 0 is a fresh start, 1 follows resolveLocale, 2 and 3 follow the language pack
     * calls, 4 follows getBiasingWords, and 5 to 10 follow the final start calls.
     */
    int label;
    final /* synthetic */ AudioPrismSodaModelRunner this$0;
    final /* synthetic */ String $locale;
    final /* synthetic */ ModelConfig3 $modelConfig;
    final /* synthetic */ FeatureKey $runningFeature;
    final /* synthetic */ CallAudioConfig2 $audioStreamConfig;
    /**
     * Decides, for two of the streaming types, whether a stream covering both call directions may
     * be started.
     */
    final /* synthetic */ CallAudioEvent $duolinksStatus;

    public ResolveStreamingConfigContinuation(
            AudioPrismSodaModelRunner audioPrismSodaModelRunner, String str,
            ModelConfig3 modelConfig3, FeatureKey featureKey,
            CallAudioConfig2 audioStreamConfig,
            CallAudioEvent duolinksStatus, Continuation continuation) {
        super(2, continuation);
        this.this$0 = audioPrismSodaModelRunner;
        this.$locale = str;
        this.$modelConfig = modelConfig3;
        this.$runningFeature = featureKey;
        this.$audioStreamConfig = audioStreamConfig;
        this.$duolinksStatus = duolinksStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance from create starts at label 0, so each invocation runs the whole flow
        // from the beginning.
        Continuation create = create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ResolveStreamingConfigContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object languagePackLoadResult;
        Object featureListeners;
        Object checkResult;
        // The two labelled blocks let resumed calls skip ahead: breaking loadLanguagePack jumps to
        // the pack result checks, and breaking loadBiasingWords jumps to the config merge.
        loadBiasingWords:
        {
            loadLanguagePack:
            {
                Object obj2;
                // Each case matches a label set before a suspension; throwOnFailure rethrows if
                // the awaited call failed.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        AudioPrismSodaModelRunner localeRunner = this.this$0;
                        this.label = 1;
                        obj2 = localeRunner.sodaLocaleState.resolveLocale(this);
                        // A COROUTINE_SUSPENDED return is passed straight up, and the body is
                        // re-entered later through the case matching the label just set.
                        if (obj2 == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        obj2 = obj;
                        break;
                    case 2:
                        ResultKt.throwOnFailure(obj);
                        languagePackLoadResult = (LanguagePackLoadResult) obj;
                        break loadLanguagePack;
                    case 3:
                        ResultKt.throwOnFailure(obj);
                        languagePackLoadResult = (LanguagePackLoadResult) obj;
                        break loadLanguagePack;
                    case 4:
                        // Restores the pack result and listeners saved before getBiasingWords
                        // suspended; the resumed value is the biasing-word list.
                        featureListeners = this.listeners;
                        languagePackLoadResult = this.result;
                        ResultKt.throwOnFailure(obj);
                        checkResult = obj;
                        break loadBiasingWords;
                    // Labels 5 to 10 resume after a final start call, whose value is returned as
                    // the result of the whole flow.
                    case 5:
                        ResultKt.throwOnFailure(obj);
                        return (AudioLifecycleState) obj;
                    case 6:
                    case 8:
                        ResultKt.throwOnFailure(obj);
                        return (AudioLifecycleState) obj;
                    case 7:
                        ResultKt.throwOnFailure(obj);
                        return (AudioLifecycleState) obj;
                    case 9:
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return (AudioLifecycleState) obj;
                }
                String locale = (String) obj2;
                // A null locale counts as no conflict; if the runner holds one locale and $locale
                // names another, the flow stops here with an exception.
                if (locale != null &&
                        !DialerUtils.objectsEqual(locale, this.$locale)) {
                    throw new IllegalStateException(
                            "locale provided conflicts with the locale currently in use");
                }
                AudioPrismSodaModelRunner features = this.this$0;
                // enableHydra chooses the language pack path: checkLanguagePack with label 2 when
                // set, buildSodaConfig with label 3 when not.
                if (!(Boolean) features.enableHydra.get()) {
                    SodaLanguagePackChecker sodaModelConfig = features.sodaModelConfig;
                    ModelConfig3 modelConfig = this.$modelConfig;
                    String locale2 = this.$locale;
                    this.label = 3;
                    obj2 = sodaModelConfig.buildSodaConfig(modelConfig, locale2, this);
                    if (obj2 == suspended) {
                        return suspended;
                    }
                    languagePackLoadResult = (LanguagePackLoadResult) obj2;
                } else {
                    SodaLanguagePackChecker sodaModelConfig = features.sodaModelConfig;
                    ModelConfig3 modelConfig = this.$modelConfig;
                    String locale2 = this.$locale;
                    this.label = 2;
                    obj2 = sodaModelConfig.checkLanguagePack(modelConfig, locale2, this);
                    if (obj2 == suspended) {
                        return suspended;
                    }
                    languagePackLoadResult = (LanguagePackLoadResult) obj2;
                }
            }
            // A failed pack ends the flow early with an error result carrying the failure and its
            // language pack info.
            if (languagePackLoadResult instanceof LanguagePackFailure) {
                LanguagePackFailure model = (LanguagePackFailure) languagePackLoadResult;
                return AudioPrismSodaModelRunner.createResultWithError(model.failure, model.audioPrismSodaLpInfo);
            }
            // Only the failure and success results are handled; any other result type throws.
            if (!(languagePackLoadResult instanceof LanguagePackSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            AudioPrismSodaModelRunner runner = this.this$0;
            FeatureKey featureKey = this.$runningFeature;
            CallAudioConfig2 audioStreamConfig = this.$audioStreamConfig;
            Intrinsics.checkNotNullParameter(featureKey, "runningFeature");
            Intrinsics.checkNotNullParameter(audioStreamConfig, "audioStreamConfig");
            ChannelModeConfig channelModeConfig = audioStreamConfig.channelModeConfig;
            // A missing channelModeConfig falls back to the default instance, and a number with no
            // matching StreamingType becomes UNRECOGNIZED.
            StreamingType kind = StreamingType.forNumber(
                    (channelModeConfig == null ? ChannelModeConfig.defaultInstance :
                            channelModeConfig).typeNumber);
            if (kind == null) {
                kind = StreamingType.UNRECOGNIZED;
            }
            SodaEventListenerRetriever configFactory = runner.configFactory;
            // Listener choice by ordinal: 1 and 2 use createListeners, 3 uses
            // createFeatureListeners with true, 4 with false, and 0 or 5 throw because a streaming
            // type must be given.
            switch (kind.ordinal()) {
                case 1:
                case 2:
                    featureListeners = configFactory.createListeners(featureKey);
                    break;
                case 3:
                    featureListeners = configFactory.createFeatureListeners(featureKey, true);
                    break;
                case 4:
                    featureListeners = configFactory.createFeatureListeners(featureKey, false);
                    break;
                case 0:
                case 5:
                    throw new IllegalArgumentException("streaming type should be specified");
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The pack result and listeners go into fields because locals are lost if
            // getBiasingWords suspends and this body is re-entered at label 4.
            this.result = languagePackLoadResult;
            this.listeners = featureListeners;
            this.label = 4;
            checkResult = runner.getBiasingWords(this);
            if (checkResult == suspended) {
                return suspended;
            }
        }
        // Appends the biasing words to the language pack's SODA config.
        Collection list = (List) checkResult;
        AudioSourceOptions addDuplexTimestamp;
        // A null or empty list leaves the pack's SODA config as it is.
        if (list != null && !list.isEmpty()) {
            GeneratedMessageLite builder = ((LanguagePackSuccess) languagePackLoadResult).sodaConfig;
            // Edits happen on a new builder merged from the pack's config rather than on the
            // config itself.
            ProtoBuilder localBuilder = (ProtoBuilder) builder.newBuilderForType();
            localBuilder.mergeFrom(builder);
            AudioSourceOptionsDsl option = QualifierHelper.createOptionsBuilder(localBuilder);
            ProtoBuilder optionBuilder = (ProtoBuilder) option.builder;

            List option2 = Collections.unmodifiableList(
                    ((AudioSourceOptions) optionBuilder.instance()).biasingStrings);
            Intrinsics.checkNotNullExpressionValue(option2, "getBiasingStringsList(...)");
            new acmd(option2);
            // The builder has to be mutable before its instance and biasing list are edited
            // directly below.
            if (!optionBuilder.isMutable()) {
                optionBuilder.ensureMutable();
            }

            AudioSourceOptions option3 = (AudioSourceOptions) optionBuilder.instance();
            Internal.ProtobufList list2 = option3.biasingStrings;
            // A list that cannot be modified is swapped for a mutable copy with double capacity,
            // so 3 existing entries leave room for 6, before the new words go in.
            if (!list2.isModifiable()) {
                option3.biasingStrings = list2.mutableCopyWithCapacity(list2.size() * 2);
            }

            achj.g(list, option3.biasingStrings);
            addDuplexTimestamp = option.build();
        } else {
            addDuplexTimestamp = ((LanguagePackSuccess) languagePackLoadResult).sodaConfig;
        }
        // The streaming type is read again because the value from the first pass is a local that
        // does not survive the suspension at label 4.
        CallAudioConfig2 audioStreamConfig = this.$audioStreamConfig;
        ChannelModeConfig channelModeConfig = audioStreamConfig.channelModeConfig;
        StreamingType kind3 = StreamingType.forNumber(
                (channelModeConfig == null ? ChannelModeConfig.defaultInstance :
                        channelModeConfig).typeNumber);
        if (kind3 == null) {
            kind3 = StreamingType.UNRECOGNIZED;
        }
        // Each ordinal starts transcription differently, and the enableHydra checks reject each
        // pairing of type and flag that this flow does not support.
        switch (kind3.ordinal()) {
            case 1: {
                AudioPrismSodaModelRunner runner = this.this$0;
                // With enableHydra, ordinal 1 goes straight to uplinkAndDownlinkTranscription with
                // the merged config, resuming at label 7.
                if ((Boolean) runner.enableHydra.get()) {
                    FeatureKey runningFeature = this.$runningFeature;
                    ModelConfig4 lpInfo = ((LanguagePackSuccess) languagePackLoadResult).audioPrismSodaLpInfo;
                    // Clearing the fields before the final call stops this object from keeping the
                    // pack result and listeners alive while the call runs.
                    this.result = null;
                    this.listeners = null;
                    this.label = 7;
                    Object state = runner.uplinkAndDownlinkTranscription(
                            runningFeature, audioStreamConfig, addDuplexTimestamp, lpInfo, this);
                    if (state == suspended) {
                        return suspended;
                    }
                    return (AudioLifecycleState) state;
                }
                // Uses the only listener of the expected kind, or none when there are several.
                SodaEventListener listener = null;
                // No match also leaves null; with two StandardSodaEventListener items the loop
                // stops at the second and clears the pick.
                if (featureListeners != null) {
                    Iterator iterator = ((Iterable) featureListeners).iterator();
                    Object single = null;
                    boolean found = false;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!(item instanceof StandardSodaEventListener)) {
                            continue;
                        }
                        if (found) {
                            single = null;
                            break;
                        }
                        found = true;
                        single = item;
                    }
                    listener = (SodaEventListener) single;
                }
                // Without enableHydra, ordinal 1 starts with an unspecified audio source and the
                // config's enabled flag set to true, resuming at label 8.
                AudioSource audioSource = AudioSource.AUDIO_SOURCE_UNSPECIFIED;
                ProtoBuilder optionsBuilder = (ProtoBuilder) addDuplexTimestamp.newBuilderForType();
                optionsBuilder.mergeFrom(addDuplexTimestamp);
                AudioSourceOptionsDsl dsl = QualifierHelper.createOptionsBuilder(optionsBuilder);
                dsl.setEnabled(true);
                AudioSourceOptions enabled = dsl.build();
                ModelConfig4 lpInfo = ((LanguagePackSuccess) languagePackLoadResult).audioPrismSodaLpInfo;
                this.result = null;
                this.listeners = null;
                this.label = 8;
                Object state = runner.startWithListener(listener, audioSource, enabled, lpInfo, this);
                if (state == suspended) {
                    return suspended;
                }
                return (AudioLifecycleState) state;
            }
            case 2: {
                AudioPrismSodaModelRunner runner = this.this$0;
                // Ordinal 2 is rejected with enableHydra, since that setup must use the ordinal 4
                // type instead.
                if ((Boolean) runner.enableHydra.get()) {
                    throw new IllegalArgumentException(
                            "MIXED_DOWNLINK_AND_UPLINK is not supported when Hydra is enabled. Just use DOWNLINK_AND_UPLINK.");
                }
                // The same single StandardSodaEventListener pick as ordinal 1, where none or
                // several give null.
                SodaEventListener listener = null;
                if (featureListeners != null) {
                    Iterator iterator = ((Iterable) featureListeners).iterator();
                    Object single = null;
                    boolean found = false;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!(item instanceof StandardSodaEventListener)) {
                            continue;
                        }
                        if (found) {
                            single = null;
                            break;
                        }
                        found = true;
                        single = item;
                    }
                    listener = (SodaEventListener) single;
                }
                AudioSource backgroundScope = AudioSource.AUDIO_SOURCE_UNSPECIFIED;
                GeneratedMessageLite next = addDuplexTimestamp;
                ProtoBuilder setBooleanConsumer2 = (ProtoBuilder) next.newBuilderForType();
                setBooleanConsumer2.mergeFrom(next);
                AudioSourceOptionsDsl next2 = QualifierHelper.createOptionsBuilder(setBooleanConsumer2);
                // Ordinal 2 differs from the non-Hydra ordinal 1 path only in setting the enabled
                // flag to false; it resumes at label 9.
                next2.setEnabled(false);
                AudioSourceOptions disabled = next2.build();
                ModelConfig4 lpInfo = ((LanguagePackSuccess) languagePackLoadResult).audioPrismSodaLpInfo;
                this.result = null;
                this.listeners = null;
                this.label = 9;
                Object state = runner.startWithListener(listener, backgroundScope, disabled, lpInfo, this);
                if (state == suspended) {
                    return suspended;
                }
                return state;
            }
            case 3: {
                AudioPrismSodaModelRunner runner = this.this$0;
                if ((Boolean) runner.enableHydra.get()) {
                    throw new IllegalArgumentException(
                            "SEPARATE_OR_MIXED_DOWNLINK_AND_UPLINK is not supported when Hydra is enabled. Just use DOWNLINK_AND_UPLINK.");
                }
                // When duolinks are available, the full listener list and merged config go to a
                // StreamSetupBlock run under lightweightContext, resuming at label 5.
                if (this.$duolinksStatus == CallAudioEvent.DUOLINKS_STATUS_AVAILABLE) {
                    ModelConfig4 lpInfo = ((LanguagePackSuccess) languagePackLoadResult).audioPrismSodaLpInfo;
                    this.result = null;
                    this.listeners = null;
                    this.label = 5;
                    Object state = BuildersKt.withContext(runner.lightweightContext,
                            new StreamSetupBlock((List) featureListeners, runner, addDuplexTimestamp, lpInfo, null, 1), this);
                    if (state == suspended) {
                        return suspended;
                    }
                    return (AudioLifecycleState) state;
                }
                SodaEventListener listener = null;
                if (featureListeners != null) {
                    Iterator iterator = ((Iterable) featureListeners).iterator();
                    Object single = null;
                    boolean found = false;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Otherwise a single MixedSodaEventListener is picked, where none or
                        // several give null.
                        if (!(item instanceof MixedSodaEventListener)) {
                            continue;
                        }
                        if (found) {
                            single = null;
                            break;
                        }
                        found = true;
                        single = item;
                    }
                    listener = (SodaEventListener) single;
                }
                // The fallback uses the mixed audio source with the enabled flag off, resuming at
                // label 6.
                AudioSource audioSource = AudioSource.AUDIO_SOURCE_MIXED;
                ProtoBuilder optionsBuilder = (ProtoBuilder) addDuplexTimestamp.newBuilderForType();
                optionsBuilder.mergeFrom(addDuplexTimestamp);
                AudioSourceOptionsDsl dsl = QualifierHelper.createOptionsBuilder(optionsBuilder);
                dsl.setEnabled(false);
                AudioSourceOptions disabled = dsl.build();
                ModelConfig4 lpInfo = ((LanguagePackSuccess) languagePackLoadResult).audioPrismSodaLpInfo;
                this.result = null;
                this.listeners = null;
                this.label = 6;
                Object state = runner.startWithListener(listener, audioSource, disabled, lpInfo, this);
                if (state == suspended) {
                    return suspended;
                }
                return (AudioLifecycleState) state;
            }
            case 4: {
                AudioPrismSodaModelRunner runner = this.this$0;
                // Ordinal 4 requires enableHydra and is the only type that throws when the flag is
                // off.
                if (!(Boolean) runner.enableHydra.get()) {
                    throw new IllegalArgumentException(
                            "DOWNLINK_AND_UPLINK is only supported when Hydra is enabled.");
                }
                // With duolinks available the stream covers both directions, resuming at label 10,
                // which the default case handles.
                if (this.$duolinksStatus == CallAudioEvent.DUOLINKS_STATUS_AVAILABLE) {
                    FeatureKey runningFeature = this.$runningFeature;
                    ModelConfig4 lpInfo = ((LanguagePackSuccess) languagePackLoadResult).audioPrismSodaLpInfo;
                    this.result = null;
                    this.listeners = null;
                    this.label = 10;
                    Object state = runner.uplinkAndDownlinkTranscription(
                            runningFeature, audioStreamConfig, addDuplexTimestamp, lpInfo, this);
                    if (state == suspended) {
                        return suspended;
                    }
                    return (AudioLifecycleState) state;
                }
                // Without duolinks, ordinal 4 returns a failure result instead of throwing, so
                // callers get a start failure code.
                return AudioPrismSodaModelRunner.createFailureResult(
                        StartFailureCode.SODA_START_FAILURE_UPLINK_REQUESTED_WHEN_DUOLINKS_UNAVAILABLE);
            }
            case 0:
            case 5:
                // Ordinals 0 and 5 already threw while listeners were chosen, so this branch is
                // not reached in the normal flow.
                throw new IllegalStateException("Streaming type unrecognized, should never happen");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured request values into a new instance; the value argument is ignored.
        return new ResolveStreamingConfigContinuation(this$0, $locale, $modelConfig, $runningFeature,
                $audioStreamConfig, $duolinksStatus, completion);
    }
}
