package unnamed;

final class AudioConfigFirstContinuation extends aord {
  Object result;
  final EchoRingingController controller;
  int label;

  public AudioConfigFirstContinuation(EchoRingingController echoRingingController, aoqn continuation) {
    super(continuation);
    this.controller = echoRingingController;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.controller.start(this);
  }
}
