/*
 * Serves as a three-argument suspend lambda over a collector, a throwable and a continuation, and
 * finishes at once with what ResultStubs.complete returns for Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorHandlerSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ErrorHandlerSuspend(Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowCollector collector = (FlowCollector) p1;
        Throwable throwable = (Throwable) p2;
        Continuation completion = (Continuation) p3;
        new ErrorHandlerSuspend(completion);
        return ResultStubs.complete(Unit.INSTANCE);
    }

    /**
     * A resumed run passes its resume value straight to ResultStubs.complete.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        return ResultStubs.complete(result);
    }
}
