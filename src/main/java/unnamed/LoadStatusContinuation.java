/*
 * Holds the resume state for BeeslyResultSource.loadStatus. invokeSuspend stores the delivered
 * value and calls loadStatus again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStatusContinuation extends ContinuationImpl {

    public int label;
    final /* synthetic */ BeeslyResultSource owner;
    public Object result;
    public LoadStatusContinuation(BeeslyResultSource beeslyResultSource, Continuation continuation) {
        super(continuation);
        this.owner = beeslyResultSource;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label itself, since this class has no separate bit field.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.owner.loadStatus(this);
    }
}
