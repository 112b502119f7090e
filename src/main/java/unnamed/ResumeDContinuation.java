/*
 * Continuation for ResumeOwner.resumeD. b stores the resumed value, then calls resumeD again with
 * a null first argument and itself, so resumeD can carry on from the stored resumeState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeDContinuation extends ContinuationImpl {
    Object result;
    int resumeState;
    final ResumeOwner owner;

    public ResumeDContinuation(ResumeOwner owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label to mark the call as a resumption
        int num = this.resumeState | 0x80000000;
        this.resumeState = num;
        ResumeOwner resumeOwner = this.owner;
        Object object = resumeOwner.resumeD(null, this);
        return object;
    }
}
