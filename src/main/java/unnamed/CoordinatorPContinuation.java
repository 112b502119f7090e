package unnamed;

/**
 * Frame kept while ResourceHub.buildVerificationInfos suspends; mutex is saved here across the
 * suspension.
 */
public final class CoordinatorPContinuation extends aord {
  public apiy mutex;

  public Object result;

  public int label;

  final ResourceHub coordinator;

  public CoordinatorPContinuation(ResourceHub resourceHub, aoqn continuation) {
    this.coordinator = resourceHub;
    super(continuation);
  }

  @Override
  public final Object b(Object result) {
    // The sign bit marks this frame as resumed so the call continues from label.
    label |= Integer.MIN_VALUE;
    this.result = result;
    return coordinator.buildVerificationInfos(this);
  }
}
