/*
 * Resumes CallingCardPhoneNumberService.getLineNumberForSubscription after a suspension.
 * invokeSuspend stores the delivered value, sets the top bit of flags to mark a resume, and calls
 * the method again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CountContinuation extends ContinuationImpl {
    Object result;
    int flags;
    final CallingCardPhoneNumberService gateway;

    public CountContinuation(CallingCardPhoneNumberService gateway, Continuation completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.flags |= Integer.MIN_VALUE;
        return this.gateway.getLineNumberForSubscription(0, this);
    }
}
