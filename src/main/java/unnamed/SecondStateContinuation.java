package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending call to AppContextHolder.logAuditRecords; a value that is
 * already available is wrapped in a Result.
 */
final class SecondStateContinuation extends ContinuationImpl {
    final AppContextHolder owner;
    int state;
    Object result;

    public SecondStateContinuation(AppContextHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        // Re-enters with this continuation and a null first argument.
        Object value = this.owner.logAuditRecords(null, this);
        //noinspection ObjectEquality
        if (value != CoroutineSingletons.COROUTINE_SUSPENDED) {
            value = new Result(value);
        }

        return value;
    }
}
