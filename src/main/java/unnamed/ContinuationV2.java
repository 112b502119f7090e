/*
 * Continuation for DialerCallFacade.collectRingingCalls, holding the resumed result, the resume
 * label and one saved value in stateA.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationV2 extends ContinuationImpl {
    public Object stateA;
    final DialerCallFacade callFacade;
    public Object result;
    public int label;

    public ContinuationV2(DialerCallFacade callFacade, Continuation continuation) {
        this.callFacade = callFacade;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption through the sign bit, then re-enters collectRingingCalls with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.callFacade.collectRingingCalls(this);
    }
}
