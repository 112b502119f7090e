package unnamed;

final class EchoRelayFirstContinuation extends aord {
  Object result;
  final EchoPhoneRelayImpl relay;
  Object input;
  int label;
  apiy pending;

  public EchoRelayFirstContinuation(EchoPhoneRelayImpl echoPhoneRelayImpl, aoqn continuation) {
    super(continuation);
    this.relay = echoPhoneRelayImpl;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.relay.relayEvent(null, this);
  }
}
