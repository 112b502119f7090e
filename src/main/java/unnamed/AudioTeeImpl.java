/*
 * Copies audio from one source type into its own buffer and delivers it to a listener through a
 * chain of futures. An atomic state moves from UNINITIALIZED to INITIALIZED in initialize, to
 * STARTED in read, and to STOPPED in stop, and each transition is checked, so initialize and then
 * read must each run once, in that order. initialize activates the source on the audio thread,
 * records its format and mode, and sizes the buffer. stop records a reason, detaches from the
 * multicaster and flushes the buffer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFormat;

import java.time.Duration;
import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class AudioTeeImpl {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/AudioTeeImpl");

    public final AudioSourceType audioSourceType;
    private final Duration bufferDuration;
    private final AudioSourceSelector sourceFactory;
    private final AudioRegistry listeners;
    private final ListeningScheduledExecutorService backgroundExecutor;
    private final LottieCacheBuilder zmbProvider;
    private final AtomicReference<RecorderState> state = new AtomicReference(RecorderState.UNINITIALIZED);

    public int bytesRead = 0;
    public int bufferSize;
    public int readSize;
    public PcmBuffer buffer;
    /**
     * Empty until stop; after that, read returns this reason instead of starting.
     */
    public Optional<StopSignal> stopReason = Optional.empty();
    public AudioFormat audioFormat;
    public AudioMode audioMode;

    public AudioTeeImpl(
            AudioSourceType audioSourceType,
            Duration bufferDuration,
            AudioSourceSelector sourceFactory,
            AudioRegistry listeners,
            ListeningScheduledExecutorService backgroundExecutor,
            LottieCacheBuilder zmbProvider) {
        this.audioSourceType = audioSourceType;
        this.bufferDuration = bufferDuration;
        this.sourceFactory = sourceFactory;
        this.listeners = listeners;
        this.backgroundExecutor = backgroundExecutor;
        this.zmbProvider = zmbProvider;
    }

    public ListenableFuture readAsync(AudioListener listener, ListeningExecutorService executor) {
        // Four stages run in order: CaseCallable and the first SwitchingFunction on the background
        // executor, the listener's SwitchingFunction on the caller's executor, then
        // DispatchingAsyncFunction back on the background executor. A failure at any stage skips
        // the remaining stages and fails the returned future.
        return FluentFuture.from(Futures.submit(new CaseCallable(this, 1), backgroundExecutor))
                .transform(new SwitchingFunction(this, 2), backgroundExecutor)
                .transform(new SwitchingFunction(listener, 3), executor)
                .transformAsync(new DispatchingAsyncFunction(this, listener, executor, 1), backgroundExecutor);
    }

    public ListenableFuture read(int size, AudioListener listener, ListeningExecutorService executor) {
        try (TraceSpan traceSpan = TracedFutures.createTraceSpan(520, "AudioTeeImpl_read")) {
            if (state.get() == RecorderState.STOPPED) {
                // After stop, the stored StopSignal is cast and returned as the result;
                // ObjectSupplier(1) supplies the exception when no reason is stored.
                return stopReason.map(reason -> {
                    return (ListenableFuture) Intrinsics.checkNotNull(reason);
                }).orElseThrow(new ObjectSupplier(1));
            }
            // Requires INITIALIZED, so calling read before initialize, or calling it a second
            // time, fails here.
            Checks.checkState(MiscUtils2.casReferenceLoop(state, RecorderState.INITIALIZED, RecorderState.STARTED), "read() cannot be called twice");
            // Example: size 640 passes and 641 fails; readSize is stored only after both checks.
            Checks.checkState(size % 2 == 0, "read size must be a multiple of 2");
            readSize = size;
            ListenableFuture readAsync = readAsync(listener, executor);
            AudioMulticasterV2 audioMulticasterV2 = (AudioMulticasterV2) listeners.get(audioSourceType);
            // Runs once the read future finishes, whether by success, failure or cancellation, and
            // is given the multicaster for this tee's source type.
            readAsync.addListener(new TaskRunnable7(this, audioMulticasterV2, 15), backgroundExecutor);
            traceSpan.attach(readAsync);
            return readAsync;
        }
    }

    public void initialize() {
        logger.atWarning().withInjectedLogSite("com/android/dialer/audio/impl/AudioTeeImpl", "initialize", 117, "AudioTeeImpl.java").log("initialize");
        try (TraceSpan traceSpan = TracedFutures.createTraceSpan(519, "AudioTeeImpl_initialize")) {
            ThreadAssertions.assertOnAudioThread();
            // A second initialize fails here; if a later step throws, the state stays INITIALIZED,
            // so a retried initialize also fails.
            Checks.checkState(MiscUtils2.casReferenceLoop(state, RecorderState.UNINITIALIZED, RecorderState.INITIALIZED), "already initialized");
            AudioSourceSelector sourceFactory = this.sourceFactory;
            AudioSourceType audioSourceType = this.audioSourceType;
            // Activation must come before the lookup; a type that still has no active source after
            // it throws IllegalArgumentException.
            sourceFactory.activate(audioSourceType);
            ThreadAssertions.assertOnAudioThread();
            AudioSource2 activeSource = (AudioSource2) sourceFactory.activeSources.get(audioSourceType);
            if (activeSource == null) {
                throw new IllegalArgumentException(String.format("no active AudioSource for the given AudioSourceType: %s", audioSourceType));
            } else {
                audioFormat = activeSource.getFormat();
                ThreadAssertions.assertOnAudioThread();
                Checks.checkState(sourceFactory.audioMode.isPresent(), "audio mode not set");
                audioMode = (AudioMode) sourceFactory.audioMode.orElseThrow();
                int sampleRate = audioFormat.getSampleRate();
                AudioFormat audioFormat = this.audioFormat;
                // Any encoding other than 2 is rejected before the buffer is sized.
                if (audioFormat.getEncoding() != 2) {
                    throw new UnsupportedOperationException("unsupported format ".concat(String.valueOf(String.valueOf(audioFormat))));
                }
                // Example: 16000 Hz and 200 ms give 32000 * 200 / 1000 = 6400 bytes; multiplying
                // before dividing keeps durations under a second exact.
                bufferSize = (sampleRate << 1) * ((int) bufferDuration.toMillis()) / 1000;
                LottieCacheBuilder zmbProvider = this.zmbProvider;
                // The thread checker comes from the provider in zmbProvider.backing, and a null
                // result throws.
                buffer = new PcmBuffer(bufferSize, Objects.requireNonNull((ThreadAssertions) ((Provider) zmbProvider.backing).get()));
            }
        }
    }

    public void stop(StopSignal stopSignal) {
        try (TraceSpan traceSpan = TracedFutures.createTraceSpan(521, "AudioTeeImpl_stop")) {
            ThreadAssertions.assertOnAudioThread();
            // A second stop, with a reason already stored, returns here, so a repeated stop does
            // nothing.
            if (stopReason.isPresent()) {
                return;
            }
            Checks.checkState(state.getAndSet(RecorderState.STOPPED) != RecorderState.STOPPED, "Tee stopped twice");
            logger.atWarning().withInjectedLogSite("com/android/dialer/audio/impl/AudioTeeImpl", "stop", 206, "AudioTeeImpl.java").log("enter stop");
            stopReason = Optional.of(stopSignal);
            AudioMulticasterV2 audioMulticasterV2 = (AudioMulticasterV2) listeners.get(audioSourceType);
            // The tee is detached from its source type's multicaster before the last pending chunk
            // is written.
            audioMulticasterV2.removeTee(this);
            buffer.flush();
        }
    }
}
