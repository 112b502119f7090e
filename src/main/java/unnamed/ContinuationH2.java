/*
 * Continuation that lets ScreeningCoordinator.resolveDuplexUseCase suspend and resume, storing the
 * value delivered on resumption and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationH2 extends ContinuationImpl {
    Object result;
    int label;
    final ScreeningCoordinator outer;

    public ContinuationH2(ScreeningCoordinator screeningCoordinator, Continuation continuation) {
        super(continuation);
        this.outer = screeningCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveDuplexUseCase(null, this);
    }
}
