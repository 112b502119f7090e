/*
 * Checks audio quality for each incoming stream chunk. startStream runs a
 * MissingBytesCheckCoroutine on the lightweight context. That coroutine reads config and updates
 * lastCheckMillis and accumulatedMissingBytes while holding mutex, and launches a
 * MissingBytesNotifier on scope whenever a check window completes. stopStream does no work.
 * startModelRunner and stopModelRunner run RelayCoroutine and SuspendingTask on the same context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AudioQualityMonitorRunner implements AudioSourceControl, AudioPrismStreamHandler {
    /**
     * MissingBytesNotifier also uses this logger to report failed notifications.
     */
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/audioqualitymonitor/impl/AudioPrismAudioQualityMonitorModelRunner");
    /**
     * While this is null, MissingBytesCheckCoroutine still takes and releases the mutex but
     * changes no counters.
     */
    public MissingBytesConfig config;
    /**
     * Epoch milliseconds of the last completed check window; it starts at 0, so the first chunk
     * sees the whole epoch time as elapsed.
     */
    public long lastCheckMillis;
    /**
     * Payload bytes summed since lastCheckMillis; reset to 0 each time a window is evaluated.
     */
    public long accumulatedMissingBytes;
    public final Clock clock;
    public final AppConfig listener;
    private final CoroutineContext lightweightContext;
    public final CoroutineScope scope;
    /**
     * Held by MissingBytesCheckCoroutine around every read and write of config, lastCheckMillis
     * and accumulatedMissingBytes.
     */
    public final apiy mutex;

    public AudioQualityMonitorRunner(Clock clock, AppConfig listener, CoroutineContext lightweightContext, CoroutineScope lightweightScope) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.clock = clock;
        this.listener = listener;
        this.lightweightContext = lightweightContext;
        this.scope = lightweightScope;
        this.mutex = new apiy();
    }

    @Override
    public final Object startStream(AudioChunk2 stream, Continuation continuation) {
        MissingBytesCheckCoroutine invokeSuspend = new MissingBytesCheckCoroutine(this, stream, null);
        // withContext returns COROUTINE_SUSPENDED when it suspends; any other value is replaced
        // with Unit, so callers never see the lambda's own result.
        Object result = BuildersKt.withContext(this.lightweightContext, invokeSuspend, continuation);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        return result != suspended ? Unit.INSTANCE : result;
    }

    @Override
    public final Object stopStream(AudioChunk2 stream, Continuation continuation) {
        // Returns at once; counters and lastCheckMillis keep their values for the next stream.
        return Unit.INSTANCE;
    }

    @Override
    public final Object startModelRunner(AudioPrismFeatureKey key, ReplyChipSource configMessage, LanguagePackRequest request, String name, ReplyChipRequest replyRequest, Continuation continuation) {
        // Only request and key reach the coroutine; configMessage, name and replyRequest are not
        // used here.
        RelayCoroutine invokeSuspend = new RelayCoroutine(this, request, key, null, 1);
        return BuildersKt.withContext(this.lightweightContext, invokeSuspend, continuation);
    }

    @Override
    public final Object stopModelRunner(AudioPrismFeatureKey key, Continuation continuation) {
        SuspendingTask invokeSuspend = new SuspendingTask(this, null, 4);
        Object result = BuildersKt.withContext(this.lightweightContext, invokeSuspend, continuation);
        // Same Unit normalisation as startStream: a suspension marker passes through, any
        // completed value becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
