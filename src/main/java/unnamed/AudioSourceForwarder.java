/*
 * Forwards each audio chunk it collects to a StreamHandle, tagged with the one AudioSource2 fixed
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class AudioSourceForwarder implements RawAudioListener {
    private final AudioSource2 audioSource;
    private final StreamHandle dualChannelListener;

    public AudioSourceForwarder(AudioSource2 audioSource2, StreamHandle streamHandle) {
        Intrinsics.checkNotNullParameter(audioSource2, "audioSource");
        Intrinsics.checkNotNullParameter(streamHandle, "dualChannelListener");
        this.audioSource = audioSource2;
        this.dualChannelListener = streamHandle;
    }

    /**
     * Passes the fixed source and the chunk on; if the handle suspends, its suspended marker is
     * returned so the caller suspends too, otherwise whatever it returned is dropped and Unit is
     * the result.
     */
    @Override
    public final Object collect(AudioChunk audioChunk, Continuation continuation) {
        Object result = this.dualChannelListener.onAudioData(this.audioSource, audioChunk, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
