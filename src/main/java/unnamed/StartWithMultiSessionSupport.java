/*
 * Coroutine body that starts reading call audio for one feature when several features may share
 * the same taps. From the streaming type it picks the feature's listeners and requires exactly one
 * downlink listener, plus one uplink listener when the type streams uplink. It then creates a
 * downlink tee and, if needed, an uplink tee on the reader, skipping any tee already marked ready.
 * Each new tee gets a job launched in the reader's lightweight scope and stored on the reader
 * along with its ready flag. A final collector job over both jobs is handed to launchStream.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

final class StartWithMultiSessionSupport extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label is 0 before the first step, 1 while waiting for the downlink tee and 2 while waiting
     * for the uplink tee.
     */
    int label;
    final CallAudioReader reader;
    final FeatureKey feature;
    final StreamingType streamingType;
    /**
     * Passed unchanged to reader.launchStream, together with the feature, on success.
     */
    final afnu scope;
    /**
     * Downlink job kept across the uplink-tee suspension; null when this run started no new
     * downlink tee.
     */
    Object downlinkJob;

    public StartWithMultiSessionSupport(CallAudioReader reader, FeatureKey feature, StreamingType streamingType, afnu scope, Continuation continuation) {
        super(2, continuation);
        this.reader = reader;
        this.feature = feature;
        this.streamingType = streamingType;
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object downlinkJob;
        Job uplinkJob;
        l1: {
            Object uplinkResult;
            l2: {
                Job startedDownlinkJob;
                l3: {
                    Object downlinkResult;
                    l4: {
                        if (label == 0) {
                            wwv.do__2(result);
                            ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$startWithMultiSessionSupport$2",
                                    "invokeSuspend", 240, "AudioPrismCallAudioReaderImpl.kt"))
                                    .log("starting with multi session support");
                            CallAudioReader reader = this.reader;
                            FeatureKey feature = this.feature;
                            StreamingType streamingType = this.streamingType;
                            Intrinsics.checkNotNullParameter(feature, "runningFeature");
                            Intrinsics.checkNotNullParameter(streamingType, "streamingType");
                            // Branches on the ordinal. 1 reads the feature's downlink listeners
                            // and 4 reads listenersFor(feature, false). 2 and 3 throw for mixed
                            // audio, 0 and 5 throw "Unrecognized streaming type", and any other
                            // ordinal throws NoWhenBranchMatchedException.
                            int ordinal = streamingType.ordinal();
                            ConstraintInput sourceStore = reader.sourceStore;
                            l5: {
                                if (ordinal != 0) {
                                    Iterable listeners;
                                    if (ordinal != 1) {
                                        if (ordinal == 2 || ordinal == 3) {
                                            throw new IllegalArgumentException("Mixed audio is unsupported with Hydra");
                                        }
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            break l5;
                                        }
                                        listeners = sourceStore.listenersFor(feature, false);
                                    } else {
                                        listeners = sourceStore.downlinkListenersFor(feature);
                                    }
                                    // The only downlink listener, or null when there is none or more than one
                                    AggregatedAudioListener downlinkListener;
                                    if (listeners != null) {
                                        Iterator iterator = listeners.iterator();
                                        boolean found = false;
                                        Object single = null;
                                        // Both DownlinkListenerSet and DownlinkTeeListenerSet
                                        // count as matches and other sets are skipped. The first
                                        // match is kept, while a second match falls through and
                                        // clears single. So [DownlinkListenerSet,
                                        // DownlinkTeeListenerSet] yields null, while
                                        // [UplinkListenerSet, DownlinkTeeListenerSet] yields the
                                        // tee set.
                                        while (true) {
                                            if (iterator.hasNext()) {
                                                Object next = iterator.next();
                                                AggregatedAudioListener listener = (AggregatedAudioListener) next;
                                                if (!(listener instanceof DownlinkListenerSet) && !(listener instanceof DownlinkTeeListenerSet)) {
                                                    continue;
                                                }
                                                if (!found) {
                                                    found = true;
                                                    single = next;
                                                    continue;
                                                }
                                            } else if (found) {
                                                break;
                                            }
                                            single = null;
                                            break;
                                        }
                                        downlinkListener = (AggregatedAudioListener) single;
                                    } else {
                                        downlinkListener = null;
                                    }
                                    // The only uplink listener, or null when there is none or more than one
                                    AggregatedAudioListener uplinkListener;
                                    if (listeners != null) {
                                        Iterator iterator = listeners.iterator();
                                        Object single = null;
                                        boolean found = false;
                                        // Same single-match scan over the same listeners, now
                                        // counting only UplinkListenerSet; the iterable is walked
                                        // a second time, so it must yield the same items again.
                                        while (true) {
                                            if (iterator.hasNext()) {
                                                Object next = iterator.next();
                                                if (!((AggregatedAudioListener) next instanceof UplinkListenerSet)) {
                                                    continue;
                                                }
                                                if (!found) {
                                                    found = true;
                                                    single = next;
                                                    continue;
                                                }
                                            } else if (found) {
                                                break;
                                            }
                                            single = null;
                                            break;
                                        }
                                        uplinkListener = (AggregatedAudioListener) single;
                                    } else {
                                        uplinkListener = null;
                                    }
                                    CallAudioReader.checkStreamingType(streamingType);
                                    // A downlink listener is always required; an uplink listener
                                    // is required only when the type streams uplink. Failing
                                    // either check skips to the severe log and
                                    // RESULT_FAILURE_NO_LISTENER_PROVIDED.
                                    boolean missingUplinkListener = CallAudioReader.isUplinkStreaming(streamingType) && uplinkListener == null;
                                    if (downlinkListener != null && !missingUplinkListener) {
                                        CallAudioReader.checkStreamingType(streamingType);
                                        // A downlink tee already marked ready is shared: no new
                                        // tee or job is made, and this feature's collector gets a
                                        // null downlink job.
                                        if (!reader.downlinkReady) {
                                            ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$startWithMultiSessionSupport$2",
                                                    "invokeSuspend", 252, "AudioPrismCallAudioReaderImpl.kt"))
                                                    .log("starting listening to new downlink audio tee");
                                            AudioSource2 downlinkSource = AudioSource2.AUDIO_SOURCE_DOWNLINK;
                                            // label is set before the call so that, if it
                                            // suspends, the resume lands in the label 1 path with
                                            // the tee as its result.
                                            this.label = 1;
                                            downlinkResult = reader.createAudioTee(downlinkSource, this);
                                            if (downlinkResult != coroutineSingletons) {
                                                break l4;
                                            }
                                            return coroutineSingletons;
                                        }
                                        ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$startWithMultiSessionSupport$2",
                                                "invokeSuspend", 268, "AudioPrismCallAudioReaderImpl.kt"))
                                                .log("Not starting listening to new downlink stream");
                                        startedDownlinkJob = null;
                                        downlinkJob = null;
                                        break l3;
                                    }
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioReader.logger.atSevere()).withStackTrace(StackSize.MEDIUM)
                                            .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$startWithMultiSessionSupport$2",
                                            "invokeSuspend", 246, "AudioPrismCallAudioReaderImpl.kt"))
                                            .log("running feature has not provided a channel audio listener for audio data");
                                    // Nothing has been started yet at this point, so this failure
                                    // leaves the reader's state unchanged.
                                    return CallAudioResult.RESULT_FAILURE_NO_LISTENER_PROVIDED;
                                }
                            }
                            throw new IllegalArgumentException("Unrecognized streaming type");
                        }
                        // On resume label is 1 or 2; anything other than 1 is taken as the uplink
                        // resume, and the downlink job is restored from the field.
                        if (label != 1) {
                            // Resumed after creating the uplink audio tee
                            downlinkJob = this.downlinkJob;
                            wwv.do__2(result);
                            uplinkResult = result;
                            break l2;
                        }
                        // Resumed after creating the downlink audio tee
                        wwv.do__2(result);
                        downlinkResult = result;
                    }
                    AudioTeeImpl downlinkTee = (AudioTeeImpl) downlinkResult;
                    // A null tee returns RESULT_FAILURE_AUDIO_FRAMEWORK_ERROR before downlinkReady
                    // is set, so the flag stays false for the next start.
                    if (downlinkTee == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioReader.logger.atSevere()).withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$startWithMultiSessionSupport$2",
                                "invokeSuspend", 255, "AudioPrismCallAudioReaderImpl.kt"))
                                .log("call downlink audio absent");
                        return CallAudioResult.RESULT_FAILURE_AUDIO_FRAMEWORK_ERROR;
                    }
                    CallAudioReader reader = this.reader;
                    // The ready flag and reader.downlinkJob are set together. This marks the tee
                    // as shared for later starts and gives StopWithHydraEnabled the job it reads
                    // and clears when tearing the tee down.
                    reader.downlinkReady = true;
                    DualStateMachine downlinkMachine = new DualStateMachine(reader, downlinkTee, null, 9);
                    startedDownlinkJob = Coroutine.launch(reader.lightweightScope, null, downlinkMachine, 3);
                    downlinkJob = startedDownlinkJob;
                    reader.downlinkJob = startedDownlinkJob;
                }
                CallAudioReader reader = this.reader;
                // Uplink is skipped when the type doesn't stream uplink or an uplink tee is
                // already ready; the collector then gets a null uplink job.
                if (!CallAudioReader.isUplinkStreaming(this.streamingType) || reader.uplinkReady) {
                    ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$startWithMultiSessionSupport$2",
                            "invokeSuspend", 291, "AudioPrismCallAudioReaderImpl.kt"))
                            .log("Not starting listening to new uplink stream");
                    uplinkJob = null;
                    break l1;
                }
                ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$startWithMultiSessionSupport$2",
                        "invokeSuspend", 274, "AudioPrismCallAudioReaderImpl.kt"))
                        .log("starting listening to new uplink audio tee");
                AudioSource2 uplinkSource = AudioSource2.AUDIO_SOURCE_UPLINK;
                // Saved before label is set and the call is made, because the label 2 resume can
                // only read it back from the field; locals do not survive a suspension.
                this.downlinkJob = downlinkJob;
                this.label = 2;
                uplinkResult = reader.createAudioTee(uplinkSource, this);
                if (uplinkResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Both paths that reach here have startedDownlinkJob equal to downlinkJob, so this
                // keeps the value unchanged.
                downlinkJob = startedDownlinkJob;
            }
            AudioTeeImpl uplinkTee = (AudioTeeImpl) uplinkResult;
            // A null uplink tee returns RESULT_FAILURE_AUDIO_FRAMEWORK_ERROR. A downlink tee
            // started earlier in this run stays running, with downlinkReady true and
            // reader.downlinkJob set.
            if (uplinkTee == null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioReader.logger.atSevere()).withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl$startWithMultiSessionSupport$2",
                        "invokeSuspend", 277, "AudioPrismCallAudioReaderImpl.kt")).log("call uplink audio absent");
                return CallAudioResult.RESULT_FAILURE_AUDIO_FRAMEWORK_ERROR;
            }
            CallAudioReader reader = this.reader;
            // uplinkReady and reader.uplinkJob are set together, as for downlink, so later starts
            // reuse this tee.
            reader.uplinkReady = true;
            DualStateMachine uplinkMachine = new DualStateMachine(reader, uplinkTee, null, 10, null);
            uplinkJob = reader.uplinkJob = Coroutine.launch(reader.lightweightScope, null, uplinkMachine, 3);
        }
        CallAudioReader reader = this.reader;
        // The collector gets whichever jobs this run launched. Either may be null when its tee
        // already existed or uplink is not streamed. The collector's own launched job and the
        // feature go to launchStream.
        ToSetCollector toSetCollector = new ToSetCollector((Job) downlinkJob, uplinkJob, null, 0);
        reader.launchStream(Coroutine.launch(reader.lightweightScope, null, toSetCollector, 3), this.feature, this.scope);
        return CallAudioResult.RESULT_SUCCESS;
    }

    /**
     * create ignores value, so the CoroutineScope passed to invoke is not kept; each call builds a
     * fresh instance from the same reader, feature, type and scope.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartWithMultiSessionSupport(this.reader, this.feature, this.streamingType, this.scope, continuation);
    }

    /**
     * Starts a fresh instance at label 0, with Unit as its first resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartWithMultiSessionSupport) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
