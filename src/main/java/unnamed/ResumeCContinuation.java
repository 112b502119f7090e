/*
 * Continuation for ResumeOwner.resumeC. b stores the resumed value, then calls resumeC again with
 * a null first argument and itself, so resumeC can carry on from the stored resumeState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeCContinuation extends ContinuationImpl {
    Object result;
    int resumeState;
    final ResumeOwner owner;

    public ResumeCContinuation(ResumeOwner owner, Continuation completion) {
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
        Object object = resumeOwner.resumeC(null, this);
        return object;
    }
}
