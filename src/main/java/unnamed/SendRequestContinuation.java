/*
 * Keeps the locals of WearMessageClient.sendRequest across suspension points (saved objects, two
 * lists and a flow value) so a resume can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendRequestContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object input;
    public int resumeState;
    public NoElementsList listHolder;
    public NoElementsList otherList;
    public FlowValue flowValue;
    final WearMessageClient owner;

    public SendRequestContinuation(WearMessageClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks a resume; sendRequest is re-entered with null arguments and relies on
        // the state saved in this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, null, null, this);
    }
}
