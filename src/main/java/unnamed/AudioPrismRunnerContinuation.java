/*
 * Holds five unrelated suspend blocks in one SuspendLambda, chosen by caseIndex. Cases 0 and 1
 * stop a composite runner's single session or per-key session, case 2 buffers and frames audio for
 * the Daredevil runner, case 3 derives updated spam-blocking settings and returns them built, and
 * case 4 removes a pending sync job. Each constructor stores the object a block works on as
 * receiver and its input as argument; create copies both onto a new completion, and invoke creates
 * a copy and then runs it. invokeSuspend is a resumable state machine: label marks where to
 * resume, and savedFirst to savedThird carry locals across a suspension. Cases 0, 1, 2 and 4 lock
 * the receiver's mutex first and release it on each exit path.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AudioPrismRunnerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the block that invokeSuspend, invoke and create run; create passes values 0 to 3 on
     * unchanged and turns any other value into 4.
     */
    private final int caseIndex;
    /**
     * The object a block works on: a composite runner, the Daredevil runner, a settings proto or a
     * SyncRequest, depending on caseIndex.
     */
    final Object receiver;
    /**
     * The block's input: a FeatureKey, an AudioChunk, a SpamBlockingSyncer or a SyncKey.
     */
    final Object argument;
    /**
     * savedFirst to savedThird keep the mutex, receiver and input (or the settings holder in case
     * 3) while a block is suspended, and are read back on resume.
     */
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    /**
     * 0 starts from the top, and 1 resumes after the mutex lock (after the data-store await in
     * case 3). In cases 0 to 3, 2 resumes after the last suspending call.
     */
    int label;

    public AudioPrismRunnerContinuation(AudioPrismDaredevilModelRunner arg, AudioChunk audioChunk, Continuation completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.receiver = arg;
        this.argument = audioChunk;
    }

    /**
     * The proto is stored as receiver and read back as a ProtoMessage in case 3.
     */
    public AudioPrismRunnerContinuation(DobbyConfigProto arg, SpamBlockingSyncer spamBlockingSyncer, Continuation completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.receiver = arg;
        this.argument = spamBlockingSyncer;
    }

    public AudioPrismRunnerContinuation(SyncRequest arg, SyncKey syncKey, Continuation completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.receiver = arg;
        this.argument = syncKey;
    }

    /**
     * bArr is ignored; create uses this form, passing null, for case 1.
     */
    public AudioPrismRunnerContinuation(AudioPrismCompositeModelRunnerImpl arg, FeatureKey featureKey, Continuation completion, int i, byte[] bArr) {
        this(arg, featureKey, completion, i);
    }

    public AudioPrismRunnerContinuation(AudioPrismCompositeModelRunnerImpl arg,
                                        FeatureKey key, Continuation completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.receiver = arg;
        this.argument = key;
    }

    /**
     * Every case does the same thing: it makes a fresh copy bound to p2 and runs it from label 0
     * with a Unit result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: return ((AudioPrismRunnerContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitResult.INSTANCE);
            case 1: return ((AudioPrismRunnerContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitResult.INSTANCE);
            case 2: return ((AudioPrismRunnerContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitResult.INSTANCE);
            case 3: return ((AudioPrismRunnerContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitResult.INSTANCE);
            default: return ((AudioPrismRunnerContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitResult.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseIndex) {
            case 0: {
                // Stops the single running session.
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Mutex mutex;
                AudioPrismCompositeModelRunnerImpl runner;
                Object key;
                // Label 0 locks, label 1 resumes after a suspended lock, and any higher label
                // resumes after stopModel.
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        runner = (AudioPrismCompositeModelRunnerImpl) this.receiver;
                        key = this.argument;
                        mutex = runner.mutex;
                        this.savedFirst = mutex;
                        this.savedSecond = runner;
                        this.savedThird = key;
                        this.label = 1;
                        if (mutex.lock(null, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    case 1: {
                        key = this.savedThird;
                        runner = (AudioPrismCompositeModelRunnerImpl) this.savedSecond;
                        mutex = (Mutex) this.savedFirst;
                        ResultKt.throwOnFailure($result);
                        break;
                    }
                    // Resumed after stopModel suspended. If it failed, throwOnFailure rethrows and
                    // activeSession stays set, but the finally block still unlocks.
                    default: {
                        runner = (AudioPrismCompositeModelRunnerImpl) this.savedSecond;
                        mutex = (Mutex) this.savedFirst;
                        try {
                            ResultKt.throwOnFailure($result);
                            runner.activeSession = null;
                        } finally {
                            mutex.unlock(null);
                        }
                        return UnitResult.INSTANCE;
                    }
                }
                // The mutex is held from here on. The catch releases it if anything below throws,
                // and the normal path releases it after the call returns.
                try {
                    CompositeModelConfig config = runner.activeSession;
                    // With no active session, stopping does nothing but log and unlock.
                    if (config == null) {
                        ((GoogleLogger.Api) AudioPrismCompositeModelRunnerImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/composite/impl/AudioPrismCompositeModelRunnerImpl$stopWithSingleSessionSupport$2", "invokeSuspend", 106, "AudioPrismCompositeModelRunnerImpl.kt")).log("skip: not running");
                    } else {
                        this.savedFirst = mutex;
                        this.savedSecond = runner;
                        // The key is not needed after stopModel, so only the mutex and the runner
                        // are kept.
                        this.savedThird = null;
                        this.label = 2;
                        // The lock stays held until this continuation resumes.
                        if (runner.stopModel((FeatureKey) key, config, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // stopModel finished without suspending, so the session is cleared on this
                        // pass instead of in the default branch.
                        runner.activeSession = null;
                    }
                } catch (Throwable t) {
                    mutex.unlock(null);
                    throw t;
                }
                mutex.unlock(null);
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Stops the session registered for the given key.
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Mutex mutex;
                AudioPrismCompositeModelRunnerImpl runner;
                Object key;
                // Follows the same lock-then-stop flow as case 0. Sessions live in activeSessions
                // keyed by FeatureKey, so the key is kept across the stopModel suspension for the
                // removal.
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        runner = (AudioPrismCompositeModelRunnerImpl) this.receiver;
                        key = this.argument;
                        mutex = runner.mutex;
                        this.savedFirst = mutex;
                        this.savedSecond = runner;
                        this.savedThird = key;
                        this.label = 1;
                        if (mutex.lock(null, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    case 1: {
                        key = this.savedThird;
                        runner = (AudioPrismCompositeModelRunnerImpl) this.savedSecond;
                        mutex = (Mutex) this.savedFirst;
                        ResultKt.throwOnFailure($result);
                        break;
                    }
                    default: {
                        key = this.savedThird;
                        runner = (AudioPrismCompositeModelRunnerImpl) this.savedSecond;
                        mutex = (Mutex) this.savedFirst;
                        try {
                            // A failed stopModel leaves the key's entry in activeSessions; the
                            // mutex is released either way.
                            ResultKt.throwOnFailure($result);
                            runner.activeSessions.remove(key);
                        } finally {
                            mutex.unlock(null);
                        }
                        return UnitResult.INSTANCE;
                    }
                }
                try {
                    CompositeModelConfig compositeModelConfig = (CompositeModelConfig) runner.activeSessions.get(key);
                    // An unknown key is logged together with the key, and nothing else happens.
                    if (compositeModelConfig == null) {
                        ((GoogleLogger.Api) AudioPrismCompositeModelRunnerImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/models/composite/impl/AudioPrismCompositeModelRunnerImpl$stopWithMultiSessionSupport$2", "invokeSuspend", 91, "AudioPrismCompositeModelRunnerImpl.kt")).log("skip: not running %s", key);
                    } else {
                        this.savedFirst = mutex;
                        this.savedSecond = runner;
                        this.savedThird = key;
                        this.label = 2;
                        // The lock stays held until this continuation resumes.
                        if (runner.stopModel((FeatureKey) key, compositeModelConfig, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // stopModel completed without suspending, so the entry is removed here
                        // instead of after resuming.
                        runner.activeSessions.remove(key);
                    }
                } catch (Throwable t) {
                    mutex.unlock(null);
                    throw t;
                }
                mutex.unlock(null);
                return UnitResult.INSTANCE;
            }
            case 2: {
                // Buffers received audio and hands complete frames to the model.
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Mutex mutex;
                AudioPrismDaredevilModelRunner runner;
                AudioChunk audioChunk;
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        runner = (AudioPrismDaredevilModelRunner) this.receiver;
                        audioChunk = (AudioChunk) this.argument;
                        mutex = runner.mutex;
                        this.savedFirst = mutex;
                        this.savedSecond = runner;
                        this.savedThird = audioChunk;
                        this.label = 1;
                        if (mutex.lock(null, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    case 1: {
                        audioChunk = (AudioChunk) this.savedThird;
                        runner = (AudioPrismDaredevilModelRunner) this.savedSecond;
                        mutex = (Mutex) this.savedFirst;
                        ResultKt.throwOnFailure($result);
                        break;
                    }
                    default: {
                        mutex = (Mutex) this.savedFirst;
                        try {
                            // Resumed after the frame hand-off. Nothing else remains, so this only
                            // passes on a failure and unlocks.
                            ResultKt.throwOnFailure($result);
                        } finally {
                            mutex.unlock(null);
                        }
                        return UnitResult.INSTANCE;
                    }
                }
                try {
                    Map map = AudioPrismDaredevilModelRunner.SEGMENT_TYPES;
                    short[] samples;
                    if (!runner.running) {
                        // Limited to one log line a minute, so a stopped model does not log once
                        // for every chunk.
                        AudioPrismDaredevilModelRunner.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/audioprism/internal/models/daredevil/impl/AudioPrismDaredevilModelRunner$onAudioReceived$2", "invokeSuspend", 137, "AudioPrismDaredevilModelRunner.kt").log("model not running, will ignore submitted audio");
                        samples = null;
                    } else {
                        // The frame sizes below assume 16000 samples per second. Any other rate
                        // throws inside the try, so the mutex is released before the exception
                        // leaves.
                        if (audioChunk.sampleRate != 16000) {
                            throw new IllegalArgumentException("16k sample rate required");
                        }
                        Queue queue = runner.audioBuffer;
                        // The chunk's bytes are boxed one by one and appended to the FIFO queue.
                        // Empty and single-byte chunks take shortcuts with the same outcome.
                        byte[] bytes = audioChunk.audio.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                        Intrinsics.checkNotNullParameter(bytes, "<this>");
                        int length = bytes.length;
                        List list;
                        if (length == 0) {
                            list = EmptyListHolder.INSTANCE;
                        } else if (length == 1) {
                            list = Futures2.listOf(bytes[0]);
                        } else {
                            Intrinsics.checkNotNullParameter(bytes, "<this>");
                            ArrayList boxed = new ArrayList<>(length);
                            for (int index = 0; index < length; index++) {
                                boxed.add(Byte.valueOf(bytes[index]));
                            }
                            list = boxed;
                        }
                        queue.addAll(list);
                        // A frame is 31200 bytes, read as 15600 16-bit samples.
                        if (queue.size() < 31200) {
                            samples = null;
                        } else {
                            // Only one frame is taken per call, oldest bytes first, and the rest
                            // stay queued. Example with 20000-byte chunks: after the first call
                            // the queue holds 20000 bytes (under 31200, so no frame); after the
                            // second it holds 40000, and 31200 are drained, leaving 8800 for the
                            // next call.
                            byte[] audio = new byte[31200];
                            for (int index = 0; index < 31200; index++) {
                                Object element = queue.remove();
                                Intrinsics.checkNotNullExpressionValue(element, "remove(...)");
                                audio[index] = ((Number) element).byteValue();
                            }
                            samples = new short[15600];
                            // Byte pairs become shorts in the platform's native byte order; 31200
                            // bytes fill exactly 15600 samples, which is 0.975 s at 16000 samples
                            // per second.
                            ByteBuffer.wrap(audio).order(ByteOrder.nativeOrder()).asShortBuffer().get(samples);
                        }
                    }
                    // When no frame is ready (the model is not running or there are too few
                    // bytes), the mutex is simply released.
                    if (samples != null) {
                        // The samples and the runner go to a MultiStateCoroutine block (case 17)
                        // run on lightweightContext.
                        this.savedFirst = mutex;
                        this.savedSecond = null;
                        this.savedThird = null;
                        this.label = 2;
                        // The lock stays held until this continuation resumes.
                        if (BuildersKt.withContext(runner.lightweightContext, new MultiStateCoroutine(runner, samples, null, 17), this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                } catch (Throwable t) {
                    mutex.unlock(null);
                    throw t;
                }
                mutex.unlock(null);
                return UnitResult.INSTANCE;
            }
            case 3: {
                // Returns the settings, not Unit. It copies the received proto, reports events
                // through loggingBindings, and may switch the enrollment to opted-in based on
                // stored state.
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SpamBlockingSyncer spamBlockingSyncer;
                Object resultHolder;
                Object statusHolder;
                Object stateResult = $result;
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure($result);
                        ProtoMessage encodeHelper = (ProtoMessage) this.receiver;
                        spamBlockingSyncer = (SpamBlockingSyncer) this.argument;
                        // A new builder merged from the proto gives an editable copy, so the
                        // received message itself is not changed.
                        ProtoBuilder protoBuilder = (ProtoBuilder) encodeHelper.newBuilderForType();
                        protoBuilder.mergeFrom(encodeHelper);
                        SpamRowHolder spamRowHolder = DobbySettingsHelper.toHolder(protoBuilder);
                        spamBlockingSyncer.loggingBindings.onSettingsRequested(DobbyOptOutEvent.DOBBY_JOYBALL_MIGRATE_START);
                        // Unknown enrollment numbers map to UNRECOGNIZED, so the opt-in check
                        // below never receives null.
                        EnrollmentStatus2 voiceOff = EnrollmentStatus2.forNumber(
                                ((DobbyConfigProto) ((ProtoBuilder) spamRowHolder.builder).instance()).enrollmentStatus);
                        if (voiceOff == null) {
                            voiceOff = EnrollmentStatus2.UNRECOGNIZED;
                        }

                        Intrinsics.checkNotNullExpressionValue(voiceOff, "getEnrollmentStatus(...)");
                        // If already opted in, the copy is returned unchanged and the data store
                        // is not read.
                        if (DobbySettingsHelper.isOptedIn(voiceOff)) {
                            spamBlockingSyncer.loggingBindings.onSettingsRequested(DobbyOptOutEvent.DOBBY_JOYBALL_ALREADY_OPTED_IN);
                            return spamRowHolder.build();
                        }

                        DataFuture dataFuture = spamBlockingSyncer.protoDataStore.getData();
                        Intrinsics.checkNotNullExpressionValue(dataFuture, "getData(...)");

                        this.savedFirst = spamBlockingSyncer;
                        this.savedSecond = spamRowHolder;
                        // The same holder is kept in two slots, and both resume paths read it back
                        // as resultHolder and statusHolder.
                        this.savedThird = spamRowHolder;
                        this.label = 1;
                        stateResult = ListenableFutureKt.await(dataFuture, this);
                        if (stateResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        resultHolder = spamRowHolder;
                        statusHolder = spamRowHolder;
                        break;
                    }
                    case 1: {
                        statusHolder = this.savedThird;
                        resultHolder = this.savedSecond;
                        spamBlockingSyncer = (SpamBlockingSyncer) this.savedFirst;
                        ResultKt.throwOnFailure($result);
                        break;
                    }
                    default: {
                        SpamRowHolder spamRowHolder = (SpamRowHolder) this.savedFirst;
                        ResultKt.throwOnFailure($result);
                        return spamRowHolder.build();
                    }
                }
                DobbyStateMessage dobbyStateMessage = (DobbyStateMessage) stateResult;
                // When the stored state is not enabled, the copy is returned without changes.
                if (dobbyStateMessage.enabled) {
                    EnrollmentStatus2 status = EnrollmentStatus2.ENROLLMENT_STATUS_OPTED_IN_BY_JOYBALL;
                    SpamRowHolder spamRowHolder = (SpamRowHolder) statusHolder;
                    spamRowHolder.setStatus(status);
                    // On opt-in, an unspecified protection level becomes MEDIUM while an existing
                    // level is kept; the two paths report different events.
                    if (spamRowHolder.getProtectionLevel3()
                            == ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED) {
                        spamRowHolder.setProtectionLevel(ProtectionLevel.PROTECTION_LEVEL_MEDIUM);
                        spamBlockingSyncer.loggingBindings.onSettingsRequested(
                                DobbyOptOutEvent.DOBBY_JOYBALL_OPT_IN_WITHOUT_EXISTING_PROTECTION_LEVEL);
                    } else {
                        spamBlockingSyncer.loggingBindings.onSettingsRequested(DobbyOptOutEvent.DOBBY_JOYBALL_OPT_IN_WITH_EXISTING_PROTECTION_LEVEL);
                    }

                    // The blocking state is synced with true only when spam settings are
                    // available. If that call suspends, the holder saved in savedFirst is built in
                    // the default branch.
                    if (spamBlockingSyncer.isSpamSettingsAvailable()) {
                        this.savedFirst = resultHolder;
                        this.savedSecond = null;
                        this.savedThird = null;
                        this.label = 2;
                        if (spamBlockingSyncer.syncSpamBlockingState(true, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }

                return ((SpamRowHolder) resultHolder).build();
            }
            default: {
                // Under the SyncRequest's mutex, removes the pending job for the key and returns
                // it; the finally block unlocks whether or not the removal throws.
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Mutex mutex;
                SyncRequest syncRequest;
                Object key;
                // Any non-zero label means the lock was taken on an earlier pass, so only the
                // saved locals are restored.
                if (this.label != 0) {
                    key = this.savedThird;
                    syncRequest = (SyncRequest) this.savedSecond;
                    mutex = (Mutex) this.savedFirst;
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    syncRequest = (SyncRequest) this.receiver;
                    int flags = SyncRequest.STATIC_FLAGS;
                    key = this.argument;
                    mutex = syncRequest.mutex;
                    this.savedFirst = mutex;
                    this.savedSecond = syncRequest;
                    this.savedThird = key;
                    this.label = 1;
                    if (mutex.lock(null, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                try {
                    int flags = SyncRequest.STATIC_FLAGS;
                    return (PendingJob) syncRequest.pendingJobs.remove(key);
                } finally {
                    mutex.unlock(null);
                }
            }
        }
    }

    /**
     * Builds a fresh instance for the same case, receiver and argument, bound to the new
     * completion. invoke calls this before every run, so label and the saved slots never carry
     * over between runs.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                AudioPrismCompositeModelRunnerImpl arg = (AudioPrismCompositeModelRunnerImpl) this.receiver;
                FeatureKey stably = (FeatureKey) this.argument;
                return new AudioPrismRunnerContinuation(arg, stably,
                        continuation, 0);
            }
            case 1: {
                AudioPrismCompositeModelRunnerImpl arg = (AudioPrismCompositeModelRunnerImpl) this.receiver;
                FeatureKey stably = (FeatureKey) this.argument;
                return new AudioPrismRunnerContinuation(arg, stably,
                        continuation, 1, null);
            }
            case 2: {
                Object object2 = this.receiver;
                Object object3 = this.argument;
                return new AudioPrismRunnerContinuation((AudioPrismDaredevilModelRunner) object2,
                        (AudioChunk) object3, continuation, 2);
            }
            case 3: {
                Object object4 = this.receiver;
                Object object5 = this.argument;
                return new AudioPrismRunnerContinuation(
                        (DobbyConfigProto) object4,
                        (SpamBlockingSyncer) object5, continuation, 3);
            }
            // Any case index above 3 is recreated as 4, which runs the same default branches.
            default: {
                Object arg = this.receiver;
                Object swapAvatar = this.argument;
                return new AudioPrismRunnerContinuation((SyncRequest) arg, (SyncKey) swapAvatar, continuation, 4);
            }
        }
    }
}
