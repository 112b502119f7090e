package unnamed;

final class SiestaDataSenderContinuation extends aord {
  Object result;
  final SiestaDataSender siestaDataSender;
  String data;
  int label;

  public SiestaDataSenderContinuation(SiestaDataSender siestaDataSender, aoqn continuation) {
    super(continuation);
    this.siestaDataSender = siestaDataSender;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.siestaDataSender.sendDataToDialerWear(null, this);
  }
}
