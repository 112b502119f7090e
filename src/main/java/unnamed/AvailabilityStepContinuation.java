/*
 * Resume object for availabilityStep: it stores the resumed value, sets label's top bit without
 * touching the low bits, and re-enters the step with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AvailabilityStepContinuation extends ContinuationImpl {
  Object value;
  int label;
  final DownloadableFeature owner;

  public AvailabilityStepContinuation(DownloadableFeature owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.label |= 1 << 31;
    return owner.availabilityStep(this);
  }
}
