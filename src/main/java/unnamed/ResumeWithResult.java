/*
 * Suspension frame that keeps the resume input in value, sets the top bit of state, and hands
 * itself back to owner.resumeWithResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeWithResult extends ContinuationImpl {
    Object value;
    int state;
    final ResumeOwner owner;

    public ResumeWithResult(ResumeOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.value = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeWithResult(this);
    }
}
