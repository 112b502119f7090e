/*
 * Resumes DialerCallFacade.fetchIncomingMessages: invokeSuspend stores the delivered value in
 * result, sets the sign bit of labelState and calls fetchIncomingMessages again with this object
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchIncomingMessagesContinuation extends ContinuationImpl {
    final DialerCallFacade facade;
    public Object result;
    public int labelState;

    public FetchIncomingMessagesContinuation(DialerCallFacade dialerCallFacade, Continuation continuation) {
        super(continuation);
        this.facade = dialerCallFacade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.facade.fetchIncomingMessages(this);
    }
}
