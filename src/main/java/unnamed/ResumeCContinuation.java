/*
 * Continuation for ResumeOwner.resumeC. b stores the resumed value, then calls resumeC again with
 * a null first argument and itself, so resumeC can carry on from the stored resumeState.
 */
package unnamed;

final class ResumeCContinuation extends aoif {
    Object result;
    int resumeState;
    final ResumeOwner owner;

    public ResumeCContinuation(ResumeOwner owner, aohp completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label to mark the call as a resumption
        int num = this.resumeState | 0x80000000;
        this.resumeState = num;
        ResumeOwner resumeOwner = this.owner;
        Object object = resumeOwner.resumeC(null, this);
        return object;
    }
}
