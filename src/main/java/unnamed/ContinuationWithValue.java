/*
 * Continuation for ServiceBundle.querySuspend that stores the resume value and re-enters that
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithValue extends SuspendContinuation {
    public Object input;
    public int labelState;
    final ServiceBundle owner;

    public ContinuationWithValue(ServiceBundle owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelState |= Integer.MIN_VALUE;
        // Every resume passes null as the first argument, because this object keeps no copy of the
        // first call's argument.
        return this.owner.querySuspend(null, this);
    }
}
