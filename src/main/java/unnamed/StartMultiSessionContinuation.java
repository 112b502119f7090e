/*
 * Starts reading call audio for one feature channel, opening a downlink tee and an uplink tee only
 * where needed and not already running. It first requires a downlink listener group built from the
 * channel's registered handler, and an uplink group when the streaming type carries uplink audio.
 * Each new tee gets its loop started with async on the manager's lightweight scope, and
 * manager.started or manager.stopped is set to mark it running. The loops' Deferreds are merged by
 * MergeFlowsContinuation and passed to ReadRestartCoroutine. label 1 pauses on the downlink tee
 * and label 2 on the uplink tee.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

final class StartMultiSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final CallAudioReader manager;
    /**
     * Key looked up in the registration's entry map, then passed on to ReadRestartCoroutine.
     */
    final AudioPrismFeatureKey channel;
    final StreamingType streamingType;
    final Function1 listener;

    /**
     * Keeps the downlink loop's Deferred, or null, across the suspension on the uplink tee.
     */
    Object result;
    int label;

    public StartMultiSessionContinuation(CallAudioReader manager, AudioPrismFeatureKey channel, StreamingType streamingType, Function1 listener, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.channel = channel;
        this.streamingType = streamingType;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object completion, Continuation continuation) {
        return new StartMultiSessionContinuation(manager, channel, streamingType, listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object downlinkResult;
        Deferred asyncOutput;
        // The labeled blocks route control. Breaking l4 goes to downlink tee handling, l3 skips to
        // the uplink step, l2 goes to uplink tee handling and l1 skips to the merge.
        l1: {
            Object uplinkTeeResult;
            l2: {
                Deferred downlinkLoopOutput;
                l3: {
                    Object downlinkTeeResult;
                    l4: {
                        if (label == 0) {
                            ResultKt.throwOnFailure(result);
                            GoogleLogger logger = CallAudioReader.logger;
                            ((GoogleLogger.Api) logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                    "startWithMultiSessionSupport$<anonymous>", 165, "AudioPrismCallAudioReaderImpl.kt"))
                                    .log("starting with multi session support");
                            CallAudioReader manager = this.manager;
                            AudioPrismFeatureKey channel = this.channel;
                            StreamingType streamingType = this.streamingType;
                            // Only ordinals 1 and 2 go ahead. Ordinals 0 and 3 throw
                            // IllegalArgumentException, and any higher ordinal throws
                            // NoWhenBranchMatchedException.
                            int ordinal = streamingType.ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1 || ordinal == 2) {
                                    DatabaseUtils listenerRegistration = manager.listenerRegistration;
                                    // A channel with no entry here, or whose entry yields a null
                                    // handler, leaves listenerGroups null and ends in
                                    // RESULT_FAILURE_NO_LISTENER_PROVIDED.
                                    aonn channelAudioListener = (aonn) ((SharedStateHolder) listenerRegistration.first).collectEntryMap().get(channel);
                                    Iterable listenerGroups;
                                    if (channelAudioListener != null) {
                                        AudioPrismStreamHandler handler = (AudioPrismStreamHandler) channelAudioListener.a();
                                        if (handler == null) {
                                            listenerGroups = null;
                                        } else {
                                            // The same handlers feed both groups, wrapped once
                                            // with AUDIO_SOURCE_DOWNLINK and once with
                                            // AUDIO_SOURCE_UPLINK. When built, listenerGroups has
                                            // exactly one group of each kind.
                                            Iterable useListener = aoti.ax((Set) listenerRegistration.second, aoti.av(handler));
                                            Collection downlinkEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(useListener, 10));
                                            for (AudioPrismStreamHandler it : (Iterable<AudioPrismStreamHandler>) useListener) {
                                                downlinkEntries.add(new DatabaseUtils(AudioSource3.AUDIO_SOURCE_DOWNLINK, it));
                                            }
                                            Set downlinkListener_ = aoti.bW(downlinkEntries);
                                            Collection uplinkEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(useListener, 10));
                                            for (AudioPrismStreamHandler it : (Iterable<AudioPrismStreamHandler>) useListener) {
                                                uplinkEntries.add(new DatabaseUtils(AudioSource3.AUDIO_SOURCE_UPLINK, it));
                                            }
                                            Set uplinkListener_ = aoti.bW(uplinkEntries);
                                            listenerGroups = aoti.aU(new AggregatedListener[]{
                                                    new PrimaryDualChannelListeners(downlinkListener_),
                                                    new SecondaryDualChannelListeners(uplinkListener_)});
                                        }
                                    } else {
                                        listenerGroups = null;
                                    }

                                    // The single downlink listener group, or null when there is none or more than one.
                                    AggregatedListener primaryListeners = null;
                                    if (listenerGroups != null) {
                                        boolean found = false;
                                        for (Object candidate : listenerGroups) {
                                            if (!((AggregatedListener) candidate instanceof PrimaryDualChannelListeners)) {
                                                continue;
                                            }
                                            if (found) {
                                                primaryListeners = null;
                                                break;
                                            }
                                            primaryListeners = (AggregatedListener) candidate;
                                            found = true;
                                        }
                                    }

                                    // The single uplink listener group, or null when there is none or more than one.
                                    AggregatedListener secondaryListeners = null;
                                    if (listenerGroups != null) {
                                        boolean found = false;
                                        for (Object candidate : listenerGroups) {
                                            if (!((AggregatedListener) candidate instanceof SecondaryDualChannelListeners)) {
                                                continue;
                                            }
                                            if (found) {
                                                secondaryListeners = null;
                                                break;
                                            }
                                            secondaryListeners = (AggregatedListener) candidate;
                                            found = true;
                                        }
                                    }

                                    StreamingTypes.hasDownlinkAudio(streamingType);
                                    // A downlink group is required for every accepted type; the
                                    // uplink group is required only when hasUplinkAudio is true.
                                    boolean missingUplinkListener = StreamingTypes.hasUplinkAudio(streamingType) && secondaryListeners == null;
                                    if (primaryListeners != null && !missingUplinkListener) {
                                        StreamingTypes.hasDownlinkAudio(streamingType);
                                        // manager.started marks a running downlink loop. When it
                                        // is already true no second downlink tee is opened and the
                                        // flow goes straight to the uplink step.
                                        if (!manager.started) {
                                            ((GoogleLogger.Api) logger.atInfo()
                                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                                    "startWithMultiSessionSupport$<anonymous>", 182,
                                                    "AudioPrismCallAudioReaderImpl.kt"))
                                                    .log("starting listening to new downlink audio tee");
                                            AudioSource3 downlinkSource = AudioSource3.AUDIO_SOURCE_DOWNLINK;
                                            // label is set before the call so a suspended
                                            // createAudioTee resumes this lambda in the
                                            // downlink-tee branch.
                                            this.label = 1;
                                            downlinkTeeResult = manager.createAudioTee(downlinkSource, this);
                                            if (downlinkTeeResult != coroutineSuspended) {
                                                break l4;
                                            }
                                            return coroutineSuspended;
                                        }
                                        ((GoogleLogger.Api) logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                                "startWithMultiSessionSupport$<anonymous>", 197,
                                                "AudioPrismCallAudioReaderImpl.kt"))
                                                .log("Not starting listening to new downlink stream");
                                        // Both null means the merge below gets no downlink
                                        // Deferred from this call.
                                        downlinkLoopOutput = null;
                                        downlinkResult = null;
                                        break l3;
                                    }
                                    ((GoogleLogger.Api) logger.atSevere().withStackTrace(StackSize.MEDIUM)
                                            .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                            "startWithMultiSessionSupport$<anonymous>", 176,
                                            "AudioPrismCallAudioReaderImpl.kt"))
                                            .log("running feature has not provided a channel audio listener for audio data");
                                    return AudioPrismResult.RESULT_FAILURE_NO_LISTENER_PROVIDED;
                                }
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                            throw new IllegalArgumentException("Unrecognized streaming type");
                        }
                        // Label 2: the downlink Deferred saved in this.result before suspending is
                        // restored here.
                        if (label != 1) {
                            // Resumed after the uplink tee was created.
                            downlinkResult = this.result;
                            ResultKt.throwOnFailure(result);
                            uplinkTeeResult = result;
                            break l2;
                        }
                        ResultKt.throwOnFailure(result);
                        downlinkTeeResult = result;
                    }
                    AudioTeeImpl downlinkTee = (AudioTeeImpl) downlinkTeeResult;
                    // No tee was created, so the method returns a framework error without touching
                    // manager.started.
                    if (downlinkTee == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioReader.logger.atSevere()).withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                "startWithMultiSessionSupport$<anonymous>", 185, "AudioPrismCallAudioReaderImpl.kt"))
                                .log("call downlink audio absent");
                        return AudioPrismResult.RESULT_FAILURE_AUDIO_FRAMEWORK_ERROR;
                    }
                    CallAudioReader manager = this.manager;
                    // started is set before the loop is launched, so a later start or the tee
                    // reader sees the downlink loop as running.
                    manager.started = true;
                    SuspendingTask2 downlinkLoop = new SuspendingTask2(manager, downlinkTee, null, 13);
                    downlinkLoopOutput = BuildersKt.async(manager.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downlinkLoop);
                    downlinkResult = downlinkLoopOutput;
                    // manager.result keeps the downlink loop's Deferred.
                    manager.result = downlinkLoopOutput;
                }
                CallAudioReader manager;
                // Skips the uplink tee when the type has no uplink audio, or when manager.stopped
                // already marks a running uplink loop.
                if (!StreamingTypes.hasUplinkAudio(this.streamingType) || (manager = this.manager).stopped) {
                    ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                            "startWithMultiSessionSupport$<anonymous>", 219, "AudioPrismCallAudioReaderImpl.kt"))
                            .log("Not starting listening to new uplink stream");
                    asyncOutput = null;
                    break l1;
                }
                ((GoogleLogger.Api) CallAudioReader.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                        "startWithMultiSessionSupport$<anonymous>", 203, "AudioPrismCallAudioReaderImpl.kt"))
                        .log("starting listening to new uplink audio tee");
                AudioSource3 uplinkSource = AudioSource3.AUDIO_SOURCE_UPLINK;
                // Saved before suspending; on a direct return the local downlinkLoopOutput is used
                // instead.
                this.result = downlinkResult;
                this.label = 2;
                uplinkTeeResult = manager.createAudioTee(uplinkSource, this);
                if (uplinkTeeResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                downlinkResult = downlinkLoopOutput;
            }
            AudioTeeImpl audioTee = (AudioTeeImpl) uplinkTeeResult;
            // A downlink loop started above may already be running; this return leaves it and
            // manager.started unchanged.
            if (audioTee == null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioReader.logger.atSevere()).withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                        "startWithMultiSessionSupport$<anonymous>", 206, "AudioPrismCallAudioReaderImpl.kt"))
                        .log("call uplink audio absent");
                return AudioPrismResult.RESULT_FAILURE_AUDIO_FRAMEWORK_ERROR;
            }
            CallAudioReader manager = this.manager;
            // stopped is the uplink counterpart of started: CallAudioTeeReader forwards uplink
            // chunks only while it is true.
            manager.stopped = true;
            SuspendingTask2 uplinkLoop = new SuspendingTask2(manager, audioTee, null, 14, null);
            // manager.stopAction keeps the uplink loop's Deferred.
            asyncOutput = manager.stopAction = BuildersKt.async(manager.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, uplinkLoop);
        }
        CallAudioReader manager = this.manager;
        // Example: both flags false and a type with uplink audio opens both tees and merges two
        // Deferreds. Both flags true merges two nulls into an empty set.
        MergeFlowsContinuation mergeFlowsLoop = new MergeFlowsContinuation((Deferred) downlinkResult, asyncOutput, null);
        CoroutineScope scope = manager.lightweightScope;
        Deferred mergedOutput = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, mergeFlowsLoop);
        AudioPrismFeatureKey channel = this.channel;
        Function1 listener = this.listener;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // ReadRestartCoroutine gets the merged Deferred together with the channel and listener.
        BuildersKt.launch(scope, DialerCoroutines.lightweightContext.plus(emptyContext), CoroutineStart.DEFAULT, new ReadRestartCoroutine(null, mergedOutput, manager, channel, listener, 1));
        // Success is returned even when no new loop was started in this call.
        return AudioPrismResult.RESULT_SUCCESS;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy made by create, so every invoke starts at label 0.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((StartMultiSessionContinuation) continuation).invokeSuspend(unit);
    }
}
