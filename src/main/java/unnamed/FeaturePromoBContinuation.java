package unnamed;

/**
 * Suspend frame that updatePromoState uses to save its state across a suspension.
 */
final class FeaturePromoBContinuation extends afmp {
  Object activeCallSupplier;
  agbx mutex;
  int label;
  final FeaturePromoController featurePromoController;

  public FeaturePromoBContinuation(FeaturePromoController featurePromoController, afmb continuation) {
    super(continuation);
    this.featurePromoController = featurePromoController;
  }

  @Override
  public final Object b(Object object) {
    this.activeCallSupplier = object;
    // Setting the sign bit marks this frame as resumed, so updatePromoState reuses it instead of
    // wrapping it again.
    this.label |= Integer.MIN_VALUE;
    return this.featurePromoController.updatePromoState(this);
  }
}
