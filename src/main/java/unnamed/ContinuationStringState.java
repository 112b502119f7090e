/*
 * Holds the suspended state of CallSessionRunner.handleSessionEvent, keeping an earlier result and
 * label, a boolean, an event, a target and a string across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationStringState extends ContinuationImpl {

    final CallSessionRunner owner;

    Object result;

    int label;

    Object savedResult;

    int savedLabel;

    boolean savedBoolean;

    SessionEvent savedEvent;

    SessionTarget savedTarget;

    String savedString;

    public ContinuationStringState(CallSessionRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner it is resuming from this state.
        this.label |= -2147483648;
        // On resume the boolean is always false and both object arguments are null;
        // handleSessionEvent receives this object, and this method leaves its saved fields
        // untouched.
        return owner.handleSessionEvent(false, null, null, this);
    }
}
