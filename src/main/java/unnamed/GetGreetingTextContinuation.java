/*
 * Suspension frame for ServiceRegistry.getGreetingText. arg keeps a value across a suspension, and
 * invokeSuspend calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetGreetingTextContinuation extends ContinuationImpl {
    public Object arg;
    public Object result;
    public int label;
    final ServiceRegistry registry;

    public GetGreetingTextContinuation(ServiceRegistry serviceRegistry, Continuation continuation) {
        super(continuation);
        this.registry = serviceRegistry;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Its ordinary argument is passed as null; the saved arg field goes with this frame
        // instead.
        return this.registry.getGreetingText(null, this);
    }
}
