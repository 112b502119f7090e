/*
 * Continuation that stores the resumed result and re-enters the wrapper Flow's collect call,
 * passing itself as the continuation and null as the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class ACallContinuation extends ContinuationImpl {
    final Flow wrapper;

    public ACallContinuation(Flow wrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    public int flags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags before re-entering and leaves the lower bits unchanged.
        this.flags |= 0x80000000;
        return this.wrapper.collect(null, this);
    }

    public Object extra;
}
