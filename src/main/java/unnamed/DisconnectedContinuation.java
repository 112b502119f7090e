package unnamed;

final class DisconnectedContinuation extends aord {
  Object result;
  int label;
  final /* synthetic */ RedialLoggingImpl redialLogging;

  public DisconnectedContinuation(RedialLoggingImpl redialLogging, aoqn continuation) {
    super(continuation);
    this.redialLogging = redialLogging;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.redialLogging.logDisconnected(this);
  }
}
