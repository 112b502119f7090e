/*
 * Stores the resumed value in result and re-enters AppContextHolder.getAndroidId with this
 * continuation. Setting the sign bit of state is the Kotlin marker telling that method it is
 * resuming, not starting a new call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending call to AppContextHolder.getAndroidId.
 */
final class FirstStateContinuation extends ContinuationImpl {
    final AppContextHolder owner;
    int state;
    Object result;

    public FirstStateContinuation(AppContextHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return owner.getAndroidId(this);
    }
}
