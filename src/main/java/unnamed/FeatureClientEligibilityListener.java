package unnamed;

public interface FeatureClientEligibilityListener {
  Object onFeatureClientEligibility(boolean isEligible, Continuation continuation);
}
