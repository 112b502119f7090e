package unnamed;

final class EchoRelayThirdContinuation extends aord {
  Object result;
  final EchoRelayDfpMessageSender sender;
  int label;

  public EchoRelayThirdContinuation(EchoRelayDfpMessageSender echoRelayDfpMessageSender, aoqn continuation) {
    super(continuation);
    this.sender = echoRelayDfpMessageSender;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.sender.sendMessage(null, this);
  }
}
