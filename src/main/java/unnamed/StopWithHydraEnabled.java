/*
 * Coroutine body that stops one feature's call-audio stream and tears down the shared downlink and
 * uplink tees only when no other feature still needs them. It looks up the feature's config in
 * reader.streams and derives its streaming type. From that it decides which tee jobs to stop and
 * clears the matching ready flags and job fields on the reader. It then removes the feature from
 * streams, launches one stop coroutine per tee in the given scope, and hands those jobs to afes.t.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StopWithHydraEnabled extends SuspendLambda implements Function2<Object, Object, Object> {
    final CallAudioReader reader;
    final FeatureKey feature;
    /**
     * The CoroutineScope that create stores from invoke's first argument; stop coroutines are
     * launched in it.
     */
    private Object result;
    int label;

    public StopWithHydraEnabled(CallAudioReader reader, FeatureKey feature, Continuation continuation) {
        super(2, continuation);
        this.reader = reader;
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        wwv.do__2(result);
        if (label == 0) {
            CoroutineScope scope = (CoroutineScope) this.result;
            CallAudioReader reader = this.reader;
            FeatureKey feature = this.feature;
            // streams maps each running feature to its config; here it is only read, until the
            // single remove further down.
            ConcurrentHashMap streams = reader.streams;
            CallAudioConfig2 currentConfig = (CallAudioConfig2) streams.get(feature);
            // A missing config means the feature is not running, so Unit is returned with no
            // change to the reader.
            if (currentConfig == null) {
                ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$stopWithHydraEnabled$2",
                        "invokeSuspend", 502, "AudioPrismCallAudioReaderImpl.kt")).log("skip: not running");
                return Unit.INSTANCE;
            }
            // Both jobs are read before any branch; either may be null when that tee is not
            // running.
            Job downlinkJob = reader.downlinkJob;
            Job uplinkJob = reader.uplinkJob;
            ChannelModeConfig config = currentConfig.modeConfig_;
            // A missing modeConfig_ falls back to DEFAULT_INSTANCE and an unknown number to
            // UNRECOGNIZED, so the switch below always gets a type.
            StreamingType streamingType = StreamingType.forNumber((config == null ? ChannelModeConfig.DEFAULT_INSTANCE : config).streamingType_);
            int ordinal = (streamingType == null ? StreamingType.UNRECOGNIZED : streamingType).ordinal();
            l1: {
                // Ordinal 1 considers only the downlink tee and never touches uplink, while 4
                // considers both tees. 2 and 3 throw for mixed audio, 0 and 5 throw "invalid
                // streaming type", and higher ordinals throw NoWhenBranchMatchedException. Every
                // throw leaves streams and the reader unchanged.
                if (ordinal != 0) {
                    List jobsToStop;
                    if (ordinal != 1) {
                        if (ordinal == 2 || ordinal == 3) {
                            throw new IllegalStateException("Mixed audio stream is unsupported when Hydra is enabled");
                        }
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            break l1;
                        }
                        jobsToStop = new ArrayList<>();
                        l2: {
                            // The uplink tee is kept if any other feature's config has type
                            // DOWNLINK_AND_UPLINK. Stopping A while B has that type keeps it; with
                            // no other features, or only ones of other types, it is stopped. With
                            // no uplink job, only a log line is written.
                            if (uplinkJob != null) {
                                // Streams of all other features
                                Map otherStreams = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) streams.entrySet()) {
                                    if (entry.getKey() != feature) {
                                        otherStreams.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                Collection otherConfigs = otherStreams.values();
                                l3: {
                                    if (!otherConfigs.isEmpty()) {
                                        Iterator iterator = otherConfigs.iterator();
                                        StreamingType otherType;
                                        do {
                                            // Running out of configs without a DOWNLINK_AND_UPLINK
                                            // match exits to the uplink stop below; the loop
                                            // condition ends the scan on the first match.
                                            if (!iterator.hasNext()) {
                                                break l3;
                                            }
                                            ChannelModeConfig otherConfig = ((CallAudioConfig2) iterator.next()).modeConfig_;
                                            if (otherConfig == null) {
                                                otherConfig = ChannelModeConfig.DEFAULT_INSTANCE;
                                            }
                                            otherType = StreamingType.forNumber(otherConfig.streamingType_);
                                            if (otherType == null) {
                                                otherType = StreamingType.UNRECOGNIZED;
                                            }
                                            Intrinsics.checkNotNullExpressionValue(otherType, "getStreamingType(...)");
                                        } while (otherType != StreamingType.DOWNLINK_AND_UPLINK);
                                        ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$stopWithHydraEnabled$2",
                                                "invokeSuspend", 540, "AudioPrismCallAudioReaderImpl.kt"))
                                                .log("not stopping uplink audio tee because another feature is using it");
                                        break l2;
                                    }
                                }
                                ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$stopWithHydraEnabled$2",
                                        "invokeSuspend", 531, "AudioPrismCallAudioReaderImpl.kt")).log("stopping uplink");
                                // Flags and job fields are cleared here, before any stop coroutine
                                // is launched, so a start that follows sees no ready uplink tee.
                                reader.uplinkReady = false;
                                reader.uplinkJob = null;
                                jobsToStop.add(new Pair(AudioSource2.AUDIO_SOURCE_UPLINK, uplinkJob));
                            } else {
                                ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$stopWithHydraEnabled$2",
                                        "invokeSuspend", 540, "AudioPrismCallAudioReaderImpl.kt"))
                                        .log("not stopping uplink audio tee because another feature is using it");
                            }
                        }
                        // Downlink is stopped only if its job exists and
                        // reader.hasOtherDownlinkStream(feature) is false. It is checked after
                        // uplink, so the list holds the uplink pair before the downlink pair.
                        if (downlinkJob != null && !reader.hasOtherDownlinkStream(feature)) {
                            ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$stopWithHydraEnabled$2",
                                    "invokeSuspend", 546, "AudioPrismCallAudioReaderImpl.kt")).log("stopping downlink");
                            reader.downlinkReady = false;
                            reader.downlinkJob = null;
                            jobsToStop.add(new Pair(AudioSource2.AUDIO_SOURCE_DOWNLINK, downlinkJob));
                        } else {
                            ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$stopWithHydraEnabled$2",
                                    "invokeSuspend", 555, "AudioPrismCallAudioReaderImpl.kt"))
                                    .log("not stopping downlink audio tee because another feature is using it");
                        }
                    } else if (downlinkJob == null) {
                        // No downlink job means nothing to stop, but the feature is still removed
                        // from streams below.
                        jobsToStop = NullValue.EMPTY_LIST;
                    } else if (!reader.hasOtherDownlinkStream(feature)) {
                        ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$stopWithHydraEnabled$2",
                                "invokeSuspend", 514, "AudioPrismCallAudioReaderImpl.kt")).log("stopping downlink");
                        reader.downlinkReady = false;
                        reader.downlinkJob = null;
                        jobsToStop = wwv.bu(new Pair(AudioSource2.AUDIO_SOURCE_DOWNLINK, downlinkJob));
                    } else {
                        ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$stopWithHydraEnabled$2",
                                "invokeSuspend", 521, "AudioPrismCallAudioReaderImpl.kt"))
                                .log("not stopping downlink audio tee because another feature is using it");
                        jobsToStop = NullValue.EMPTY_LIST;
                    }
                    // Removal happens after the decisions, so the feature is gone from streams
                    // once its stop coroutines run. It happens on every path that doesn't throw,
                    // even when nothing is stopped.
                    streams.remove(feature);
                    Collection stopJobs = new ArrayList<>(wwv.bE(jobsToStop));
                    // Each pair gets one coroutine, launched in the scope from invoke, which
                    // receives the reader, the old job and its audio source.
                    for (Pair pair : (List<Pair>) jobsToStop) {
                        AudioSource2 audioSource = (AudioSource2) pair.first;
                        Job job = (Job) pair.second;
                        stopJobs.add(Coroutine.launch(scope, null, new IndexedSuspendLambda(reader, job, audioSource, null, 10), 3));
                    }
                    // label becomes 1 before afes.t is given stopJobs and this frame. If it
                    // returns the suspended marker, the later resume takes the label 1 path and
                    // returns Unit.
                    this.label = 1;
                    if (afes.t(stopJobs, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("invalid streaming type");
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores value, the CoroutineScope, in result, which the label 0 step then uses as its launch
     * scope.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StopWithHydraEnabled stopWithHydraEnabled = new StopWithHydraEnabled(this.reader, this.feature, continuation);
        stopWithHydraEnabled.result = value;
        return stopWithHydraEnabled;
    }

    /**
     * Runs a fresh instance from label 0, resuming it with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopWithHydraEnabled) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
