/*
 * A resume point for ContactsUtil.fetchModel that keeps the search context and binder in use
 * across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ModelContinuation extends SuspendContinuation {
    public Object resultValue;

    public int stateBits;

    public SearchContext pendingContext;
    public ContactsBinder pendingBinder;

    final ContactsUtil owner;

    public ModelContinuation(ContactsUtil owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object resultValue) {
        this.resultValue = resultValue;
        // Sets the top bit, keeps the lower state bits, and re-enters fetchModel with null
        // arguments, so the saved fields carry the state.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.fetchModel(null, null, this);
    }
}
