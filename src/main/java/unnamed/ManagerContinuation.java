/*
 * Saves the suspended state of SonicGridPresenter.runStartupSequence, which is its resumed result
 * and step label. When resumed, it sets the label's high bit and calls runStartupSequence again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final SonicGridPresenter manager;

    public ManagerContinuation(SonicGridPresenter sonicGridPresenter, Continuation continuation) {
        super(continuation);
        this.manager = sonicGridPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.runStartupSequence(this);
    }
}
