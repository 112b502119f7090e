/*
 * Holds the resume state for DobbyAudioDonationScottyUploader.getUploadIdInfo and re-enters that
 * function with itself as the continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScottyPathContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DobbyAudioDonationScottyUploader audioDonationUploader;

    public ScottyPathContinuation(DobbyAudioDonationScottyUploader audioDonationUploader, Continuation continuation) {
        super(continuation);
        this.audioDonationUploader = audioDonationUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags a resumption, so the re-entered call reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.audioDonationUploader.getUploadIdInfo(null, this);
    }
}
