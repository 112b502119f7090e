/*
 * Holds the suspended state of XatuPipelineRunner.runPipeline, which is the resumed input, a saved
 * CoroutineLock and a step label. When resumed, it sets the label's high bit and calls runPipeline
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClosePipelineContinuation
    extends ContinuationImpl {
  Object result;
  Object input;
  int label;
  CoroutineLock mutex;
  final XatuPipelineRunner outer;

  public ClosePipelineContinuation(final XatuPipelineRunner outer, final Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(final Object input) {
    this.input = input;
    this.label |= 0x80000000;
    return this.outer.runPipeline(null, this);
  }
}
