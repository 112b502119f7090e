package unnamed;

/** Continuation of {@link ScamDetectionConfigProvider#getSupportedRegions}. */
final class SupportedRegionsContinuation extends aord {
  aopv L$0;
  Object L$1;
  int label;

  final ScamDetectionConfigProvider configProvider;

  public SupportedRegionsContinuation(ScamDetectionConfigProvider configProvider, aoqn continuation) {
    super(continuation);
    this.configProvider = configProvider;
  }

  @Override
  public final Object b(Object obj) {
    this.L$1 = obj;
    // Sets the sign bit to mark a resume, then re-enters getSupportedRegions with this
    // continuation holding the result.
    this.label |= Integer.MIN_VALUE;
    return configProvider.getSupportedRegions(this);
  }
}
