/*
 * Suspension frame that stores the resume input, sets the top bit of state and calls owner.invoke
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeWithValue extends ContinuationImpl {
    Object result;
    Object input;
    int state;
    final ResumeOwner owner;

    public ResumeWithValue(ResumeOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
