/*
 * Resumption state for DialerSurveyHelper.loadAndSubmit: invokeSuspend stores the resumed result,
 * sets the sign bit of labelBits without disturbing its lower bits, then re-enters loadAndSubmit
 * with a null first argument and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call to {@link DialerSurveyHelper#loadAndSubmit}.
 */
public final class CallScreeningContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int labelBits;
    final DialerSurveyHelper owner;

    public CallScreeningContinuation(DialerSurveyHelper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.loadAndSubmit(null, this);
    }
}
