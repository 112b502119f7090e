/*
 * Continuation state for a suspending CallLogMenuKeyProvider.provideMenuKey call: it stores the
 * resumed result, sets the top bit of label, and re-enters provideMenuKey with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallLogClearContinuation extends ContinuationImpl {
    final CallLogMenuKeyProvider owner;
    int label;
    Object result;

    public CallLogClearContinuation(CallLogMenuKeyProvider callLogMenuKeyProvider, Continuation completion) {
        super(completion);
        this.owner = callLogMenuKeyProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.provideMenuKey(this);
    }
}
