package unnamed;

/**
 * Resume state for notifyWearPhoneFailedDuringEchoRinging; mutex is kept across suspension.
 */
final class EchoRelayStepContinuationA extends afmp {
    final EchoPhoneRelayImpl relay;
    int label;
    agbx mutex;
    Object result;

    public EchoRelayStepContinuationA(EchoPhoneRelayImpl relay, afmb completion) {
        super(completion);
        this.relay = relay;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label stay as stored.
        this.label |= Integer.MIN_VALUE;
        return relay.notifyWearPhoneFailedDuringEchoRinging(this);
    }
}
