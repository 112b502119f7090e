/*
 * Callback told whether the feature client is eligible; it may suspend through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FeatureClientEligibilityListener {
  Object onFeatureClientEligibility(boolean isEligible, Continuation continuation);
}
