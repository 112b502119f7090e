/*
 * Holds the resume state for DobbyAudioDonationScottyUploader.donateAudioAndMetrics and re-enters
 * that function when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScottyUploaderContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * These three fields keep values that donateAudioAndMetrics needs again after a suspension
     * point.
     */
    DobbyTtsTimedSpan timedSpan;
    NamedAudioFile namedAudioFile;
    DobbyTtsSegmentList segmentList;
    final DobbyAudioDonationScottyUploader audioDonationUploader;

    public ScottyUploaderContinuation(DobbyAudioDonationScottyUploader audioDonationUploader, Continuation continuation) {
        super(continuation);
        this.audioDonationUploader = audioDonationUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resumption, so the re-entered call reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.audioDonationUploader.donateAudioAndMetrics(null, this);
    }
}
