package unnamed;

final class AudioConfigSecondContinuation extends aord {
  Object result;
  final EchoRingingController controller;
  int label;
  apiy pending;

  public AudioConfigSecondContinuation(EchoRingingController echoRingingController, aoqn continuation) {
    super(continuation);
    this.controller = echoRingingController;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.controller.stop(this);
  }
}
