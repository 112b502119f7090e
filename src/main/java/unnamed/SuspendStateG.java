/*
 * Holds the suspension state of a ReflectiveCallLogBridge.getOptionalResult call. Resuming stores
 * the result, sets resultFlags' top bit and calls getOptionalResult again with null and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateG extends ContinuationImpl {
    public Object input;
    final ReflectiveCallLogBridge owner;
    public int resultFlags;

    public SuspendStateG(final ReflectiveCallLogBridge owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getOptionalResult(null, this);
    }
}
