package unnamed;

final class EchoRelayStateContinuation extends aooy {
    Object spilled;
    Object result;
    int label;
    NotifyEvent event;
    final EchoPhoneRelay relay;

    public EchoRelayStateContinuation(EchoPhoneRelay echoPhoneRelay, aooi continuation) {
        super(continuation);
        this.relay = echoPhoneRelay;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its resume point, e.g. 1 becomes 0x80000001,
        // then re-enters setState.
        this.label |= Integer.MIN_VALUE;
        return this.relay.setState(null, this);
    }
}
