/*
 * Resumes CallingCardPhoneNumberService.formatE164Number after a suspension. invokeSuspend stores
 * the delivered value, sets the top bit of flags to mark a resume, and re-enters the method with
 * null and itself. The entry field is not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation5 extends ContinuationImpl {
    Object result;
    int flags;
    PhoneLookupEntry entry;
    final CallingCardPhoneNumberService gateway;

    public FetchContinuation5(CallingCardPhoneNumberService gateway, Continuation completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.flags |= Integer.MIN_VALUE;
        return this.gateway.formatE164Number(null, this);
    }
}
