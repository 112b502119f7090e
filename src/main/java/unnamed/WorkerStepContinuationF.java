package unnamed;

final class WorkerStepContinuationF extends aord {
  int labelBits;
  Object result;
  final BeeslyDuplexGeneratorWorker worker;

  public WorkerStepContinuationF(final BeeslyDuplexGeneratorWorker worker, final aoqn completion) {
    super(completion);
    this.worker = worker;
  }

  @Override
  public final Object b(final Object $result) {
    // Stores the resumed value, sets labelBits' top bit and re-enters putCallActions with this
    // continuation.
    this.result = $result;
    this.labelBits |= Integer.MIN_VALUE;
    return worker.putCallActions(null, null, this);
  }
}
