/*
 * Capture source whose audio comes from elsewhere: it only reports a format, it cannot be started,
 * and stopping it does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFormat;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public final class ExternalAudioSource implements AudioSource2 {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/ExternalAudioSource");
    public final AudioSourceSelector sourceFactory;
    public final AudioRegistry executor;
    public final ThreadAssertions mode;
    /**
     * Starts empty and nothing in this class fills it, so getFormat fails its checkState until
     * some caller sets a format.
     */
    public Optional<AudioFormat> activeFormat = Optional.empty();
    public final AtomicBoolean activated = new AtomicBoolean();

    public ExternalAudioSource(AudioSourceSelector sourceFactory, AudioRegistry executor, ThreadAssertions mode) {
        this.sourceFactory = sourceFactory;
        this.executor = executor;
        this.mode = mode;
    }

    @Override
    public AudioFormat getFormat() {
        Checks.checkState(activeFormat.isPresent(), "External source is not activated");
        return (AudioFormat) activeFormat.orElseThrow();
    }

    @Override
    public void start(AudioMulticasterV2 listener) {
        // start always throws; callers can query this source's format but cannot listen to it.
        throw new IllegalStateException("cannot start listening on external source");
    }

    @Override
    public void stop() {
    }
}
