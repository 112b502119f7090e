/*
 * Continuation for a suspended DialerCallFacade.forceDownloadIfNeeded call: resuming stores the
 * result in input, sets the top bit of stateBits and calls forceDownloadIfNeeded again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TwoValueLookupState extends ResumeContinuation {
    public Object result;
    public Object input;
    public int stateBits;
    final DialerCallFacade owner;

    public TwoValueLookupState(DialerCallFacade owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.forceDownloadIfNeeded(null, this);
    }
}
