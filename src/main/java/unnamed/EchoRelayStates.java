/*
 * Declares four suspend notifications to the watch: eligible for echo, ringing started, ringing
 * stopped, and failed during ringing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EchoRelayStates {
    Object notifyWearPhoneFailedDuringEchoRinging(Continuation completion);

    Object notifyWearPhoneIsEligibleForEcho(Continuation completion);

    Object notifyWearPhoneStartedEchoRinging(Continuation completion);

    Object notifyWearPhoneStoppedEchoRinging(Continuation completion);
}
