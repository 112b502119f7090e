/*
 * Continuation for DialerCallFacade.collectAudioProcessingCalls, keeping the resumed result, the
 * resume label, one untyped slot and a DobbyInCallScreenButtonsController across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationU extends ContinuationImpl {
    public Object result;
    public int label;
    public Object stateA;
    public DobbyInCallScreenButtonsController buttonsController;
    final DialerCallFacade outer;

    public ContinuationU(DialerCallFacade callFacade, Continuation continuation) {
        super(continuation);
        this.outer = callFacade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the resumption marker, before handing this continuation back to
        // collectAudioProcessingCalls.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectAudioProcessingCalls(this);
    }
}
