/*
 * Starts audio delivery for one feature and returns a CallAudioResult. It reads the streaming type
 * from the config's channel mode, turns an unspecified type into a bad-config failure and fetches
 * the feature's listeners from reader.sourceStore according to that type. Depending on the type
 * ordinal, the enableHydra flag and duolinksStatus, it then does one of three things: calls
 * reader.startStreaming, calls reader.startReading with a single chosen listener, or runs
 * SeparateSessionStarter in reader.lightweightContext. Each suspending call sets its own label,
 * and every resume converges on shared bookkeeping. That bookkeeping records the config in
 * reader.streams when enableHydra is on and the start succeeded.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class StartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;

    final CallAudioReader reader;

    final FeatureKey runningFeature;
    /**
     * Compared with DUOLINKS_STATUS_AVAILABLE to choose between separate downlink and uplink setup
     * and the single-listener paths.
     */
    final CallAudioEvent duolinksStatus;
    final CallAudioConfig2 audioStreamConfig;

    public StartCoroutine(CallAudioReader reader, CallAudioConfig2 audioStreamConfig, FeatureKey runningFeature, CallAudioEvent duolinksStatus, Continuation continuation) {
        super(2, continuation);
        this.reader = reader;
        this.runningFeature = runningFeature;
        this.audioStreamConfig = audioStreamConfig;
        this.duolinksStatus = duolinksStatus;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((StartCoroutine) create).invokeSuspend(unit);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CallAudioResult result2;
        Object result3;
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            wwv.do__2(obj);
            CallAudioReader callAudioReader = this.reader;
            Lazy flagProvider = callAudioReader.enableHydra;
            // With the enableHydra flag off, a reader whose teeJob is already set refuses a second
            // start by throwing; with the flag on, this check is skipped.
            if (!((Boolean) flagProvider.getValue()).booleanValue() &&
                    callAudioReader.teeJob != null) {
                throw new IllegalStateException("already running");
            }
            ChannelModeConfig channelModeConfig = this.audioStreamConfig.channelModeConfig;
            // A missing channel mode config falls back to the default instance, and an unknown
            // number falls back to UNRECOGNIZED, so forNumber is never null past this point.
            if (channelModeConfig == null) {
                channelModeConfig = ChannelModeConfig.DEFAULT_INSTANCE;
            }
            StreamingType forNumber = StreamingType.forNumber(channelModeConfig.streamingTypeValue);
            if (forNumber == null) {
                forNumber = StreamingType.UNRECOGNIZED;
            }
            Intrinsics.checkNotNullExpressionValue(forNumber, "getStreamingType(...)");
            // The unspecified type is turned into a failure result rather than an exception,
            // before any listener lookup or streams bookkeeping happens.
            if (forNumber == StreamingType.STREAMING_TYPE_UNSPECIFIED) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioReader.logger.atSevere()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite(
                        "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$start$2", "invokeSuspend", 150,
                        "AudioPrismCallAudioReaderImpl.kt")).log("Streaming type must be specified");
                return CallAudioResult.RESULT_FAILURE_BAD_CONFIG_PROVIDED;
            }
            ConstraintInput sourceStore = callAudioReader.sourceStore;
            FeatureKey runningFeature = this.runningFeature;
            // Throws if runningFeature is null, before any listener lookup.
            Intrinsics.checkNotNullParameter(runningFeature, "runningFeature");
            CallAudioConfig2 audioStreamConfig = this.audioStreamConfig;
            Intrinsics.checkNotNullParameter(audioStreamConfig, "audioStreamConfig");
            // The streaming type is read again from the same config with the same fallbacks, so
            // forNumber2 equals forNumber.
            ChannelModeConfig channelModeConfig2 = audioStreamConfig.channelModeConfig;
            if (channelModeConfig2 == null) {
                channelModeConfig2 = ChannelModeConfig.DEFAULT_INSTANCE;
            }
            StreamingType forNumber2 = StreamingType.forNumber(channelModeConfig2.streamingTypeValue);
            if (forNumber2 == null) {
                forNumber2 = StreamingType.UNRECOGNIZED;
            }
            // Ordinals 1 and 2 ask for every listener of the feature, and 3 and 4 call
            // getListeners with true and false. The result may be null, and each lookup below
            // treats null like an empty list.
            List<AggregatedAudioListener> allListeners = switch (forNumber2.ordinal()) {
                case 0 -> throw new IllegalArgumentException("streaming type should be specified");
                case 1, 2 -> sourceStore.getAllListeners(runningFeature);
                case 3 -> sourceStore.getListeners(runningFeature, true);
                case 4 -> sourceStore.getListeners(runningFeature, false);
                case 5 -> throw new IllegalArgumentException("streaming type cannot be recognized");
                default -> throw new NoWhenBranchMatchedException();
            };
            CallAudioEvent callAudioEvent = this.duolinksStatus;
            // One start lambda is built here and given to whichever start call the switch below
            // picks.
            AudioPrismStartLambda audioPrismStartLambda = new AudioPrismStartLambda(callAudioReader,
                    runningFeature, audioStreamConfig, callAudioEvent, null);
            // Each branch that calls a suspending function first sets a distinct label, so a
            // resume lands in the else branch below with that call's result.
            switch (forNumber.ordinal()) {
                case 0, 5 -> throw new IllegalStateException(
                        "Streaming type unrecognized, should never happen");
                case 1 -> {
                    // With enableHydra on, ordinal 1 streams StreamingType.DOWNLINK through
                    // startStreaming; with the flag off, it reads the downlink source through a
                    // single listener via startReading.
                    if (((Boolean) flagProvider.getValue()).booleanValue()) {
                        this.label = 4;
                        result3 =
                                callAudioReader.startStreaming(StreamingType.DOWNLINK, runningFeature,
                                        audioPrismStartLambda, this);
                        if (result3 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // the only listener of the wanted kind, or null when there is none or several
                        if (allListeners != null) {
                            // Example: [DownlinkTeeListenerSet X, other Y] gives X. An empty list,
                            // or two DownlinkTeeListenerSet entries, gives null, and null is still
                            // passed to startReading.
                            Iterator it = allListeners.iterator();
                            z = false;
                            obj2 = null;
                            while (true) {
                                if (!it.hasNext()) {
                                    if (!z) {
                                        obj2 = null;
                                    }
                                    break;
                                } else {
                                    Object next = it.next();
                                    if (!(next instanceof DownlinkTeeListenerSet)) {
                                        continue;
                                    } else if (z) {
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = next;
                                    z = true;
                                }
                            }
                        } else {
                            obj2 = null;
                        }
                        AggregatedAudioListener aggregatedAudioListener = (AggregatedAudioListener) obj2;
                        this.label = 5;
                        result3 =
                                callAudioReader.startReading(runningFeature, aggregatedAudioListener,
                                        AudioSource2.AUDIO_SOURCE_DOWNLINK, audioPrismStartLambda,
                                        this);
                        if (result3 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }

                // Ordinal 2 ignores enableHydra and reads the mixed source with the single
                // DownlinkTeeListenerSet, found by the same only-one rule as above.
                case 2 -> {
                    if (allListeners != null) {
                        Iterator it2 = allListeners.iterator();
                        obj2 = null;
                        z = false;
                        while (true) {
                            if (!it2.hasNext()) {
                                if (!z) {
                                    obj2 = null;
                                }
                                break;
                            } else {
                                Object next2 = it2.next();
                                if (!(next2 instanceof DownlinkTeeListenerSet)) {
                                    continue;
                                } else if (z) {
                                    obj2 = null;
                                    break;
                                }
                                obj2 = next2;
                                z = true;
                            }
                        }
                    } else {
                        obj2 = null;
                    }
                    AggregatedAudioListener aggregatedAudioListener2 = (AggregatedAudioListener) obj2;
                    this.label = 6;
                    result3 =
                            callAudioReader.startReading(runningFeature, aggregatedAudioListener2,
                                    AudioSource2.AUDIO_SOURCE_MIXED, audioPrismStartLambda, this);
                    if (result3 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                case 3 -> {
                    // When the status is DUOLINKS_STATUS_AVAILABLE, both tees are set up by
                    // SeparateSessionStarter, run through withContext in
                    // reader.lightweightContext. Its CallAudioResult becomes this method's result.
                    if (callAudioEvent == CallAudioEvent.DUOLINKS_STATUS_AVAILABLE) {
                        SeparateSessionStarter separateSessionStarter =
                                new SeparateSessionStarter(allListeners, callAudioReader, runningFeature,
                                        audioPrismStartLambda, null);
                        this.label = 2;
                        result3 =
                                BuildersKt.withContext(callAudioReader.lightweightContext, separateSessionStarter,
                                        this);
                        if (result3 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // Without that status, the mixed source is read with the single
                        // AnnotatedListenerSet, chosen by the same only-one rule.
                        if (allListeners != null) {
                            Iterator it3 = allListeners.iterator();
                            z = false;
                            obj2 = null;
                            while (true) {
                                if (!it3.hasNext()) {
                                    if (!z) {
                                        obj2 = null;
                                    }
                                    break;
                                } else {
                                    Object next3 = it3.next();
                                    if (!(next3 instanceof AnnotatedListenerSet)) {
                                        continue;
                                    } else if (z) {
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = next3;
                                    z = true;
                                }
                            }
                        } else {
                            obj2 = null;
                        }
                        AggregatedAudioListener aggregatedAudioListener3 = (AggregatedAudioListener) obj2;
                        this.label = 3;
                        result3 =
                                callAudioReader.startReading(runningFeature, aggregatedAudioListener3,
                                        AudioSource2.AUDIO_SOURCE_MIXED, audioPrismStartLambda, this);
                        if (result3 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }

                case 4 -> {
                    // Ordinal 4 needs enableHydra on, or it throws; with the flag on, it still
                    // needs DUOLINKS_STATUS_AVAILABLE.
                    if (!((Boolean) flagProvider.getValue()).booleanValue()) {
                        throw new IllegalStateException(
                                "DOWNLINK_AND_UPLINK is only supported when Hydra is enabled");
                    }
                    if (callAudioEvent == CallAudioEvent.DUOLINKS_STATUS_AVAILABLE) {
                        this.label = 1;
                        result3 =
                                callAudioReader.startStreaming(StreamingType.DOWNLINK_AND_UPLINK,
                                        runningFeature, audioPrismStartLambda, this);
                        if (result3 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ((GoogleLogger.Api) CallAudioReader.logger.atInfo().withInjectedLogSite(
                                "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$start$2", "invokeSuspend",
                                173, "AudioPrismCallAudioReaderImpl.kt")).log(
                                "requested uplink when Duolinks is unavailable");
                        // This failure is returned directly, so it skips the streams bookkeeping
                        // at the end.
                        return CallAudioResult.RESULT_FAILURE_REQUESTED_UPLINK_WHEN_DUOLINKS_UNAVAILABLE;
                    }
                }

                default -> throw new NoWhenBranchMatchedException();
            }
        } else {
            // Every nonzero label takes the resumed value as the start result; the labels only
            // tell which call was pending, and nothing else differs between them.
            switch (i) {
                case 1:
                    wwv.do__2(obj);
                    result3 = obj;
                    break;
                case 2:
                    wwv.do__2(obj);
                    result3 = obj;
                    break;
                case 3:
                    wwv.do__2(obj);
                    result3 = obj;
                    break;
                case 4:
                    wwv.do__2(obj);
                    result3 = obj;
                    break;
                case 5:
                    wwv.do__2(obj);
                    result3 = obj;
                    break;
                default:
                    wwv.do__2(obj);
                    result3 = obj;
                    break;
            }
        }
        // Every start path must complete with a CallAudioResult, or this cast throws.
        result2 = (CallAudioResult) result3;
        CallAudioReader callAudioReader2 = this.reader;
        // Only successful starts with enableHydra on are recorded, keyed by runningFeature; the
        // early failure returns above never reach this point.
        if (((Boolean) callAudioReader2.enableHydra.getValue()).booleanValue() && result2 == CallAudioResult.RESULT_SUCCESS) {
            callAudioReader2.streams.put(this.runningFeature, this.audioStreamConfig);
        }
        return result2;
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes audioStreamConfig second, which matches the constructor's parameter order rather
        // than the field order.
        return new StartCoroutine(this.reader, this.audioStreamConfig, this.runningFeature,
                this.duolinksStatus, continuation);
    }


}
