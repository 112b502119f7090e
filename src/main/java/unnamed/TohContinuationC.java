package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SharpieLocaleProvider.resolveRegionalLocale. Resuming records the result, sets
 * only the sign bit of bitField0, and calls resolveRegionalLocale again with this object as its
 * continuation.
 */
final class TohContinuationC extends ContinuationImpl {
    final SharpieLocaleProvider owner;
    Object result;
    int bitField0;

    public TohContinuationC(SharpieLocaleProvider owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bitField0 |= Integer.MIN_VALUE;
        return owner.resolveRegionalLocale(this);
    }
}
