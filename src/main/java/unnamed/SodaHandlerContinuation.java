/*
 * Continuation state for a suspending handleResults call on SodaResponseObserver2: on resume it
 * stores the result, sets the label's top bit and calls handleResults again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SodaHandlerContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SodaResponseObserver2 handler;

    public SodaHandlerContinuation(SodaResponseObserver2 sodaResponseObserver2, Continuation continuation) {
        super(continuation);
        this.handler = sodaResponseObserver2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleResults(this);
    }
}
