package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SharpieLocaleProvider.resolveLocale. Each resume stores the value, ORs in the
 * sign bit so the lower bits of bitField0 stay intact, and re-enters resolveLocale with this
 * object.
 */
final class TohContinuationB extends ContinuationImpl {
    final SharpieLocaleProvider owner;
    Object result;
    int bitField0;

    public TohContinuationB(SharpieLocaleProvider owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.bitField0 |= Integer.MIN_VALUE;
        return owner.resolveLocale(this);
    }
}
