package unnamed;

final class EchoRelaySecondContinuation extends aord {
  Object result;
  final EchoPhoneRelayImpl relay;
  Object input;
  int label;
  EchoPhoneEvent event;

  public EchoRelaySecondContinuation(EchoPhoneRelayImpl echoPhoneRelayImpl, aoqn continuation) {
    super(continuation);
    this.relay = echoPhoneRelayImpl;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.relay.relayEchoPhoneEventToListeners(null, this);
  }
}
