package unnamed;

final class AudioConfigFourthContinuation extends aord {
  Object result;
  final EchoRingingController controller;
  int label;
  apiy pending;

  public AudioConfigFourthContinuation(EchoRingingController echoRingingController, aoqn continuation) {
    super(continuation);
    this.controller = echoRingingController;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.controller.sync(this);
  }
}
