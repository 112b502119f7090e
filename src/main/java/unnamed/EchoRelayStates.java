package unnamed;

/**
 * Notifications sent to the watch; each one may suspend on its completion.
 */
public interface EchoRelayStates {
    Object notifyWearPhoneFailedDuringEchoRinging(afmb completion);

    Object notifyWearPhoneIsEligibleForEcho(afmb completion);

    Object notifyWearPhoneStartedEchoRinging(afmb completion);

    Object notifyWearPhoneStoppedEchoRinging(afmb completion);
}
