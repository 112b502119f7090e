package unnamed;

final class AudioConfigThirdContinuation extends aord {
  Object input;
  Object result;
  final EchoRingingController controller;
  AudioConfig3 config;
  int label;
  apiy pending;

  public AudioConfigThirdContinuation(EchoRingingController echoRingingController, aoqn continuation) {
    super(continuation);
    this.controller = echoRingingController;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.controller.restart(this);
  }
}
