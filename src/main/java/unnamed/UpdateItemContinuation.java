/*
 * Continuation used by the runner's updateItem. On resume it stores the result, sets label's sign
 * bit with Integer.MIN_VALUE, and calls updateItem again, passing null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateItemContinuation extends ContinuationImpl {
    Object L$0;
    long J$0;
    long J$1;
    int I$0;
    int I$1;
    int I$2;
    Object result;
    int label;
    String L$1;
    final DobbyCallScreenLiteUseCaseRunner this$0;

    public UpdateItemContinuation(DobbyCallScreenLiteUseCaseRunner runner, Continuation continuation) {
        super(continuation);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateItem(null, 0L, this);
    }
}
