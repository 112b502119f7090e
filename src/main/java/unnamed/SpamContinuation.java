/*
 * Continuation for the suspending SpamCoroutineTask.run. On resume it stores the result, sets the
 * sign bit of label, and re-enters run with itself as the continuation and null as the first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpamContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SpamCoroutineTask owner;

    public SpamContinuation(SpamCoroutineTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
