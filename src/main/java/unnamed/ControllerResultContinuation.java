/*
 * Keeps DobbyHelpers.handle's locals (the int, request, session and call state) across a
 * suspension. On resume, invokeSuspend stores the result, flags label and re-enters handle with
 * null arguments, so handle reads its state back from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerResultContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public PendingRequest savedRequest;
    public DobbySession savedSession;
    public DobbyCallState savedCallState;
    final DobbyHelpers helpers;

    public ControllerResultContinuation(DobbyHelpers helpers, Continuation continuation) {
        super(continuation);
        this.helpers = helpers;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.helpers.handle(null, null, this);
    }
}
