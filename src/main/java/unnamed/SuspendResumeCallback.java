/*
 * A continuation for a suspending call in SharpiePreconditionDataProvider. When resumed, it stores
 * the result, sets the top bit of label and calls getProviderResult again, passing itself so that
 * call can read the stored result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendResumeCallback extends ContinuationImpl {
    Object result;
    int label;
    final SharpiePreconditionDataProvider owner;

    public SuspendResumeCallback(SharpiePreconditionDataProvider owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return continueWith(result);
    }

    public final Object continueWith(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return owner.getProviderResult(this);
    }
}
