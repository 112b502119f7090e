/*
 * A resume point for G3AppSearchUtil.buildAttributionQuery that holds a flag, pending text and the
 * outcome of a suspended step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FlagContinuation extends SuspendContinuation {
    boolean flag;

    Object resultValue;
    int stateBits;
    String pendingText;

    final G3AppSearchUtil owner;

    public FlagContinuation(G3AppSearchUtil owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object resultValue) {
        this.resultValue = resultValue;
        // Sets the top bit before re-entry. All the query arguments are passed as null or false,
        // so the owner has to read its state back from this object.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.buildAttributionQuery(null, null, null, null, null, false, this);
    }
}
