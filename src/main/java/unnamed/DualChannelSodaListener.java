/*
 * Adapts a DualChannelListener to the SodaTranscriptionListener interface, so it can sit in the
 * same listener sets as listeners that take Soda payloads. Each callback drops its event argument
 * and continuation and calls the matching no-argument method on the wrapped listener. It passes
 * back the coroutine suspension marker if that call suspended, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Forwards each event to the dual channel listener without its payload.
final class DualChannelSodaListener implements SodaTranscriptionListener {
    /**
     * Receives every forwarded callback; fixed at construction.
     */
    private final DualChannelListener dualChannelListener;

    public DualChannelSodaListener(AudioSource2 audioSource2,
                                   DualChannelListener dualChannelListener) {
        // Both arguments are null-checked through getClass, so a null source or listener fails
        // here with NullPointerException rather than when the first event arrives.
        audioSource2.getClass();
        dualChannelListener.getClass();
        this.dualChannelListener = dualChannelListener;
    }

    @Override
    public final Object onError(ErrorCode2 errorCode,
                                SuspendContinuation continuation) {
        Object result = this.dualChannelListener.onError();
        // Returning COROUTINE_SUSPENDED unchanged tells the caller's state machine that the call
        // suspended. Any other result is discarded and replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onLanguageDetectionEvent(AudioMetadata2 audioMetadata2, SuspendContinuation continuation) {
        Object result = this.dualChannelListener.onLanguageDetectionEvent();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onOtherSodaEvent(SodaEvent sodaEvent, SuspendContinuation continuation) {
        Object result = this.dualChannelListener.onOtherSodaEvent();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onPartialResults(SodaTranscriptionResult transcription, SuspendContinuation continuation) {
        Object result = this.dualChannelListener.onPartialResults();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onSegmentResults(SodaTranscriptionResult transcription, SuspendContinuation continuation) {
        Object result = this.dualChannelListener.onSegmentResults();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other callbacks, this one takes no continuation, so the wrapped result is only
     * compared against the suspension marker.
     */
    @Override
    public final Object onFinalTranscription() {
        Object result = this.dualChannelListener.onFinalTranscription();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
