package unnamed;

/**
 * Evaluates shouldEnableFeature on the constraints supplied by constraintsProvider.
 */
public final class ShouldEnableFeatureFunction extends aedx {
  private final aeds constraintsProvider;

  public ShouldEnableFeatureFunction(
      aedl parentExecutor, aedl executor, aeds constraintsProvider) {
    super(executor, new aeeh(ShouldEnableFeatureFunction.class), parentExecutor);
    this.constraintsProvider = aeed.b(constraintsProvider);
  }

  @Override
  public final aasm b(Object input) {
    afor.e((AssistedEmergencyDialingConstraints) input, "constraints");
    AssistedEmergencyDialingConstraints constraints = (AssistedEmergencyDialingConstraints) input;
    return aagt.P(constraints.shouldEnableFeature());
  }

  @Override
  protected final aasm c() {
    return this.constraintsProvider.d();
  }
}
