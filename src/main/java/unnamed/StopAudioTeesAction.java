/*
 * Coroutine body that stops the audio tees held for one call of a CallAudioReader. It looks up the
 * call's config in activeStreams and chooses which of the uplink and downlink tees to release,
 * based on the config's streaming type and on other active calls. It then clears the reader's
 * matching flag and stored handler and removes the call. Last, it runs one async job per released
 * tee in the bound scope and suspends until all of them finish. create binds the scope and invoke
 * runs a fresh copy, so the body runs with label 0 first and label 1 after resuming.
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
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StopAudioTeesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * 0 before the first run; set to 1 just before awaitAll, so a resumed call only checks the
     * result and returns Unit.
     */
    int label;
    /**
     * The CoroutineScope given to create, in which the async jobs are started; it is null on an
     * instance that create did not make.
     */
    private Object scope;
    final CallAudioReader reader;
    /**
     * Key of the call to stop; it is compared by identity when the other calls in activeStreams
     * are scanned.
     */
    final AudioPrismFeatureKey call;

    public StopAudioTeesAction(CallAudioReader reader1, AudioPrismFeatureKey call1, Continuation completion) {
        super(2, completion);
        this.reader = reader1;
        this.call = call1;
    }

    /**
     * Makes a fresh instance bound to arg1 as scope and arg2 as completion, then runs it from the
     * start with Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Continuation completion = create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        return ((StopAudioTeesAction) completion).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // On resume this rethrows any failure from awaitAll, so a failed stop job reaches the
        // caller instead of the Unit return.
        ResultKt.throwOnFailure(obj);
        Object returnValue;
        if (label == 0) {
            CoroutineScope scope = (CoroutineScope) this.scope;
            CallAudioReader reader = this.reader;
            AudioPrismFeatureKey call = this.call;
            ConcurrentHashMap activeStreams = reader.activeStreams;
            AudioPrismConfigMessage config = (AudioPrismConfigMessage) activeStreams.get(call);
            // A call with no config is not running; it is logged and the body returns without
            // touching the reader's state.
            if (config == null) {
                ((GoogleLogger.Api) CallAudioReader.logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                        "stop$<anonymous>$<anonymous>", 299, "AudioPrismCallAudioReaderImpl.kt")).log(
                        "skip: not running");
                return Unit.INSTANCE;
            }
            RelayStateHandler startAction = reader.startAction;
            RelayStateHandler stopAction = reader.stopAction;
            AudioPrismCallId callId = config.callId;
            // A null callId falls back to the default instance and an unknown number to
            // UNRECOGNIZED before the ordinal is taken.
            StreamingType streamingType = StreamingType.fromNumber((callId == null ? AudioPrismCallId.DEFAULT_INSTANCE : callId).value);
            int ordinal = (streamingType == null ? StreamingType.UNRECOGNIZED : streamingType).ordinal();
            List streams;
            // Ordinal 1 releases only the downlink tee and ordinal 2 considers both tees. Ordinals
            // 0 and 3 fall through to the "invalid streaming type" exception, and any larger
            // ordinal raises NoWhenBranchException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchException();
                        }
                    } else {
                        List audioSources = new ArrayList();
                        // the uplink tee stays up while another feature streams both directions
                        boolean shouldStopUplink = stopAction != null;
                        if (shouldStopUplink) {
                            // Scans every other call still in activeStreams, since this call is
                            // removed only later. One DOWNLINK_AND_UPLINK stream among them keeps
                            // the uplink running: if calls A and B both stream in both directions,
                            // stopping A keeps the uplink for B.
                            Map activeDownlinks = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) activeStreams.entrySet()) {
                                if (entry.getKey() != call) {
                                    activeDownlinks.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Collection values = activeDownlinks.values();
                            if (!(values instanceof Collection) || !values.isEmpty()) {
                                Iterator iterator = values.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    AudioPrismCallId otherCallId = ((AudioPrismConfigMessage) iterator.next()).callId;
                                    if (otherCallId == null) {
                                        otherCallId = AudioPrismCallId.DEFAULT_INSTANCE;
                                    }
                                    StreamingType streamingType2 = StreamingType.fromNumber(otherCallId.value);
                                    if (streamingType2 == null) {
                                        streamingType2 = StreamingType.UNRECOGNIZED;
                                    }
                                    if (streamingType2 == StreamingType.DOWNLINK_AND_UPLINK) {
                                        shouldStopUplink = false;
                                        break;
                                    }
                                }
                            }
                        }
                        if (shouldStopUplink) {
                            ((GoogleLogger.Api) CallAudioReader.logger.atInfo().withInjectedLogSite(
                                    "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                    "stop$<anonymous>$<anonymous>", 329, "AudioPrismCallAudioReaderImpl.kt")).log(
                                    "stopping uplink");
                            // Clears the reader's uplink flag and handler before the job is
                            // launched; the local stopAction still holds the handler for that job.
                            reader.stopped = false;
                            reader.stopAction = null;
                            audioSources.add(new Pair3(AudioSource3.AUDIO_SOURCE_UPLINK, stopAction));
                        } else {
                            ((GoogleLogger.Api) CallAudioReader.logger.atInfo().withInjectedLogSite(
                                    "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                    "stop$<anonymous>$<anonymous>", 338, "AudioPrismCallAudioReaderImpl.kt")).log(
                                    "not stopping uplink audio tee because another feature is using it");
                        }
                        // The downlink is kept when no downlink handler is stored or when
                        // reader.hasOtherDownlink reports that another call is using it.
                        if (startAction == null || reader.hasOtherDownlink(call)) {
                            ((GoogleLogger.Api) CallAudioReader.logger.atInfo().withInjectedLogSite(
                                    "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                    "stop$<anonymous>$<anonymous>", 353, "AudioPrismCallAudioReaderImpl.kt")).log(
                                    "not stopping downlink audio tee because another feature is using it");
                        } else {
                            ((GoogleLogger.Api) CallAudioReader.logger.atInfo().withInjectedLogSite(
                                    "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                    "stop$<anonymous>$<anonymous>", 344, "AudioPrismCallAudioReaderImpl.kt")).log(
                                    "stopping downlink");
                            reader.started = false;
                            reader.startAction = null;
                            audioSources.add(new Pair3(AudioSource3.AUDIO_SOURCE_DOWNLINK, startAction));
                        }
                        streams = audioSources;
                        // The call is removed only after both decisions and whatever they chose;
                        // if neither tee was released, the job list below is empty.
                        activeStreams.remove(call);
                        Collection jobs = new ArrayList(CollectionsKt.collectionSizeOrDefault(streams, 10));
                        for (Pair3 pair : (List<Pair3>) streams) {
                            AudioSource3 source = (AudioSource3) pair.first;
                            RelayStateHandler handler = (RelayStateHandler) pair.second;
                            // Each job runs a CoroutineLambda4 with the reader, the released
                            // handler and its source, and all jobs are started before the single
                            // await.
                            jobs.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda4(
                                    reader,
                                    handler,
                                    source,
                                    null, 3)));
                        }
                        // label is set before awaitAll, so when the continuation resumes,
                        // invokeSuspend takes the finished path.
                        this.label = 1;
                        Object awaited = AwaitKt.awaitAll(jobs, this);
                        returnValue = coroutineSuspended;
                        // Returning COROUTINE_SUSPENDED hands control back to the caller; any
                        // other value means every job has already finished, so Unit is returned
                        // directly.
                        return (awaited == returnValue) ? returnValue : Unit.INSTANCE;
                    }
                } else {
                    // Downlink-only branch: the downlink is kept by the same rules as above, the
                    // uplink tee is never touched, and at most one job is launched.
                    if (startAction == null) {
                        streams = EmptyList2.EMPTY;
                    } else if (reader.hasOtherDownlink(call)) {
                        ((GoogleLogger.Api) CallAudioReader.logger.atInfo().withInjectedLogSite(
                                "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                "stop$<anonymous>$<anonymous>", 318, "AudioPrismCallAudioReaderImpl.kt")).log(
                                "not stopping downlink audio tee because another feature is using it");
                        streams = EmptyList2.EMPTY;
                    } else {
                        ((GoogleLogger.Api) CallAudioReader.logger.atInfo().withInjectedLogSite(
                                "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl",
                                "stop$<anonymous>$<anonymous>", 311, "AudioPrismCallAudioReaderImpl.kt")).log(
                                "stopping downlink");
                        reader.started = false;
                        reader.startAction = null;
                        streams = CoroutineUtils.listOfOne(new Pair3(AudioSource3.AUDIO_SOURCE_DOWNLINK, startAction));
                    }
                    // The call is removed whether or not the downlink is stopped, so a later stop
                    // for this call takes the not-running path.
                    activeStreams.remove(call);
                    Collection jobs = new ArrayList(CollectionsKt.collectionSizeOrDefault(streams, 10));
                    for (Pair3 pair : (List<Pair3>) streams) {
                        AudioSource3 source = (AudioSource3) pair.first;
                        RelayStateHandler handler = (RelayStateHandler) pair.second;
                        jobs.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda4(
                                reader,
                                handler,
                                source,
                                null, 3)));
                    }
                    this.label = 1;
                    Object awaited = AwaitKt.awaitAll(jobs, this);
                    returnValue = coroutineSuspended;
                    return (awaited == returnValue) ? returnValue : Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("invalid streaming type");
        }
        // Reached only when label is nonzero, after awaitAll resumed without failure.
        returnValue = Unit.INSTANCE;
        return returnValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies reader and call into a new instance and stores value as its scope; invoke runs
        // this copy, not the original instance.
        StopAudioTeesAction copy = new StopAudioTeesAction(reader, call, completion);
        copy.scope = value;
        return copy;
    }
}
