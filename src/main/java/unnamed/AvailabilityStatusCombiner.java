/*
 * invoke copies the status and flag into a new instance and runs its body at once. The call
 * therefore returns the AiCoreAvailabilityStatus and never suspends, and the instance invoke is
 * called on is left unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument step that pairs a ModelAvailabilityStatus with an up-to-date Boolean into one
 * AiCoreAvailabilityStatus. Each call uses a fresh instance.
 */
public final class AvailabilityStatusCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object status;
    boolean upToDate;

    public AvailabilityStatusCombiner(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object status, Object upToDate, Object kcontinuation) {
        AvailabilityStatusCombiner combiner =
                new AvailabilityStatusCombiner((Continuation) kcontinuation);
        combiner.status = (ModelAvailabilityStatus) status;
        // Unboxing throws NullPointerException if upToDate is null, and a non-Boolean argument
        // throws ClassCastException.
        combiner.upToDate = ((Boolean) upToDate).booleanValue();
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A new status is built on every call; equal inputs give equal results because
        // AiCoreAvailabilityStatus compares both fields.
        return new AiCoreAvailabilityStatus((ModelAvailabilityStatus) status, upToDate);
    }
}
