/*
 * Carries a suspended AnnotatedCallLogRefreshTrigger.refresh call across resumption. It stores the
 * resumed value, sets the top bit of label, and re-enters refresh with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final AnnotatedCallLogRefreshTrigger owner;

    public VoteContinuation(AnnotatedCallLogRefreshTrigger trigger, Continuation continuation) {
        super(continuation);
        this.owner = trigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
