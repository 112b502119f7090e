/*
 * Holds the suspended state of DobbyCallScreenLiteUseCaseRunner.refreshState: on resume it stores
 * the result, sets the sign bit of label and calls refreshState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation13 extends ContinuationImpl {
    int label;
    Object result;
    final DobbyCallScreenLiteUseCaseRunner owner;

    public ResultContinuation13(DobbyCallScreenLiteUseCaseRunner runner, Continuation completion) {
        owner = runner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshState(this);
    }
}
