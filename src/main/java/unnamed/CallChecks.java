/*
 * The suspending checks that can be run for a call. Each takes a Continuation and returns an
 * Object, so results are untyped here and callers must cast them. StepExecutor.run receives an
 * instance of this interface to work against.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallChecks {
    Object checkAvailability(Continuation continuation);

    Object checkBusiness(Continuation continuation);

    Object checkCallerInfo(Continuation continuation);

    Object checkConference(Continuation continuation);

    Object checkContact(Continuation continuation);

    Object checkDisabledApi(Continuation continuation);

    Object checkEmergency(Continuation continuation);

    Object checkOutgoing(Continuation continuation);

    Object checkPreviousCall(Continuation continuation);

    Object checkRtt(Continuation continuation);

    Object checkSettings(Continuation continuation);

    Object checkSimCountry(Continuation continuation);

    Object checkStirShaken(Continuation continuation);

    Object checkVideo(Continuation continuation);

    Object checkVoicemail(Continuation continuation);

    Object lookupCallInfo(Continuation continuation);
}
