/*
 * Saved resumption state for a suspended loadPromoState call on a FeaturePromoController; it keeps
 * the resumed value and a Mutex across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class FeaturePromoAContinuation extends ContinuationImpl {
  Object activeCallSupplier;
  Mutex mutex;
  int label;
  final FeaturePromoController featurePromoController;

  public FeaturePromoAContinuation(FeaturePromoController featurePromoController, Continuation continuation) {
    super(continuation);
    this.featurePromoController = featurePromoController;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.activeCallSupplier = object;
    // Setting the high bit of label marks this object as resuming when it is passed back to
    // loadPromoState.
    this.label |= Integer.MIN_VALUE;
    return this.featurePromoController.loadPromoState(this);
  }
}
