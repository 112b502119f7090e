/*
 * Resumes DialerCallFacade.fetchMessageById: invokeSuspend stores the delivered value in result,
 * sets the sign bit of labelState and re-enters fetchMessageById with this object, passing null
 * for its first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMessageByIdContinuation extends ContinuationImpl {
    final DialerCallFacade facade;
    public Object result;
    public int labelState;

    public FetchMessageByIdContinuation(DialerCallFacade dialerCallFacade, Continuation continuation) {
        super(continuation);
        this.facade = dialerCallFacade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.facade.fetchMessageById(null, this);
    }
}
