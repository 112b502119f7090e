/*
 * Continuation that resumes shouldPassToUserForEmergencyCall after it suspends, with fields for
 * the screened call and the resume result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PassToUserCheckContinuation extends ContinuationImpl {
    Object result;
    int flags;
    CallScreeningDetails screenedCall;
    final DialerCallScreeningServiceMixinImpl service;

    public PassToUserCheckContinuation(DialerCallScreeningServiceMixinImpl service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Setting the sign bit marks a resume, the Kotlin convention a suspend function checks so
        // that it reuses this continuation instead of wrapping a new one.
        this.flags |= Integer.MIN_VALUE;
        return this.service.shouldPassToUserForEmergencyCall(null, this);
    }
}
