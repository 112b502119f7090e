/*
 * Continuation used when screenCall suspends, holding three saved slots, a responder and the
 * resume result across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServiceContinuation extends ContinuationImpl {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object result;
    int flags;
    CallScreeningResponder responder;
    final DialerCallScreeningServiceMixinImpl service;

    public ServiceContinuation(DialerCallScreeningServiceMixinImpl service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Sets the sign bit to mark a resume, then re-enters screenCall with this continuation,
        // passing null for the other arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.service.screenCall(null, null, this);
    }
}
