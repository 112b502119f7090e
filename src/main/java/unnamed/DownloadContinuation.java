/*
 * Suspension frame for DisclaimerRepository.downloadFileGroup. fileGroup keeps that method's group
 * across a suspension, and invokeSuspend re-enters the method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DownloadContinuation extends ContinuationImpl {
    FileGroup fileGroup;
    Object result;
    final DisclaimerRepository this$0;
    int label;

    public DownloadContinuation(DisclaimerRepository disclaimerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = disclaimerRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low step bits, so the method resumes and does not
        // start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadFileGroup(null, this);
    }
}
