/*
 * A resume point for ContactsUtil.fetchData that stores the outcome of a suspended step along with
 * the query state and binder in progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DataContinuation extends SuspendContinuation {
    public Object resultValue;

    public int stateBits;

    public QueryState pendingQueryState;
    public ContactsBinder pendingBinder;

    final ContactsUtil owner;

    public DataContinuation(ContactsUtil owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object resultValue) {
        this.resultValue = resultValue;

        // Sets the top bit and keeps the lower bits as they were. The owner is re-entered with
        // null arguments, so the state it needs has to come from this object.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.fetchData(null, null, this);
    }
}
