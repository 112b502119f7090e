/*
 * Resumes CallingCardPhoneNumberService.getCallingCardPhoneNumber after a suspension.
 * invokeSuspend stores the delivered value in second, sets the top bit of flags to mark a resume,
 * and calls the method again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CombineContinuation2 extends ContinuationImpl {
    Object first;
    Object second;
    int flags;
    final CallingCardPhoneNumberService gateway;

    public CombineContinuation2(CallingCardPhoneNumberService gateway, Continuation completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.second = output;
        this.flags |= Integer.MIN_VALUE;
        return this.gateway.getCallingCardPhoneNumber(null, null, this);
    }
}
