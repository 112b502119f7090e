/*
 * Frame for DialerHelper.runApiMethod that carries the API method, an optional extra value, a
 * saved value and the state label across suspensions.
 */
package unnamed;

import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HelperUpdateContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public MoiraiApiMethod method;
    public Optional extra;
    final DialerHelper owner;

    public HelperUpdateContinuation(DialerHelper helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption passes null for all three leading arguments and hands over only this frame.
        return this.owner.runApiMethod(null, null, null, this);
    }
}
