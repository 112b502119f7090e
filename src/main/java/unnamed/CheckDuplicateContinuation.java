/*
 * Holds the suspended state of DialerCallFacade.checkDuplicate between resumptions, using the
 * position, value and state fields. invokeSuspend stores the resumed value in input, flags the
 * state, and calls checkDuplicate again with 0L and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckDuplicateContinuation extends ContinuationImpl {
    public long position;
    public Object firstValue;
    public Object secondValue;
    public Object input;
    public int state;
    final DialerCallFacade owner;

    public CheckDuplicateContinuation(DialerCallFacade owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkDuplicate(0L, this);
    }
}
