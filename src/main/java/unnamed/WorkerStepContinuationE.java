package unnamed;

final class WorkerStepContinuationE extends aord {
  int labelBits;
  Object result;
  final BeeslyDuplexGeneratorWorker worker;

  public WorkerStepContinuationE(final BeeslyDuplexGeneratorWorker worker, final aoqn completion) {
    super(completion);
    this.worker = worker;
  }

  @Override
  public final Object b(final Object $result) {
    // Stores the resumed value, sets labelBits' top bit and re-enters maybePutCallActions with
    // this continuation.
    this.result = $result;
    this.labelBits |= Integer.MIN_VALUE;
    return worker.maybePutCallActions(null, null, this);
  }
}
