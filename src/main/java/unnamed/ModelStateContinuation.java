/*
 * Resume object for modelStateStep: it saves the resumed value, sets the top bit of label and
 * re-enters the step with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelStateContinuation extends ContinuationImpl {
  Object value;
  int label;
  final DownloadableFeature owner;

  public ModelStateContinuation(DownloadableFeature owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.label |= 1 << 31;
    return owner.modelStateStep(null, this);
  }
}
