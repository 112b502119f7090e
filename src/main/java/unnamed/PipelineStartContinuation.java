/*
 * Keeps the suspended state of XatuPipelineRunner.ensureReady, which is the resumed result, a step
 * counter and a saved string. When resumed, it sets the counter's high bit and calls ensureReady
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PipelineStartContinuation
    extends ContinuationImpl {
  Object result;
  int resultState;
  String savedString;
  final XatuPipelineRunner outer;

  public PipelineStartContinuation(final XatuPipelineRunner outer, final Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.resultState |= 0x80000000;
    return this.outer.ensureReady(null, this);
  }
}
