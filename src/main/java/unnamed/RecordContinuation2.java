package unnamed;

final class RecordContinuation2 extends aord {
  Object result;
  int label;
  final /* synthetic */ RedialLoggingImpl redialLogging;

  public RecordContinuation2(RedialLoggingImpl redialLogging, aoqn continuation) {
    super(continuation);
    this.redialLogging = redialLogging;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.redialLogging.record(this);
  }
}
