/*
 * Continuation for a ResumableOwner suspend call: invokeSuspend saves the resumed value and
 * re-enters owner.resume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumableContinuation extends ContinuationImpl {
    final ResumableOwner owner;
    Object input;
    int label;

    public ResumableContinuation(ResumableOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit of label flags a resumption, as opposed to a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
