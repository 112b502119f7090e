/*
 * A continuation that resumes BeeslyResultSource.resolveWithEnvelope. It keeps a sink, an
 * envelope, the resume value and the label between suspensions, and re-enters that method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveWithEnvelopeContinuation extends ContinuationImpl {
    public Sink sink;
    public int label;
    public BeeslyEnvelope value;
    public Object result;
    final BeeslyResultSource owner;

    public ResolveWithEnvelopeContinuation(BeeslyResultSource owner,
                                           Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument; on resumption the method is expected to read its
        // state from this continuation.
        return owner.resolveWithEnvelope(null, this);
    }
}
