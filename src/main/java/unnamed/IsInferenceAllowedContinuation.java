package unnamed;

/** Continuation of {@link ScamDetectionConfigProvider#isInferenceAllowed}. */
final class IsInferenceAllowedContinuation extends aord {
  Object L$0;
  Object L$1;
  int label;

  final ScamDetectionConfigProvider configProvider;

  public IsInferenceAllowedContinuation(ScamDetectionConfigProvider configProvider, aoqn continuation) {
    super(continuation);
    this.configProvider = configProvider;
  }

  @Override
  public final Object b(Object obj) {
    this.L$1 = obj;
    // Sets the sign bit to mark a resume, then re-enters isInferenceAllowed with this continuation
    // holding the result.
    this.label |= Integer.MIN_VALUE;
    return configProvider.isInferenceAllowed(null, this);
  }
}
