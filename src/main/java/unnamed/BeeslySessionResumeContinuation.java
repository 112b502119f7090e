/*
 * Carries the resume value and step label for BeeslySessionV2.finishStart; when resumed,
 * invokeSuspend records the value, flags the label and re-enters finishStart with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslySessionResumeContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BeeslySessionV2 owner;

    public BeeslySessionResumeContinuation(BeeslySessionV2 beeslySession, Continuation imp) {
        owner = beeslySession;
        super(imp);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks a resumed call for the owner's state machine.
        label |= Integer.MIN_VALUE;
        return owner.finishStart(this);
    }
}
