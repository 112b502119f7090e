/*
 * Sixteen suspending checks, each taking the aohp continuation and returning Object;
 * checkEmergencyCall through checkSimCountry follow the same order as the reason names 1 to 13
 * printed by NotMetState.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionHandler2 {
    Object checkEmergencyCall(Continuation cont);

    Object checkVideoCall(Continuation cont);

    Object checkConferenceCall(Continuation cont);

    Object checkRttCall(Continuation cont);

    Object checkContactCall(Continuation cont);

    Object checkGlobalSetting(Continuation cont);

    Object checkCallState(Continuation cont);

    Object checkStirShaken(Continuation cont);

    Object checkVoicemailNumber(Continuation cont);

    Object checkOutgoingCall(Continuation cont);

    Object checkBusinessCall(Continuation cont);

    Object checkPreviouslyConnected(Continuation cont);

    Object checkSimCountry(Continuation cont);

    Object checkCallerInfo(Continuation cont);

    Object checkAiCore(Continuation cont);

    Object checkHadesPolicy(Continuation cont);
}
