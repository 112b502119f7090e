/*
 * Sixteen suspending checks, each taking the aohp continuation and returning Object;
 * checkEmergencyCall through checkSimCountry follow the same order as the reason names 1 to 13
 * printed by NotMetState.
 */
package unnamed;

public interface ActionHandler2 {
    Object checkEmergencyCall(aohp cont);

    Object checkVideoCall(aohp cont);

    Object checkConferenceCall(aohp cont);

    Object checkRttCall(aohp cont);

    Object checkContactCall(aohp cont);

    Object checkGlobalSetting(aohp cont);

    Object checkCallState(aohp cont);

    Object checkStirShaken(aohp cont);

    Object checkVoicemailNumber(aohp cont);

    Object checkOutgoingCall(aohp cont);

    Object checkBusinessCall(aohp cont);

    Object checkPreviouslyConnected(aohp cont);

    Object checkSimCountry(aohp cont);

    Object checkCallerInfo(aohp cont);

    Object checkAiCore(aohp cont);

    Object checkHadesPolicy(aohp cont);
}
