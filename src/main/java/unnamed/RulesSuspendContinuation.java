/*
 * Kotlin coroutine frame for PhoneAndroidCuiMetadataFactory.create. On resumption, invokeSuspend
 * stores the value in result, sets the sign bit of stateBits, and re-enters create with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RulesSuspendContinuation extends ContinuationImpl {

    public RulesSuspendContinuation(PhoneAndroidCuiMetadataFactory phoneAndroidCuiMetadataFactory, Continuation continuation) {
        super(continuation);
        this.owner = phoneAndroidCuiMetadataFactory;
    }

    Object result;
    int stateBits;
    StateWrapper first;
    StateWrapper second;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit flags that this frame is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        // The return value is create's result, which the coroutine runtime treats as either the
        // final value or the suspension marker.
        return owner.create(null, this);
    }
    final PhoneAndroidCuiMetadataFactory owner;
}
