/*
 * Resumes CallingCardPhoneNumberService.getLocalNumberFromHandle after a suspension. invokeSuspend
 * stores the delivered value, sets the top bit of flags to mark a resume, and calls the method
 * again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveContinuation3 extends ContinuationImpl {
    Object result;
    int flags;
    final CallingCardPhoneNumberService gateway;

    public ResolveContinuation3(CallingCardPhoneNumberService gateway, Continuation completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.flags |= Integer.MIN_VALUE;
        return this.gateway.getLocalNumberFromHandle(null, this);
    }
}
