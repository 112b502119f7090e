/*
 * Holds the state of a suspended call to LocalContactChecker.isLocalContact: invokeSuspend stores
 * the resumed result, sets the sign bit of suspendFlags, and re-enters isLocalContact with a null
 * first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExtendedLookupContinuation extends ContinuationImpl {
    Object result;
    int suspendFlags;
    final LocalContactChecker outer;

    public ExtendedLookupContinuation(LocalContactChecker outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;
        return outer.isLocalContact(null, this);
    }
}
