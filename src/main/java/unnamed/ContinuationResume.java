package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationResume extends ContinuationImpl {
    int label;
    Object result;
    final ResumeOwner owner;

    public ContinuationResume(ResumeOwner resumeOwner, ContinuationCallback continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return resumeWithResult(obj);
    }

    public final Object resumeWithResult(Object obj) {
        // Stored before the owner resumes so the owner can read it from this step.
        this.result = obj;
        // Sets the sign bit of the label to mark that the owner is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
