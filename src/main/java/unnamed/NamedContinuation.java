/*
 * Resumes CallingCardPhoneNumberService.getPhoneNumber after a suspension. invokeSuspend stores
 * the delivered value, sets the top bit of flags to mark a resume, and re-enters the method with
 * null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NamedContinuation extends ContinuationImpl {
    Object result;
    int flags;
    String name;
    final CallingCardPhoneNumberService gateway;

    public NamedContinuation(CallingCardPhoneNumberService gateway, Continuation completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.flags |= Integer.MIN_VALUE;
        return this.gateway.getPhoneNumber(null, null, this);
    }
}
