/*
 * Runs call audio through a DaredevilModel-backed runner. Each entry point (onAudioReceived, start
 * and stop) switches to lightweightContext with withContext and runs a suspend block built around
 * this instance. Incoming chunks go to AudioPrismRunnerContinuation case 2. That block locks
 * mutex, drops audio while running is false, and collects bytes in audioBuffer until a full frame
 * can be handed on. The running flag, audioBuffer and mutex are the state those blocks share.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AudioPrismDaredevilModelRunner implements AudioPrismModelRunner, RawAudioListener {
    // Class ids mapped to segment types.
    public static final Map SEGMENT_TYPES = Futures2.mapOf(
                new IconPair(0, SegmentType.SPEECH),
                new IconPair(137, SegmentType.MUSIC),
                new IconPair(389, SegmentType.TELEPHONY),
                new IconPair(390, SegmentType.TELEPHONY),
                new IconPair(392, SegmentType.TELEPHONY),
                new IconPair(393, SegmentType.TELEPHONY),
                new IconPair(500, SegmentType.SILENCE));

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/daredevil/impl/AudioPrismDaredevilModelRunner");
    public final DaredevilModel daredevilModel;
    public final ConfigHolder2 modelListener;
    public final Set internalListeners;
    public final CoroutineContext lightweightContext;
    public final CoroutineScope lightweightScope;
    // Received audio bytes not yet handed to the model.
    public final Queue audioBuffer;
    /**
     * Read by the audio block under mutex; while it is false, submitted chunks are logged and
     * discarded instead of buffered.
     */
    public boolean running;
    public RecentCallChecker audioSink;
    /**
     * Starts unlocked. The audio block keeps it held across the frame hand-off, so each chunk is
     * fully buffered and processed before the next one starts.
     */
    public final Mutex mutex;
    public final CallEventHandler sessionFactory;

    public AudioPrismDaredevilModelRunner(final DaredevilModel daredevilModel, final ConfigHolder2 modelListener, final Set internalListeners, final CoroutineContext lightweightContext, final CoroutineScope lightweightScope, final CallEventHandler sessionFactory) {
        super();
        this.mutex = MutexKt.Mutex(false);
        // The initial capacity of 62400 is two 31200-byte frames, the amount the audio block
        // drains at a time.
        this.audioBuffer = new ArrayDeque<Byte>(62400);
        Intrinsics.checkNotNullParameter(daredevilModel, "daredevilModel");
        Intrinsics.checkNotNullParameter(internalListeners, "internalListeners");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.daredevilModel = daredevilModel;
        this.modelListener = modelListener;
        this.internalListeners = internalListeners;
        this.lightweightContext = lightweightContext;
        this.lightweightScope = lightweightScope;
        this.sessionFactory = sessionFactory;
    }

    @Override
    public final Object onAudioReceived(final AudioChunk audioChunk, final Continuation continuation) {
        // Case 2 of AudioPrismRunnerContinuation buffers the chunk. A suspended result is passed
        // up to the caller; otherwise the call completes with UnitResult.INSTANCE.
        Object g = BuildersKt.withContext(this.lightweightContext, new AudioPrismRunnerContinuation(this, audioChunk, null, 2), continuation);
        if (g == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return g;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object start(final FeatureKey featureKey, final CallAudioConfig2 callAudioConfig, final ModelConfig3 modelConfig, final String s, final CallAudioEvent callAudioEvent, final Continuation continuation) {
        // Unlike stop and onAudioReceived, the block's result is returned as is and not mapped to
        // UnitResult.INSTANCE; featureKey and modelConfig go into the block.
        return BuildersKt.withContext(this.lightweightContext, new ModelRunnerSuspendLambda(this, modelConfig, featureKey, null, 1), continuation);
    }

    @Override
    public final Object stop(final FeatureKey featureKey, final Continuation continuation) {
        // Suspension is passed up, and a direct completion yields UnitResult.INSTANCE.
        Object g = BuildersKt.withContext(this.lightweightContext, new SuspendingTask2(this, null, 0), continuation);
        if (g == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return g;
        }
        return UnitResult.INSTANCE;
    }

}
