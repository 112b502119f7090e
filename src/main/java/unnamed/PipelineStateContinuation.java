/*
 * Keeps the suspended state of XatuPipelineRunner.reserveAudioPrismSession, which is the resumed
 * result, a step label and a saved StartParams. When resumed, it sets the label's high bit and
 * calls that method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PipelineStateContinuation
    extends ContinuationImpl {
  Object result;
  int label;
  StartParams stateUpdate;
  final XatuPipelineRunner outer;

  public PipelineStateContinuation(final XatuPipelineRunner outer, final Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.outer.reserveAudioPrismSession(null, this);
  }
}
