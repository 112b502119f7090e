/*
 * Holds the suspension state of a ReflectiveCallLogBridge.anyEntryMatches call, including a
 * handle, expiry and saved value. Resuming stores the result, sets resultFlags' top bit and calls
 * anyEntryMatches again with 0 and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateF extends ContinuationImpl {
    public CallHandle callHandle;
    public long expirationMillis;
    public Object input;
    public Object l$0;
    final ReflectiveCallLogBridge owner;
    public int resultFlags;

    public SuspendStateF(final ReflectiveCallLogBridge owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.anyEntryMatches(0L, this);
    }
}
