package unnamed;

import kotlin.coroutines.Continuation;

public final class ScreeningStepTwoContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    /**
     * Trace scope stored here so it is still available after the resume.
     */
    public TraceScope2 state;
    final InCallUiHelper owner;

    public ScreeningStepTwoContinuation(InCallUiHelper inCallUiHelper, Continuation continuation) {
        super(continuation);
        this.owner = inCallUiHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFreshAccountNeededForSearchByObfuscatedUserId(null, this);
    }
}
