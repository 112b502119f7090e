/*
 * Suspension frame for SpamCallHandler.logIncomingCall: on resume it keeps the delivered value,
 * sets the sign bit of label as a resumption flag, and calls logIncomingCall with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LogIncomingCallContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SpamCallHandler owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.logIncomingCall(this);
    }

    public LogIncomingCallContinuation(SpamCallHandler spamCallHandler, Continuation frame) {
        super(frame);
        this.owner = spamCallHandler;
    }
}
