/*
 * Holds the suspended state of AudioDonationUploader.donateAudioAndMetrics: invokeSuspend saves
 * the resumed value in result, sets the sign bit of label, and re-enters that method with a null
 * first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AudioPrepareContinuation extends ContinuationImpl {
    Object result;
    int label;
    DobbyCall audioMetadata;
    NamedAudioFile uploadPayload;
    TranscriptList transcriptList;
    final AudioDonationUploader owner;

    public AudioPrepareContinuation(AudioDonationUploader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.donateAudioAndMetrics(null, this);
    }
}
