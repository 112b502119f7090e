/*
 * Suspension frame for DisclaimerRepository.getDisclaimerAudioFile. It stores the resumed value
 * and step label, and invokeSuspend re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetDisclaimerAudioFileContinuation extends ContinuationImpl {
    Object result;
    final DisclaimerRepository this$0;
    int label;

    public GetDisclaimerAudioFileContinuation(DisclaimerRepository disclaimerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = disclaimerRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the step bits, marking a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDisclaimerAudioFile(this);
    }
}
