/*
 * Suspension frame for DisclaimerRepository.getDisclaimerAudioResult. It stores the resumed value
 * and step label, and invokeSuspend re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetDisclaimerAudioResultContinuation extends ContinuationImpl {
    Object result;
    final DisclaimerRepository this$0;
    int label;

    public GetDisclaimerAudioResultContinuation(DisclaimerRepository disclaimerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = disclaimerRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Its ordinary argument is passed as null; only this frame and its saved state go with the
        // call.
        return this.this$0.getDisclaimerAudioResult(null, this);
    }
}
