/*
 * Continuation for MissedCallNotifier.createCallBackNotification that also holds a MissedCall;
 * resuming saves the result in input and re-enters that function with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallDetailsSuspendStep extends ContinuationImpl {
    Object input;
    int state;
    final MissedCallNotifier owner;
    MissedCall uri;

    public CallDetailsSuspendStep(MissedCallNotifier notifier, Continuation continuation) {
        super(continuation);
        owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sign bit marks a resumed call for the owner's suspend function.
        state |= 0x80000000;
        return owner.createCallBackNotification(null, this);
    }
}
