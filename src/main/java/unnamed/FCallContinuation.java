/*
 * Continuation that stores the resumed result and re-enters dialerSupport.submitContacts with
 * itself, the same call ChannelsLoadLambda awaits in its third step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FCallContinuation extends ContinuationImpl {
    final DialerSupport dialerSupport;

    public FCallContinuation(DialerSupport dialerSupport, Continuation continuation) {
        super(continuation);
        this.dialerSupport = dialerSupport;
    }

    public int flags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags before re-entering and leaves the lower bits unchanged.
        this.flags |= 0x80000000;
        return dialerSupport.submitContacts(this);
    }

    public Object state;
}
