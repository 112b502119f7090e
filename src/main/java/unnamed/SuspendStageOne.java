/*
 * Holds the suspended state for BeeslySingletonLocaleProvider.resolveUserLocale. invokeSuspend
 * stores the resume value in result, sets the top bit of state, and re-enters resolveUserLocale
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendStageOne extends ContinuationImpl {
    Object result;
    int state;
    final BeeslySingletonLocaleProvider owner;

    public SuspendStageOne(BeeslySingletonLocaleProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveUserLocale(this);
    }
}
