/*
 * Holds the paused state of InCallUiHelper.getFreshAccountNeededForSearch; resuming stores the
 * value and re-enters that method with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScreeningStepContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    /**
     * Trace scope kept as a field so it survives the suspension.
     */
    public TraceScope2 state;
    final InCallUiHelper owner;

    public ScreeningStepContinuation(InCallUiHelper inCallUiHelper, Continuation continuation) {
        super(continuation);
        this.owner = inCallUiHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFreshAccountNeededForSearch(null, this);
    }
}
