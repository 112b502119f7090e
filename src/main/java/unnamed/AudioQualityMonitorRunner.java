package unnamed;

/**
 * Audio quality monitor. lastCheckMillis and accumulatedMissingBytes are read and reset by
 * MissingBytesCheckCoroutine while it holds mutex.
 */
public final class AudioQualityMonitorRunner implements AudioSourceControl, AudioPrismStreamHandler {
    public static final aisw LOG = aisw.i("com/android/dialer/audioprism/internal/models/audioqualitymonitor/impl/AudioPrismAudioQualityMonitorModelRunner");
    public MissingBytesConfig config;
    public long lastCheckMillis;
    public long accumulatedMissingBytes;
    public final Clock clock;
    public final AppConfig listener;
    private final aoqr lightweightContext;
    public final aoxv scope;
    public final apiy mutex;

    /**
     * The listener is the only argument stored without being passed to aoti.j.
     */
    public AudioQualityMonitorRunner(Clock clock, AppConfig listener, aoqr lightweightContext, aoxv lightweightScope) {
        aoti.j(clock, "clock");
        aoti.j(lightweightContext, "lightweightContext");
        aoti.j(lightweightScope, "lightweightScope");
        this.clock = clock;
        this.listener = listener;
        this.lightweightContext = lightweightContext;
        this.scope = lightweightScope;
        this.mutex = new apiy();
    }

    @Override
    public final Object startStream(AudioChunk2 stream, aoqn continuation) {
        MissingBytesCheckCoroutine invokeSuspend = new MissingBytesCheckCoroutine(this, stream, null);
        Object result = aoti.z(this.lightweightContext, invokeSuspend, continuation);
        Object suspended = aoqu.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = aooh.a;
        }
        return result != suspended ? aooh.a : result;
    }

    @Override
    public final Object stopStream(AudioChunk2 stream, aoqn continuation) {
        return aooh.a;
    }

    @Override
    public final Object startModelRunner(AudioPrismFeatureKey key, ReplyChipSource configMessage, LanguagePackRequest request, String name, ReplyChipRequest replyRequest, aoqn continuation) {
        RelayCoroutine invokeSuspend = new RelayCoroutine(this, request, key, null, 1);
        return aoti.z(this.lightweightContext, invokeSuspend, continuation);
    }

    @Override
    public final Object stopModelRunner(AudioPrismFeatureKey key, aoqn continuation) {
        SuspendingTask invokeSuspend = new SuspendingTask(this, null, 4);
        Object result = aoti.z(this.lightweightContext, invokeSuspend, continuation);
        return result == aoqu.COROUTINE_SUSPENDED ? result : aooh.a;
    }
}
