/*
 * Resumption frame for DialerViewUtils.processAsync. It keeps a flag, a proto factory and a
 * context holder across suspensions, and invokeSuspend re-enters processAsync with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessAsyncContinuation extends ContinuationImpl {
    public boolean flag;
    public Object value;
    public int state;
    public DobbyProtoFactory protoFactory;
    public ContextHolder contextHolder;
    final DialerViewUtils owner;

    public ProcessAsyncContinuation(DialerViewUtils dialerViewUtils, Continuation continuation) {
        super(continuation);
        this.owner = dialerViewUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Integer.MIN_VALUE is 0x80000000, so only the sign bit is set.
        this.state |= Integer.MIN_VALUE;
        return this.owner.processAsync(null, false, this);
    }
}
