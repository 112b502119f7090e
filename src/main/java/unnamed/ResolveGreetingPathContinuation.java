/*
 * Suspension frame for ServiceRegistry.resolveGreetingPath. It stores the resumed value and step
 * label, and invokeSuspend calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveGreetingPathContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ServiceRegistry registry;

    public ResolveGreetingPathContinuation(ServiceRegistry serviceRegistry, Continuation continuation) {
        super(continuation);
        this.registry = serviceRegistry;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the step bits, marking this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.registry.resolveGreetingPath(this);
    }
}
